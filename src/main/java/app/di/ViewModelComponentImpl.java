/*
 * Builds ViewModels on demand for one SavedStateHandle. The constructor stores the app-wide
 * AppComponent and the handle, then creates 38 SwitchingProvider objects, each holding a fixed
 * integer id: 37 for ViewModels and one for the feed paging source. getHiltViewModelMap publishes
 * the 37 ViewModel providers keyed by class name. A provider's get() switches on its id and calls
 * the matching constructor, pulling shared values from AppComponent and building small
 * repositories, mappers and use cases inline. The provide* helpers build object graphs that
 * several cases reuse and cache nothing, so every call makes new top-level objects, and nothing is
 * built until some provider's get() runs.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bellefen.app_settings.email.ZalmeVoViewModel;
import com.bellefen.app_settings.root.AppSettingsViewModel;
import com.bellefen.app_settings.user.UserDataViewModel;
import com.bellefen.app_settings.web.WebSupportViewModel;
import com.bellefen.auth.signin.SignInViewModel;
import com.bellefen.auth.signin.delegate.ReLoginDelegate;
import com.bellefen.auth.signin.delegate.SignInRequiredDelegate;
import com.bellefen.f_solrero.SolreRoViewModel;
import com.bellefen.f_solrero.ProgramCatalogViewModel;
import com.bellefen.f_solrero.detail.LessonDetailViewModel;
import com.bellefen.f_courses.detail.CourseDetailViewModel;
import com.bellefen.f_courses.library.CoursesLibraryViewModel;
import com.bellefen.f_daily.DailyViewModel;
import com.bellefen.f_exoplayer.delegate.vm.ExoPlayerViewModelImpl;
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerViewModel;
import com.bellefen.f_feedback.adapter.feedback.FeedbackViewModel;
import com.bellefen.f_paywall.PaywallViewModel;
import com.bellefen.f_paywall.model.PaywallModelMapper;
import com.bellefen.f_program.ProgramViewModel;
import com.bellefen.feed.article.ArticleLikesViewModel;
import com.bellefen.feed.article.ArticleViewModel;
import com.bellefen.feed.main.FeedViewModel;
import com.bellefen.landador.LandadorExerciseFragmentViewModel;
import com.bellefen.landador.info.InfoDialogViewModel;
import com.bellefen.sport.root.SportViewModel;
import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryViewModel;
import com.bellefen.sport.workout.custom.preview.EvroTixPreviewViewModel;
import com.bellefen.sport.workout.user.plan.WorkoutPlanViewModel;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel;
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewViewModel;
import com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel;
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsMapper;
import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryViewModel;
import com.bellefen.thecoach.features.questionnaire.QuestionnaireViewModel;
import com.bellefen.thecoach.features.questionnaire.update.AfterUpdateViewModel;
import com.bellefen.thecoach.navigation.BottomNavigationViewModel;
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;
import com.bellefen.thecoach.splash.SplashViewModel;
import com.bellefen.domain_usecases.auth.signin.OnSignInSuccessUseCase;
import com.bellefen.domain_usecases.auth.signin.SignInUseCase;

import app.courses.api.FeedFetchPostsUseCase;
import app.courses.api.FeedLikeUseCase;
import app.courses.api.FeedSimilarArticlesUseCase;
import app.sport.root.SportRepository;
import app.sport.root.TheoryMapper;
import app.billing.BillingController;
import ck.DispatcherFactory;
import ck.SecondaryDispatcherFactory;
import app.tracks.usecase.FetchTracksUseCase;
import app.workout.custom.EvroTixMapper;
import app.workout.custom.EvroTixRepository;
import ed.SignInRepository;
import app.course.usecase.FetchCourseDetailUseCase;
import app.course.usecase.FetchCoursesLibraryUseCase;
import app.config.ResendCourseProgressUseCase;
import app.config.SetCourseElementCompletedUseCase;
import gg.GetSportDataUseCase;
import app.locale.WeekdayComparator;
import hg.CustomWorkoutsUseCase;
import app.source.SourceProviderLambda;
import app.plan.CompletionRecorder;
import app.plan.GetUserWorkoutUseCase;
import app.plan.PlanStatusRepository;
import app.plan.PlanStoreHolder;
import app.plan.ProgressStoreHolder;
import app.plan.SessionStore;
import app.plan.WorkoutPlanBuilder;
import app.feed.FeedRepository;
import app.feed.FeedStateCache;
import app.feed2.FeedItemMapper;
import app.feed.model.FeedItem;
import app.workout.settings.GetCalriDexParams;
import app.workout.settings.GetCalriDexUseCase;
import app.workout.settings.ObserveCalriDexUseCase;
import app.workout.settings.CalriDexLoader;
import app.signout.SignOutRepository;
import app.workout2.UserWorkoutTheoryUseCase;
import com.bellefen.feed.main.paging.FeedPagingRemoteSource;
import app.metadata.AppMetadataUseCase;
import workout.preview.UserWorkoutPreviewRepository;
import paywall.PaywallRepository;
import calridex.WorkoutDaysMapper;
import calridex.CalriDexRepository;
import app.program2.ProgramRepository;
import data.tracks.TracksMapper;
import data.remoteconfig.RemoteConfigSource;
import xf.DeleteAccountUseCase;
import xf.SignOutUseCase;
import app.user.UserDataUploader;

import java.util.Map;
import java.util.Objects;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

/**
 * Extends ViewModelFactoryBase and overrides getHiltViewModelMap. Its state is the app component,
 * the handle and the providers, all assigned once in the constructor; no code here reassigns them
 * afterwards.
 */
public final class ViewModelComponentImpl extends ViewModelFactoryBase {
    /**
     * App-wide component that supplies shared providers such as authRepositoryProvider and
     * gsonProvider, plus provide* methods. Each SwitchingProvider also keeps its own reference to
     * this same object, handed over by the constructor.
     */
    public final AppComponent appComponent;

    /**
     * Passed to every constructed ViewModel except InfoDialogViewModel (id 16) and
     * LaunchFlowRouter.RouterViewModel (id 18); the feed paging source (id 14) does not take it
     * either. Since it belongs to this component, all ViewModels created through one instance
     * receive the same handle.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Each provider field below is set once in the constructor with a fixed id. The field name,
     * its map key and the case label for that id must describe the same class, because nothing
     * checks the pairing until the caller uses the returned object.
     */
    public SwitchingProvider afterUpdateViewModelProvider;

    public SwitchingProvider appSettingsViewModelProvider;

    public SwitchingProvider articleLikesViewModelProvider;

    public SwitchingProvider articleViewModelProvider;

    public SwitchingProvider bottomNavigationViewModelProvider;

    public SwitchingProvider solreRoViewModelProvider;

    public SwitchingProvider courseDetailViewModelProvider;

    public SwitchingProvider coursesLibraryViewModelProvider;

    public SwitchingProvider evroTixPreviewViewModelProvider;

    public SwitchingProvider customWorkoutsLibraryViewModelProvider;

    public SwitchingProvider dailyViewModelProvider;

    public SwitchingProvider zalmeVoViewModelProvider;

    public SwitchingProvider exoPlayerViewModelProvider;

    /**
     * Not a ViewModel provider and absent from getHiltViewModelMap; case 13 reads it so the feed
     * Pager has a factory that yields a new paging source on each request.
     */
    public SwitchingProvider feedSourceProvider;

    public SwitchingProvider feedViewModelProvider;

    public SwitchingProvider feedbackViewModelProvider;

    public SwitchingProvider infoDialogViewModelProvider;

    public SwitchingProvider landadorExerciseFragmentViewModelProvider;

    public SwitchingProvider launchFlowRouterViewModelProvider;

    public SwitchingProvider lessonDetailViewModelProvider;

    public SwitchingProvider paywallViewModelProvider;

    public SwitchingProvider programCatalogViewModelProvider;

    public SwitchingProvider programViewModelProvider;

    public SwitchingProvider questionnaireViewModelProvider;

    public SwitchingProvider reLoginViewModelProvider;

    public SwitchingProvider sharedSettingsViewModelProvider;

    public SwitchingProvider signInRequiredViewModelProvider;

    public SwitchingProvider signInViewModelProvider;

    public SwitchingProvider simpleExoPlayerViewModelProvider;

    public SwitchingProvider splashViewModelProvider;

    public SwitchingProvider sportViewModelProvider;

    public SwitchingProvider userDataViewModelProvider;

    public SwitchingProvider userWorkoutPlayerViewModelProvider;

    public SwitchingProvider userWorkoutPreviewViewModelProvider;

    public SwitchingProvider userWorkoutRateViewModelProvider;

    public SwitchingProvider userWorkoutTheoryViewModelProvider;

    public SwitchingProvider webSupportViewModelProvider;

    public SwitchingProvider workoutPlanViewModelProvider;

    /**
     * Assigns the handle and all 38 providers eagerly but builds no ViewModel; construction
     * happens later, once per get() call. The providers receive this before the constructor
     * finishes, which works because SwitchingProvider's constructor only stores the reference.
     */
    public ViewModelComponentImpl(
            AppComponent appComponent,
            ApplicationComponentImpl activityRetainedComponentImpl,
            SavedStateHandle savedStateHandleParam) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandleParam;
        // Ids 0 to 37 are each used exactly once and are the case labels in
        // SwitchingProvider.get(). Adding a ViewModel therefore needs a new field, a new unused
        // id, a matching case and a map entry.
        this.afterUpdateViewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
        this.appSettingsViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
        this.articleLikesViewModelProvider = new SwitchingProvider<>(appComponent, this, 2);
        this.articleViewModelProvider = new SwitchingProvider<>(appComponent, this, 3);
        this.bottomNavigationViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
        this.solreRoViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
        this.courseDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 6);
        this.coursesLibraryViewModelProvider = new SwitchingProvider<>(appComponent, this, 7);
        this.evroTixPreviewViewModelProvider = new SwitchingProvider<>(appComponent, this, 8);
        this.customWorkoutsLibraryViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
        this.dailyViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
        this.zalmeVoViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
        this.exoPlayerViewModelProvider = new SwitchingProvider<>(appComponent, this, 12);
        // Ids 14 and 13 are assigned out of numeric order; only the id value matters.
        // feedSourceProvider is already set by the time case 13 reads it, because no get() can run
        // before this constructor returns.
        this.feedSourceProvider = new SwitchingProvider<>(appComponent, this, 14);
        this.feedViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
        this.feedbackViewModelProvider = new SwitchingProvider<>(appComponent, this, 15);
        this.infoDialogViewModelProvider = new SwitchingProvider<>(appComponent, this, 16);
        this.landadorExerciseFragmentViewModelProvider = new SwitchingProvider<>(appComponent, this, 17);
        this.launchFlowRouterViewModelProvider = new SwitchingProvider<>(appComponent, this, 18);
        this.lessonDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 19);
        this.paywallViewModelProvider = new SwitchingProvider<>(appComponent, this, 20);
        this.programCatalogViewModelProvider = new SwitchingProvider<>(appComponent, this, 21);
        this.programViewModelProvider = new SwitchingProvider<>(appComponent, this, 22);
        this.questionnaireViewModelProvider = new SwitchingProvider<>(appComponent, this, 23);
        this.reLoginViewModelProvider = new SwitchingProvider<>(appComponent, this, 24);
        this.sharedSettingsViewModelProvider = new SwitchingProvider<>(appComponent, this, 25);
        this.signInRequiredViewModelProvider = new SwitchingProvider<>(appComponent, this, 26);
        this.signInViewModelProvider = new SwitchingProvider<>(appComponent, this, 27);
        this.simpleExoPlayerViewModelProvider = new SwitchingProvider<>(appComponent, this, 28);
        this.splashViewModelProvider = new SwitchingProvider<>(appComponent, this, 29);
        this.sportViewModelProvider = new SwitchingProvider<>(appComponent, this, 30);
        this.userDataViewModelProvider = new SwitchingProvider<>(appComponent, this, 31);
        this.userWorkoutPlayerViewModelProvider = new SwitchingProvider<>(appComponent, this, 32);
        this.userWorkoutPreviewViewModelProvider = new SwitchingProvider<>(appComponent, this, 33);
        this.userWorkoutRateViewModelProvider = new SwitchingProvider<>(appComponent, this, 34);
        this.userWorkoutTheoryViewModelProvider = new SwitchingProvider<>(appComponent, this, 35);
        this.webSupportViewModelProvider = new SwitchingProvider<>(appComponent, this, 36);
        this.workoutPlanViewModelProvider = new SwitchingProvider<>(appComponent, this, 37);
    }

    /**
     * Builds a new SignOutUseCase over a new SignOutRepository, made from the auth repository and
     * the DispatcherFactory dispatcher, plus the startup action. It is static and takes the
     * component explicitly so SwitchingProvider can call it; case 1 is its only caller.
     */
    public static SignOutUseCase provideAuthUseCase(ViewModelComponentImpl viewModelComponentImpl) {
        return new SignOutUseCase(
            new SignOutRepository(viewModelComponentImpl.appComponent.authRepositoryProvider.get(), DispatcherFactory.provideDispatcher()),
            viewModelComponentImpl.appComponent.startupActionProvider.get()
        );
    }

    /**
     * Returns a fresh CustomWorkoutsUseCase over a new EvroTixRepository on each call, so
     * cases 8 and 9 never share one.
     */
    public static CustomWorkoutsUseCase provideWorkoutsRepository(ViewModelComponentImpl viewModelComponentImpl) {
        return new CustomWorkoutsUseCase(new EvroTixRepository(viewModelComponentImpl.appComponent.sportApiServiceProvider.get(), new EvroTixMapper(), DispatcherFactory.provideDispatcher()));
    }

    // Maps ViewModel class names to the providers that create them
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Expected size 37 matches the 37 put calls: 38 providers minus feedSourceProvider, which
        // is not a ViewModel. A new map is built on every call. Each value is a provider object
        // held in a field, not a ViewModel, so a lookup creates nothing until get() runs.
        ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(37);
        // Keys are plain strings naming the ViewModel's fully qualified class. Renaming or moving
        // a ViewModel class needs the matching key edited here, because the compiler does not
        // check these strings.
        builder.put("com.bellefen.thecoach.features.questionnaire.update.AfterUpdateViewModel", afterUpdateViewModelProvider);
        builder.put("com.bellefen.app_settings.root.AppSettingsViewModel", appSettingsViewModelProvider);
        builder.put("com.bellefen.feed.article.ArticleLikesViewModel", articleLikesViewModelProvider);
        builder.put("com.bellefen.feed.article.ArticleViewModel", articleViewModelProvider);
        builder.put("com.bellefen.thecoach.navigation.BottomNavigationViewModel", bottomNavigationViewModelProvider);
        builder.put("com.bellefen.f_solrero.SolreRoViewModel", solreRoViewModelProvider);
        builder.put("com.bellefen.f_courses.detail.CourseDetailViewModel", courseDetailViewModelProvider);
        builder.put("com.bellefen.f_courses.library.CoursesLibraryViewModel", coursesLibraryViewModelProvider);
        builder.put("com.bellefen.sport.workout.custom.preview.EvroTixPreviewViewModel", evroTixPreviewViewModelProvider);
        builder.put("com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryViewModel", customWorkoutsLibraryViewModelProvider);
        builder.put("com.bellefen.f_daily.DailyViewModel", dailyViewModelProvider);
        builder.put("com.bellefen.app_settings.email.ZalmeVoViewModel", zalmeVoViewModelProvider);
        builder.put("com.bellefen.f_exoplayer.delegate.vm.ExoPlayerViewModelImpl", exoPlayerViewModelProvider);
        // FeedViewModel maps to id 13; id 14, its paging source, has no entry.
        builder.put("com.bellefen.feed.main.FeedViewModel", feedViewModelProvider);
        builder.put("com.bellefen.f_feedback.adapter.feedback.FeedbackViewModel", feedbackViewModelProvider);
        builder.put("com.bellefen.landador.info.InfoDialogViewModel", infoDialogViewModelProvider);
        builder.put("com.bellefen.landador.LandadorExerciseFragmentViewModel", landadorExerciseFragmentViewModelProvider);
        // Nested classes use the binary name with '$', the form Class.getName() returns, unlike
        // the dotted form in the case comments below. The ReLoginDelegate and
        // SignInRequiredDelegate keys follow the same rule.
        builder.put("com.bellefen.thecoach.navigation.launch.LaunchFlowRouter$RouterViewModel", launchFlowRouterViewModelProvider);
        builder.put("com.bellefen.f_solrero.detail.LessonDetailViewModel", lessonDetailViewModelProvider);
        builder.put("com.bellefen.f_paywall.PaywallViewModel", paywallViewModelProvider);
        builder.put("com.bellefen.f_solrero.ProgramCatalogViewModel", programCatalogViewModelProvider);
        builder.put("com.bellefen.f_program.ProgramViewModel", programViewModelProvider);
        builder.put("com.bellefen.thecoach.features.questionnaire.QuestionnaireViewModel", questionnaireViewModelProvider);
        builder.put("com.bellefen.auth.signin.delegate.ReLoginDelegate$ViewModel", reLoginViewModelProvider);
        builder.put("com.bellefen.sport.workout.user.settings.SharedSettingsViewModel", sharedSettingsViewModelProvider);
        builder.put("com.bellefen.auth.signin.delegate.SignInRequiredDelegate$SignInRequiredViewModel", signInRequiredViewModelProvider);
        builder.put("com.bellefen.auth.signin.SignInViewModel", signInViewModelProvider);
        builder.put("com.bellefen.f_exoplayer.fragment.SimpleExoPlayerViewModel", simpleExoPlayerViewModelProvider);
        builder.put("com.bellefen.thecoach.splash.SplashViewModel", splashViewModelProvider);
        builder.put("com.bellefen.sport.root.SportViewModel", sportViewModelProvider);
        builder.put("com.bellefen.app_settings.user.UserDataViewModel", userDataViewModelProvider);
        builder.put("com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel", userWorkoutPlayerViewModelProvider);
        builder.put("com.bellefen.sport.workout.user.preview.UserWorkoutPreviewViewModel", userWorkoutPreviewViewModelProvider);
        builder.put("com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel", userWorkoutRateViewModelProvider);
        builder.put("com.bellefen.sport.workout.user.theory.UserWorkoutTheoryViewModel", userWorkoutTheoryViewModelProvider);
        builder.put("com.bellefen.app_settings.web.WebSupportViewModel", webSupportViewModelProvider);
        builder.put("com.bellefen.sport.workout.user.plan.WorkoutPlanViewModel", workoutPlanViewModelProvider);
        // Guava's buildOrThrow throws IllegalArgumentException if two put calls share a key. A
        // copied line with an unedited key therefore fails here instead of silently replacing a
        // provider.
        return builder.buildOrThrow();
    }

    /**
     * Builds a new UserDataUploader from the user repository, the Crashlytics gateway and the
     * cache source. Cases 27 (inside OnSignInSuccessUseCase) and 31 call it, so the sign-in flow
     * and UserDataViewModel each hold their own uploader.
     */
    public final UserDataUploader provideProfileUseCase() {
        return new UserDataUploader(
            appComponent.provideUserRepository(),
            appComponent.crashlyticsGatewayProvider.get(),
            AppComponent.provideCacheSource(appComponent)
        );
    }

    /**
     * Builds a new SessionStore from the sport repository and the notes repository, plus a
     * CompletionRecorder over a second provideNotesRepository() call. Whether those two notes
     * repositories are one object depends on AppComponent. Cases 27 and 34 call it.
     */
    public final SessionStore provideWorkoutUseCase() {
        return new SessionStore(
            appComponent.provideSportRepository(),
            appComponent.provideNotesRepository(),
            new CompletionRecorder(appComponent.provideNotesRepository())
        );
    }

    /**
     * Returns a new CalriDexRepository with its own mapper chain on each call. Cases 25 and
     * 37 call this twice each, so each of those ViewModels holds two distinct repositories.
     */
    public final CalriDexRepository provideSettingsRepository() {
        // The settings mapper chain is built fresh here: WorkoutsSettingsMapper wraps
        // WorkoutDaysMapper, which wraps a WeekdayComparator. The Context, API service and Gson
        // come from AppComponent, and the dispatcher comes from DispatcherFactory.
        return new CalriDexRepository(
            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContext),
            appComponent.sportApiServiceProvider.get(),
            appComponent.gsonProvider.get(),
            new WorkoutsSettingsMapper(new WorkoutDaysMapper(new WeekdayComparator())),
            DispatcherFactory.provideDispatcher()
        );
    }

    /**
     * One Provider class serves every id: it keeps both components and an id, and get() dispatches
     * on the id. It memoizes nothing, so two get() calls on one provider return two distinct
     * objects; any sharing comes from AppComponent's own providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        /**
         * Component whose savedStateHandle, feedSourceProvider and provide* helpers the cases use;
         * the static helpers receive it as an explicit argument.
         */
        public final ViewModelComponentImpl viewModelComponentImpl;

        /**
         * Fixed at construction and read on every get(); an id with no case reaches the default
         * branch.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, ViewModelComponentImpl viewModelComponentImpl, int id) {
            this.appComponent = appComponent;
            this.viewModelComponentImpl = viewModelComponentImpl;
            this.id = id;
        }

        /**
         * The (T) casts are unchecked because the fields are raw SwitchingProvider, so T is
         * whatever the caller expects. A mismatch between an id and the caller's type shows up as
         * a ClassCastException where the caller uses the result, not inside this method.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every case returns a newly constructed object. Its arguments are evaluated left to
            // right, so AppComponent providers, static factories and the component's helpers run
            // in the order they appear.
            switch (id) {
                // Needs only the handle; no AppComponent dependency.
                case 0: // com.bellefen.thecoach.features.questionnaire.update.AfterUpdateViewModel
                    return (T) new AfterUpdateViewModel(viewModelComponentImpl.savedStateHandle);

                // Gets two separate SignOutRepository objects: one inside the SignOutUseCase from
                // provideAuthUseCase, and one built inline for DeleteAccountUseCase together with
                // the user repository and startup action. authRepositoryProvider.get() is called
                // three times while building this one ViewModel.
                case 1: // com.bellefen.app_settings.root.AppSettingsViewModel
                    return (T) new AppSettingsViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get(),
                        appComponent.billingRepositoryProvider.get(),
                        provideAuthUseCase(viewModelComponentImpl),
                        new DeleteAccountUseCase(
                            new SignOutRepository(viewModelComponentImpl.appComponent.authRepositoryProvider.get(), DispatcherFactory.provideDispatcher()),
                            viewModelComponentImpl.appComponent.provideUserRepository(),
                            viewModelComponentImpl.appComponent.startupActionProvider.get()),
                        appComponent.provideUserRepository(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.appApiServiceProvider.get(),
                        appComponent.userApiServiceProvider.get(),
                        DispatcherFactory.provideDispatcher(),
                        appComponent.provideFirebaseStorageRepository(),
                        AppComponent.provideApplicationScope(appComponent),
                        appComponent.appSettingsRepositoryProvider.get(),
                        appComponent.courseRepositoryProvider.get());

                // Takes the DispatcherFactory dispatcher and then the main immediate dispatcher.
                // requireNonNull turns a null from getImmediate() into a NullPointerException with
                // the given message instead of passing null on.
                case 2: // com.bellefen.feed.article.ArticleLikesViewModel
                    return (T) new ArticleLikesViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new FeedLikeUseCase(viewModelComponentImpl.appComponent.feedServiceProvider.get()),
                        DispatcherFactory.provideDispatcher(),
                        Objects.requireNonNull(Dispatchers.getMain().getImmediate(), "Cannot return null from a non-@Nullable @Provides method"));

                // Gets its own new FeedStateCache, so state kept there is not shared with
                // FeedViewModel's cache in case 13. feedServiceProvider.get() is called twice:
                // once for the similar-articles use case and once passed directly.
                case 3: // com.bellefen.feed.article.ArticleViewModel
                    return (T) new ArticleViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new FeedSimilarArticlesUseCase(viewModelComponentImpl.appComponent.feedServiceProvider.get()),
                        new FeedStateCache(),
                        appComponent.feedServiceProvider.get(),
                        DispatcherFactory.provideDispatcher());

                // Needs only the handle.
                case 4: // com.bellefen.thecoach.navigation.BottomNavigationViewModel
                    return (T) new BottomNavigationViewModel(viewModelComponentImpl.savedStateHandle);

                // Builds no intermediate objects: every argument after the handle and dispatcher
                // comes straight from AppComponent.
                case 5: // com.bellefen.f_solrero.SolreRoViewModel
                    return (T) new SolreRoViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        DispatcherFactory.provideDispatcher(),
                        appComponent.coursesRepositoryProvider.get(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.programCatalogRepositoryProvider.get(),
                        appComponent.authRepositoryProvider.get(),
                        appComponent.courseRepositoryProvider.get(),
                        AppComponent.provideWorkoutRepository(appComponent));

                // provideCoursesRepository() is called twice, once for the fetch use case and once
                // for SetCourseElementCompletedUseCase, which also takes the cache store.
                case 6: // com.bellefen.f_courses.detail.CourseDetailViewModel
                    return (T) new CourseDetailViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new FetchCourseDetailUseCase(viewModelComponentImpl.appComponent.provideCoursesRepository()),
                        new SetCourseElementCompletedUseCase(viewModelComponentImpl.appComponent.provideCoursesRepository(), viewModelComponentImpl.appComponent.provideCacheStore()),
                        AppComponent.provideApplicationScope(appComponent),
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.authRepositoryProvider.get());

                // Wraps the courses repository in a new FetchCoursesLibraryUseCase; the other
                // arguments are the handle, dispatcher and cache source.
                case 7: // com.bellefen.f_courses.library.CoursesLibraryViewModel
                    return (T) new CoursesLibraryViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new FetchCoursesLibraryUseCase(viewModelComponentImpl.appComponent.provideCoursesRepository()),
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideCacheSource(appComponent));

                // Receives a fresh CustomWorkoutsUseCase from provideWorkoutsRepository, plus the
                // handle and dispatcher.
                case 8: // com.bellefen.sport.workout.custom.preview.EvroTixPreviewViewModel
                    return (T) new EvroTixPreviewViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        provideWorkoutsRepository(viewModelComponentImpl),
                        DispatcherFactory.provideDispatcher());

                // Same argument shape as case 8, with its own use case instance.
                case 9: // com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryViewModel
                    return (T) new CustomWorkoutsLibraryViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        provideWorkoutsRepository(viewModelComponentImpl),
                        DispatcherFactory.provideDispatcher());

                // The SecondaryDispatcherFactory dispatcher comes before the DispatcherFactory
                // one. The arguments are positional, so this order must follow the constructor's
                // parameter order; case 13 passes the two in the same order.
                case 10: // com.bellefen.f_daily.DailyViewModel
                    return (T) new DailyViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        SecondaryDispatcherFactory.provideDispatcher(),
                        DispatcherFactory.provideDispatcher(),
                        appComponent.courseRepositoryProvider.get(),
                        AppComponent.provideCacheSource(appComponent),
                        AppComponent.provideWorkoutRepository(appComponent),
                        appComponent.coursesRepositoryProvider.get(),
                        appComponent.authRepositoryProvider.get());

                // Builds a new RemoteConfigSource from the billing repository and Gson for this
                // ViewModel alone.
                case 11: // com.bellefen.app_settings.email.ZalmeVoViewModel
                    return (T) new ZalmeVoViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.provideUserRepository(),
                        AppComponent.provideCacheSource(appComponent),
                        DispatcherFactory.provideDispatcher(),
                        appComponent.provideFirebaseStorageRepository(),
                        AppComponent.provideApplicationScope(appComponent),
                        new RemoteConfigSource(viewModelComponentImpl.appComponent.billingRepositoryProvider.get(), viewModelComponentImpl.appComponent.gsonProvider.get()));

                // Receives the application Context from ApplicationContextModule, not an Activity
                // context.
                case 12: // com.bellefen.f_exoplayer.delegate.vm.ExoPlayerViewModelImpl
                    return (T) new ExoPlayerViewModelImpl(
                        viewModelComponentImpl.savedStateHandle,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContext));

                // The Pager pages Integer keys to FeedItem values with a page size of 20. Its
                // source factory is a SourceProviderLambda over feedSourceProvider, so each time
                // Paging asks for a source it runs case 14 and gets a new FeedPagingRemoteSource;
                // Paging refuses to reuse an invalidated PagingSource.
                // authRepositoryProvider.get() is passed twice, as the third and last arguments.
                case 13: // com.bellefen.feed.main.FeedViewModel
                    return (T) new FeedViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new Pager<Integer, FeedItem>(
                            new PagingConfig(20),
                            (kotlin.jvm.functions.Function0) new SourceProviderLambda(viewModelComponentImpl.feedSourceProvider)),
                        appComponent.authRepositoryProvider.get(),
                        new FeedStateCache(),
                        new FeedItemMapper(),
                        appComponent.feedServiceProvider.get(),
                        SecondaryDispatcherFactory.provideDispatcher(),
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.authRepositoryProvider.get());

                // Reached only through feedSourceProvider, never through the map. Builds a new
                // FeedRepository over the feed API service and wraps it in FeedFetchPostsUseCase
                // on every call.
                case 14: // paging source for com.bellefen.feed.main.FeedViewModel
                    return (T) new FeedPagingRemoteSource(
                        new FeedFetchPostsUseCase(new FeedRepository(viewModelComponentImpl.appComponent.feedApiServiceProvider.get(), DispatcherFactory.provideDispatcher())));

                // Nothing is constructed inline; the arguments are the handle, the
                // DispatcherFactory dispatcher and AppComponent values.
                case 15: // com.bellefen.f_feedback.adapter.feedback.FeedbackViewModel
                    return (T) new FeedbackViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideApplicationScope(appComponent),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.feedbackRepositoryProvider.get(),
                        appComponent.authRepositoryProvider.get(),
                        appComponent.programApiServiceProvider.get());

                case 16: // com.bellefen.landador.info.InfoDialogViewModel
                    // This ViewModel takes only the landador repository and no SavedStateHandle.
                    return (T) new InfoDialogViewModel(appComponent.landadorRepositoryProvider.get());

                // Uses landadorRepositoryProvider like case 16; whether both ViewModels get one
                // repository depends on that provider.
                case 17: // com.bellefen.landador.LandadorExerciseFragmentViewModel
                    return (T) new LandadorExerciseFragmentViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.landadorRepositoryProvider.get(),
                        appComponent.courseRepositoryProvider.get(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.billingRepositoryProvider.get());

                // Like case 16, takes no SavedStateHandle; it is built from the startup action and
                // the auth repository alone.
                case 18: // com.bellefen.thecoach.navigation.launch.LaunchFlowRouter.RouterViewModel
                    return (T) new LaunchFlowRouter.RouterViewModel(
                        appComponent.startupActionProvider.get(),
                        appComponent.authRepositoryProvider.get());

                // Takes twelve arguments, none built inline: the handle, the dispatcher, the
                // application scope and nine values from AppComponent.
                case 19: // com.bellefen.f_solrero.detail.LessonDetailViewModel
                    return (T) new LessonDetailViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideApplicationScope(appComponent),
                        appComponent.coursesRepositoryProvider.get(),
                        AppComponent.provideWorkoutRepository(appComponent),
                        appComponent.programQuizProgressRepositoryProvider.get(),
                        appComponent.programFreeTextRepositoryProvider.get(),
                        appComponent.programRatingRepositoryProvider.get(),
                        appComponent.programApiServiceProvider.get(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.courseRepositoryProvider.get(),
                        appComponent.authRepositoryProvider.get());

                // BillingController wraps a new PaywallRepository, made from the billing
                // repository, Gson, the dispatcher and a new PaywallModelMapper, together with the
                // billing provider's value. The ViewModel also receives billingRepositoryProvider
                // and billingProvider directly, so each of those providers is called twice for one
                // PaywallViewModel.
                case 20: // com.bellefen.f_paywall.PaywallViewModel
                    return (T) new PaywallViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new BillingController(
                            new PaywallRepository(
                                viewModelComponentImpl.appComponent.billingRepositoryProvider.get(),
                                viewModelComponentImpl.appComponent.gsonProvider.get(),
                                DispatcherFactory.provideDispatcher(),
                                new PaywallModelMapper()),
                            viewModelComponentImpl.appComponent.billingProvider.get()),
                        appComponent.billingRepositoryProvider.get(),
                        DispatcherFactory.provideDispatcher(),
                        appComponent.billingProvider.get(),
                        AppComponent.provideCacheSource(appComponent));

                // No inline objects; the program catalog and courses repositories come from
                // AppComponent.
                case 21: // com.bellefen.f_solrero.ProgramCatalogViewModel
                    return (T) new ProgramCatalogViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        DispatcherFactory.provideDispatcher(),
                        appComponent.programCatalogRepositoryProvider.get(),
                        appComponent.coursesRepositoryProvider.get());

                // Builds a ProgramRepository over the tracks API service with a new TracksMapper
                // and wraps it in FetchTracksUseCase; the handle is the only other argument.
                case 22: // com.bellefen.f_program.ProgramViewModel
                    return (T) new ProgramViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new FetchTracksUseCase(new ProgramRepository(
                            viewModelComponentImpl.appComponent.tracksApiServiceProvider.get(),
                            new TracksMapper(),
                            DispatcherFactory.provideDispatcher())));

                // Takes the cache source, program API service and auth repository besides the
                // handle and dispatcher; nothing is built inline.
                case 23: // com.bellefen.thecoach.features.questionnaire.QuestionnaireViewModel
                    return (T) new QuestionnaireViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.programApiServiceProvider.get(),
                        appComponent.authRepositoryProvider.get());

                // Its map key is ReLoginDelegate$ViewModel; it takes the handle and the auth
                // repository.
                case 24: // com.bellefen.auth.signin.delegate.ReLoginDelegate.ViewModel
                    return (T) new ReLoginDelegate.ViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get());

                case 25: // com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
                    // The two provideSettingsRepository() calls give GetCalriDexParams and
                    // CalriDexLoader separate repositories. This WorkoutDaysMapper is also
                    // separate from the one inside each repository.
                    return (T) new SharedSettingsViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get(),
                        new GetCalriDexParams(
                            viewModelComponentImpl.provideSettingsRepository(),
                            new WorkoutDaysMapper(new WeekdayComparator())),
                        new CalriDexLoader(viewModelComponentImpl.provideSettingsRepository()),
                        DispatcherFactory.provideDispatcher());

                // Same two arguments as case 24, for a different nested ViewModel.
                case 26: // com.bellefen.auth.signin.delegate.SignInRequiredDelegate.SignInRequiredViewModel
                    return (T) new SignInRequiredDelegate.SignInRequiredViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get());

                // Builds the deepest graph here. SignInUseCase combines a new SignInRepository
                // with an OnSignInSuccessUseCase, which gets a new UserDataUploader,
                // AppMetadataUseCase, the FCM token use case, a new SessionStore and a
                // ResendCourseProgressUseCase holding its own SetCourseElementCompletedUseCase.
                // provideCacheStore() is called twice there. These inline objects are not shared
                // with the ones built in cases 6, 31 or 34.
                case 27: // com.bellefen.auth.signin.SignInViewModel
                    return (T) new SignInViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new SignInUseCase<>(
                            new SignInRepository(viewModelComponentImpl.appComponent.authRepositoryProvider.get(), DispatcherFactory.provideDispatcher()),
                            new OnSignInSuccessUseCase(
                                viewModelComponentImpl.provideProfileUseCase(),
                                new AppMetadataUseCase(viewModelComponentImpl.appComponent.workoutDataSourceProvider.get()),
                                viewModelComponentImpl.appComponent.sendFcmTokenUseCaseProvider.get(),
                                viewModelComponentImpl.provideWorkoutUseCase(),
                                new ResendCourseProgressUseCase(
                                    viewModelComponentImpl.appComponent.provideCacheStore(),
                                    new SetCourseElementCompletedUseCase(viewModelComponentImpl.appComponent.provideCoursesRepository(), viewModelComponentImpl.appComponent.provideCacheStore())),
                                AppComponent.provideApplicationScope(viewModelComponentImpl.appComponent),
                                DispatcherFactory.provideDispatcher()),
                            viewModelComponentImpl.appComponent.crashlyticsLoggerProvider.get()),
                        appComponent.provideUserRepository(),
                        appComponent.authRepositoryProvider.get(),
                        appComponent.billingRepositoryProvider.get(),
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideCacheSource(appComponent));

                // Takes the course and courses repositories from AppComponent plus the dispatcher
                // and application scope.
                case 28: // com.bellefen.f_exoplayer.fragment.SimpleExoPlayerViewModel
                    return (T) new SimpleExoPlayerViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.courseRepositoryProvider.get(),
                        appComponent.coursesRepositoryProvider.get(),
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideApplicationScope(appComponent));

                // Gets three cache-related values: the cache factory, provideCache() and the
                // static cache source.
                case 29: // com.bellefen.thecoach.splash.SplashViewModel
                    return (T) new SplashViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.cacheFactoryProvider.get(),
                        appComponent.provideCache(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.authRepositoryProvider.get());

                // Builds a SportRepository over the sport API service with a new TheoryMapper and
                // wraps it in GetSportDataUseCase.
                case 30: // com.bellefen.sport.root.SportViewModel
                    return (T) new SportViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new GetSportDataUseCase(
                            new SportRepository(viewModelComponentImpl.appComponent.sportApiServiceProvider.get(), new TheoryMapper(), DispatcherFactory.provideDispatcher())),
                        DispatcherFactory.provideDispatcher());

                // provideProfileUseCase() gives this ViewModel its own UserDataUploader, separate
                // from the one in the sign-in flow.
                case 31: // com.bellefen.app_settings.user.UserDataViewModel
                    return (T) new UserDataViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get(),
                        viewModelComponentImpl.provideProfileUseCase(),
                        DispatcherFactory.provideDispatcher());

                // The braces give this case its own scope so its local variables cannot clash with
                // other cases of the switch. The HTTP factory and the cache factory are new for
                // each ViewModel; only the SimpleCache comes from AppComponent.
                case 32: { // com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel
                    SavedStateHandle savedStateHandle = viewModelComponentImpl.savedStateHandle;
                    SimpleCache simpleCache = appComponent.simpleCacheProvider.get();
                    DefaultHttpDataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory();
                    // Lets redirects between HTTP and HTTPS be followed, which
                    // DefaultHttpDataSource refuses by default.
                    upstreamFactory.setAllowCrossProtocolRedirects(true);
                    // data source factory that reads through the shared cache
                    CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
                    // The cache and the upstream factory are both set before the factory is handed
                    // on; on a cache miss the data is fetched through upstreamFactory.
                    cacheDataSourceFactory.setCache(simpleCache);
                    cacheDataSourceFactory.setUpstreamDataSourceFactory(upstreamFactory);
                    // setFlags replaces any earlier flags, so this is the only one set: requests
                    // whose length is unset skip the cache and go straight upstream.
                    cacheDataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS);
                    return (T) new UserWorkoutPlayerViewModel(
                        savedStateHandle,
                        cacheDataSourceFactory,
                        new CompletionRecorder(viewModelComponentImpl.appComponent.provideNotesRepository()),
                        DispatcherFactory.provideDispatcher(),
                        appComponent.courseRepositoryProvider.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContext));
                }

                // Builds GetUserWorkoutUseCase over the sport repository, ProgressStoreHolder over
                // the notes repository, and UserWorkoutPreviewRepository from the application
                // Context and the download progress repository.
                case 33: // com.bellefen.sport.workout.user.preview.UserWorkoutPreviewViewModel
                    return (T) new UserWorkoutPreviewViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get(),
                        new GetUserWorkoutUseCase(viewModelComponentImpl.appComponent.provideSportRepository()),
                        new ProgressStoreHolder(viewModelComponentImpl.appComponent.provideNotesRepository()),
                        new UserWorkoutPreviewRepository(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponentImpl.appComponent.appContext), viewModelComponentImpl.appComponent.downloadProgressRepositoryProvider.get()),
                        DispatcherFactory.provideDispatcher());

                // provideWorkoutUseCase() gives this ViewModel its own SessionStore; the
                // application scope is passed alongside it.
                case 34: // com.bellefen.sport.workout.user.rate.UserWorkoutRateViewModel
                    return (T) new UserWorkoutRateViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        viewModelComponentImpl.provideWorkoutUseCase(),
                        AppComponent.provideApplicationScope(appComponent));

                // Wraps provideSportRepository() in a new UserWorkoutTheoryUseCase.
                case 35: // com.bellefen.sport.workout.user.theory.UserWorkoutTheoryViewModel
                    return (T) new UserWorkoutTheoryViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        new UserWorkoutTheoryUseCase(viewModelComponentImpl.appComponent.provideSportRepository()),
                        DispatcherFactory.provideDispatcher());

                // Nothing is built inline; the progress source comes from AppComponent.
                case 36: // com.bellefen.app_settings.web.WebSupportViewModel
                    return (T) new WebSupportViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        DispatcherFactory.provideDispatcher(),
                        AppComponent.provideCacheSource(appComponent),
                        appComponent.progressSourceProvider.get());

                // The two provideSettingsRepository() calls feed ObserveCalriDexUseCase and,
                // inside WorkoutPlanBuilder, GetCalriDexUseCase. provideNotesRepository() is
                // likewise called twice, for PlanStatusRepository and PlanStoreHolder.
                case 37: // com.bellefen.sport.workout.user.plan.WorkoutPlanViewModel
                    return (T) new WorkoutPlanViewModel(
                        viewModelComponentImpl.savedStateHandle,
                        appComponent.authRepositoryProvider.get(),
                        new ObserveCalriDexUseCase(viewModelComponentImpl.provideSettingsRepository()),
                        new PlanStatusRepository(viewModelComponentImpl.appComponent.provideNotesRepository()),
                        new WorkoutPlanBuilder(
                            viewModelComponentImpl.appComponent.provideSportRepository(),
                            new GetCalriDexUseCase(viewModelComponentImpl.provideSettingsRepository()),
                            new PlanStoreHolder(viewModelComponentImpl.appComponent.provideNotesRepository()),
                            viewModelComponentImpl.appComponent.crashlyticsLoggerProvider.get()),
                        DispatcherFactory.provideDispatcher());

                // Reached only when an id has no case, for example a new provider field given id
                // 38 without a case 38; the AssertionError carries the id.
                default: throw new AssertionError(id);
            }

        }
    }
}
