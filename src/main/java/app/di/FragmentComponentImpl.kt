/*
 * Builds and wires the dependencies of one fragment. Each inject method takes a fragment and fills
 * its fields: mostly the shared NavControllerProvider navigator, plus screen-specific mappers,
 * delegates, routers and dispatchers. Navigation objects come from three SwitchingProvider
 * instances wrapped in DoubleCheck, so one component builds each of them once and every inject
 * call reuses it. Helpers such as createActivityHelper, createGoogleAuthDelegate and
 * createLaunchFlowRouter build a new object on every call. They read the activity, the application
 * context and app-level bindings from the parent components passed to the constructor.
 */
package app.di

import settings.danger.ScreenMargins
import com.bellefen.sport.workout.user.settings.program.SettingsAdapterMapper
import android.content.Context
import android.os.Vibrator
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.adapters.ToolsListBuilder
import app.course.ui.CourseDetailInsets
import app.course.mapper.AdapterMapperCourseCategories as AppModule
import app.dialogs.GpReviewDialogFragment
import app.error2.ErrorMessageMapper
import app.feed2.FeedItemMapper
import app.locale.LocaleHelper
import app.sport.theory.SportItemSpacing
import app.settings.rootui.MapperDependencies
import app.workout.theory.TheoryWrapper
import app.workout3.DayHeaderMetrics
import com.bellefen.app_settings.email.ZalmeVoFragment
import com.bellefen.app_settings.root.AppSettingsFragment
import com.bellefen.app_settings.user.UserDataFragment
import com.bellefen.app_settings.web.WebSupportFragment
import com.bellefen.auth.signin.SignInFragment
import com.bellefen.auth.signin.delegate.ReLoginDelegate
import com.bellefen.auth.signin.delegate.SignInRequiredDelegate
import com.bellefen.auth.signin.delegate.anonymous.AnonymousAuthCredentialDelegate
import com.bellefen.auth.signin.delegate.anonymous.AnonymousSignInDelegate
import com.bellefen.auth.signin.delegate.facebook.FacebookAuthCredentialDelegate
import com.bellefen.auth.signin.delegate.facebook.FacebookSignInDelegate
import com.bellefen.auth.signin.delegate.google.GoogleAuthCredentialDelegate
import com.bellefen.auth.signin.delegate.google.GoogleSignInDelegate
import com.bellefen.core_android.delegates.FragmentFullscreenDelegate
import com.bellefen.core_android.navigation.CoachNavHostFragment
import com.bellefen.f_solrero.SolreRoFragment
import com.bellefen.f_solrero.ProgramCatalogFragment
import com.bellefen.f_solrero.detail.LessonDetailFragment
import com.bellefen.f_courses.detail.CourseDetailFragment
import com.bellefen.f_courses.library.CoursesLibraryFragment
import com.bellefen.f_daily.DailyPlanFragment
import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment
import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment
import com.bellefen.f_paywall.PaywallFragment
import com.bellefen.f_program.ProgramFragment
import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate
import com.bellefen.feed.article.ArticleFragment
import com.bellefen.feed.main.FeedFragment
import com.bellefen.landador.LandadorExerciseFragment
import com.bellefen.sport.root.SportFragment
import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryFragment
import com.bellefen.sport.workout.custom.preview.EvroTixPreviewFragment
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewAdapter
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment
import com.bellefen.sport.workout.user.rate.UserWorkoutRateFragment
import com.bellefen.sport.workout.user.settings.program.ProgramSettingsFragment
import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment
import com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsFragment
import com.bellefen.sport.workout.user.settings.workout.CalriDexFormatters
import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment
import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment
import com.bellefen.thecoach.R
import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment
import com.bellefen.thecoach.navigation.BottomNavigationFragment
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter
import com.bellefen.thecoach.splash.SplashFragment
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import app.workout.adapter.WorkoutPreviewMapper
import navigation.NavControllerProvider
import com.facebook.CallbackManager
import login.provider.LoginManagerSource
import providers.AuthCredentialProviders
import paywall.PaywallDialogFragment
import ui.schedule.ScheduleItemFormatter

/**
 * The constructor keeps the parent components and the fragment this component was created for.
 * appComponent supplies app-wide bindings such as authModule, authRepositoryProvider and
 * appContext. activityComponent supplies the activity, the view model keys and the fragment
 * factory. All delegates below are built around this fragment field, not around the argument of
 * the inject method that builds them.
 */
class FragmentComponentImpl(
    val appComponent: AppComponent,
    val activityRetainedComponent: ApplicationComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragment: Fragment
) : FragmentComponentBase() {

    /**
     * Kept so viewWithFragmentComponentBuilder can hand this exact component to the view-level
     * builder.
     */
    val self = this

    /**
     * Index 1 yields the NavController of the root host container in the activity. DoubleCheck
     * caches the first result, so the fragment-manager lookup happens once per component. The
     * first get must come after the fragment is attached, because the lookup calls
     * requireActivity.
     */
    var navigationProvider: Provider<NavController> =
        DoubleCheck.provider(SwitchingProvider<NavController>(this, 1))

    /**
     * Index 2 yields the fragment's own NavController, or null when none can be found. The type is
     * nullable because the lookup there is wrapped in runCatching.
     */
    var stateProvider: Provider<NavController?> =
        DoubleCheck.provider(SwitchingProvider<NavController?>(this, 2))

    /**
     * Index 0 combines the two providers above into the navigator every screen receives. The
     * declaration order of these fields does not matter: SwitchingProvider reads them from the
     * component only when get runs, and no get happens during construction.
     */
    var fragmentStateProvider: Provider<NavControllerProvider> =
        DoubleCheck.provider(SwitchingProvider<NavControllerProvider>(this, 0))

    /**
     * These overrides have empty bodies, so calling them assigns nothing.
     */
    override fun injectCancelledDialogFragment() {}

    override fun injectInformationDialogFragment() {}

    override fun injectBlockingProgressDialog() {}

    override fun inject2() {}

    /**
     * Besides the navigator, the settings screen gets an error mapper, a sign-in guard and a
     * re-login delegate. The re-login delegate holds freshly built Google and Facebook credential
     * delegates, so each call creates a new set of them. The sign-in guard shares the same cached
     * navigator instance as the fragment.
     */
    override fun injectInto(fragment: AppSettingsFragment) {
        fragment.navigator = this.fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.errorMessageProvider = createActivityHelper()
        fragment.signInRequiredDelegate = SignInRequiredDelegate(
            fragment = this.fragment,
            navigator = this.fragmentStateProvider.get()
        )
        fragment.reLoginDelegate = ReLoginDelegate(
            fragment = this.fragment,
            googleDelegate = createGoogleAuthDelegate(),
            facebookDelegate = createFacebookAuthDelegate()
        )
        fragment.adapterMapper = ScreenMargins(activityComponent.activity)
        // The clipboard manager is obtained with the application context, so it does not hold a
        // reference to the activity.
        fragment.clipboardManager = appComponent.systemServiceModule.provideClipboardManager(
            context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContext)
        )
    }

    /**
     * Returns a new ErrorMessageMapper bound to the activity on each call. Every mapper built
     * below that needs one gets its own instance.
     */
    fun createActivityHelper() : ErrorMessageMapper {
        return ErrorMessageMapper(activityComponent.activity)
    }

    /**
     * Asks LoginManagerSource twice with the same authModule: once for the delegate and once for
     * the Facebook credential provider. A new CallbackManager is created per call, so each
     * delegate built here has its own callback registry.
     */
    fun createFacebookAuthDelegate(): FacebookAuthCredentialDelegate {
        return FacebookAuthCredentialDelegate(
            fragment,
            LoginManagerSource.getLoginManager(
                appComponent.authModule
            ),
            CallbackManager.Factory.create(),
            AuthCredentialProviders.Facebook(
                facebookLoginManager = LoginManagerSource.getLoginManager(
                    appComponent.authModule
                )
            )
        )
    }

    /**
     * Fetches the Google sign-in client twice from AppComponent: once for the delegate and once
     * for the credential provider. The provider also gets the application context rather than the
     * activity.
     */
    fun createGoogleAuthDelegate(): GoogleAuthCredentialDelegate {
        return GoogleAuthCredentialDelegate(
            fragment,
            AppComponent.provideGoogleSignInClient(appComponent),
            AuthCredentialProviders.Google(
                context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContext),
                googleSignInClient = AppComponent.provideGoogleSignInClient(appComponent)
            )
        )
    }

    /**
     * Builds a new FragmentFullscreenDelegate around the component's fragment on every call.
     */
    fun createFullscreenDelegate(): FragmentFullscreenDelegate {
        return FragmentFullscreenDelegate(
            fragment
        )
    }

    /**
     * View models are created through a ViewModelComponentBuilder made from the activity
     * component's singleton and retained parts. They are therefore scoped above this fragment
     * component and do not see its navigation providers.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            activityComponent.getViewModelKeys(),
            ViewModelComponentBuilder(activityComponent.singletonImpl, activityComponent.activityRetainedImpl)
        )
    }

    /**
     * Passes all three parent components and self, so a view inside the fragment gets a component
     * chained to this one.
     */
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
        return ViewWithFragmentComponentBuilderImpl(appComponent, activityRetainedComponent, activityComponent, self)
    }

    /**
     * ToolsListBuilder receives the application context together with a new error mapper.
     */
    override fun inject(fragment: ProgramFragment) {
        fragment.navigator = this.fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.adapterMapper = ToolsListBuilder(
            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContext),
            createActivityHelper()
        )
    }

    override fun inject(fragment: BottomNavigationFragment) {
        fragment.navigator = this.fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.signInRequiredDelegate = SignInRequiredDelegate(
            fragment = this.fragment,
            navigator = this.fragmentStateProvider.get()
        )
        // Opens the preferences file named "APP" in private mode through the application context.
        // Any other code opening the same name reads and writes the same data.
        fragment.sharedPreferences = ApplicationContextModule_ProvideContextFactory.provideContext(
            appComponent.appContext
        ).getSharedPreferences("APP", Context.MODE_PRIVATE)
    }

    /**
     * The splash screen gets its router from createLaunchFlowRouter. That router navigates with
     * the root host controller, not with the combined navigator.
     */
    override fun inject(fragment: SplashFragment) {
        fragment.navigator = this.fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.launchFlowRouter = createLaunchFlowRouter()
    }

    override fun injectWebSupportFragment(fragment: WebSupportFragment) {
        // Like several screens here, this one receives only the navigator.
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun injectUserData(fragment: UserDataFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: DailyPlanFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: ZalmeVoFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun injectSportFragment(fragment: SportFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The sport screen gets SportItemSpacing built on the activity and the default dispatcher
        // from DispatcherHolder.
        fragment.mapper = SportItemSpacing(activityComponent.activity)
        fragment.dispatcherDefault = DispatcherHolder.defaultDispatcher()
    }

    override fun inject(fragment: CourseDetailFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.adapterMapper = CourseDetailInsets(activityComponent.activity, createActivityHelper())
    }

    // Resolves the binding selected by its index.
    class SwitchingProvider<T>(
        val component: FragmentComponentImpl,
        val id: Int
    ) : Provider<T> {

        /**
         * Selects the binding by id. Id 0 builds a NavControllerProvider from the cached providers
         * at ids 1 and 2, so its first get triggers both lookups. Id 1 reads the root host's
         * controller, and id 2 tries the fragment's own controller. Any other id throws
         * AssertionError carrying that id, so a new binding needs both a new branch and a provider
         * created with the matching id. The casts to T are unchecked, so the type argument at each
         * construction site must match what its branch returns.
         */
        override fun get(): T {
            when (this.id) {
                0 -> {
                    return NavControllerProvider(
                        fragment = this.component.fragment,
                        navigationRouter = this.component.navigationProvider.get(),
                        fragmentStateRouter = this.component.stateProvider.get()
                    ) as T
                }
                1 -> {
                    // The cast fails if the container with id rootNavHostContainer is missing or
                    // holds something other than a NavHostFragment.
                    val navHostFragment = this.component.fragment.requireActivity().supportFragmentManager
                        .findFragmentById(R.id.rootNavHostContainer) as NavHostFragment
                    return navHostFragment.navController as T
                }
                2 -> {
                    // runCatching turns a failed lookup, such as a fragment outside any nav host,
                    // into null instead of an exception.
                    return runCatching { this.component.fragment.findNavController() }.getOrNull() as T
                }
                else -> throw AssertionError(this.id)
            }
        }
    }

    override fun injectFragment(fragment: WorkoutPlanFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // DayHeaderMetrics takes the activity and a new error mapper, the same pair of arguments
        // used for the preview mappers below.
        fragment.mapper = DayHeaderMetrics(activityComponent.activity, createActivityHelper())
    }

    override fun injectEvroTixPreview(fragment: EvroTixPreviewFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.mapper = WorkoutPreviewMapper(activityComponent.activity, createActivityHelper())
    }

    override fun inject(fragment: CalriDexFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The formatters get the activity and the default dispatcher. The locale manager is the
        // shared LocaleHelper.INSTANCE object, not a per-fragment instance.
        fragment.adapterMapper = CalriDexFormatters(activityComponent.activity, DispatcherHolder.defaultDispatcher())
        fragment.localeManager = LocaleHelper.INSTANCE
    }

    override fun injectFragment(fragment: UserWorkoutTheoryFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // TheoryWrapper needs only the error mapper, not the activity.
        fragment.adapterMapper = TheoryWrapper(createActivityHelper())
    }

    override fun inject(fragment: LessonDetailFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: SolreRoFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: ScheduleSettingsFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // ScheduleItemFormatter follows the same activity-plus-default-dispatcher pattern as the
        // other settings screens.
        fragment.adapterMapper = ScheduleItemFormatter(activityComponent.activity, DispatcherHolder.defaultDispatcher())
    }

    override fun inject(fragment: ProgramSettingsFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.adapterMapper = SettingsAdapterMapper(activityComponent.activity, DispatcherHolder.defaultDispatcher())
    }

    override fun inject(fragment: QuestionnaireFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The questionnaire gets its own new router from createLaunchFlowRouter, not one shared
        // with other screens.
        fragment.launchFlowRouter = createLaunchFlowRouter()
    }

    override fun inject(fragment: CoursesLibraryFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // AppModule is the import alias of AdapterMapperCourseCategories. It is built on the
        // activity alone.
        fragment.adapterMapper = AppModule(activityComponent.activity)
        fragment.dispatcherDefault = DispatcherHolder.defaultDispatcher()
    }

    override fun injectFragment(fragment: FeedFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The YouTube delegate wraps this.fragment, the component's fragment, not the argument.
        fragment.youTubeFragmentDelegate = YouTubeFragmentDelegate(fragment = this.fragment)
    }

    override fun inject(fragment: ArticleFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.youTubeFragmentDelegate = YouTubeFragmentDelegate(fragment = this.fragment)
        // The article screen gets a YouTube delegate and a new FeedItemMapper with no
        // dependencies.
        fragment.contentFactory = FeedItemMapper()
    }

    override fun inject(fragment: UserWorkoutPlayerFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The player shares the LocaleHelper.INSTANCE singleton with CalriDexFragment.
        fragment.localeManager = LocaleHelper.INSTANCE
    }

    override fun inject(fragment: LandadorExerciseFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The vibrator is requested from the application context reached through the activity
        // component's singleton part, so it does not depend on the activity.
        val vibrator = ApplicationContextModule_ProvideContextFactory.provideContext(activityComponent.singletonImpl.appContext)
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator == null) {
            timber.log.Timber.Forest.w("Vibration service is null")
        }
        fragment.vibrator = vibrator!!
    }

    /**
     * Sign-in wires three delegates: Google, Facebook and anonymous. Each wraps the component's
     * fragment, and the first two get new credential delegates from the helpers above. The
     * anonymous path also receives the cache source and the auth repository from the app
     * component, and the screen gets a launch router.
     */
    override fun injectSignIn(fragment: SignInFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        fragment.googleSignIn = GoogleSignInDelegate(
            this.fragment,
            createGoogleAuthDelegate()
        )
        fragment.facebookSignIn = FacebookSignInDelegate(
            this.fragment,
            createFacebookAuthDelegate()
        )
        fragment.anonymousSignIn = AnonymousSignInDelegate(
            this.fragment,
            AnonymousAuthCredentialDelegate(this.fragment),
            AppComponent.provideCacheSource(
                appComponent = appComponent
            ),
            appComponent.authRepositoryProvider.get()
        )
        fragment.launchFlowRouter = createLaunchFlowRouter()
    }

    override fun inject(fragment: SimpleExoPlayerFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: PaywallFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // The paywall, like splash, questionnaire and sign-in, receives a launch router built on
        // the root host controller.
        fragment.launchFlowRouter = createLaunchFlowRouter()
    }

    override fun injectGpReviewDialogFragment(dialog: GpReviewDialogFragment) {
        // The review dialog gets no navigator. Its only field comes from
        // AppComponent.provideCacheSource.
        dialog.analitic = AppComponent.provideCacheSource(appComponent = appComponent)
    }

    override fun inject(fragment: LessonExoplayerFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: CoachNavHostFragment) {
        // The nav host gets its fragment factory from the activity component's viewModelProvider.
        // Fragments it creates are therefore built by the activity-level factory, not by this
        // component.
        fragment.fragmentFactory = activityComponent.viewModelProvider.get()
    }

    override fun inject() {}

    fun onHostStart() {}

    override fun inject(fragment: FeedbackFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun injectSettingsRootFragment(fragment: SettingsRootFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // MapperDependencies takes the activity, a new error mapper and the default dispatcher.
        fragment.adapterMapper = MapperDependencies(activityComponent.activity, createActivityHelper(), DispatcherHolder.defaultDispatcher())
    }

    override fun inject(dialog: PaywallDialogFragment) {
        // The paywall dialog gets only a tracker, taken from the same cache source binding as the
        // review dialog.
        dialog.tracker = AppComponent.provideCacheSource(appComponent = appComponent)
    }

    override fun injectUserWorkoutRate(fragment: UserWorkoutRateFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

    override fun inject(fragment: UserWorkoutPreviewFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // UserWorkoutPreviewAdapter is built on the activity and a new error mapper.
        fragment.mapper = UserWorkoutPreviewAdapter(activityComponent.activity, createActivityHelper())
    }

    /**
     * Builds a new LaunchFlowRouter per call, passing the cached root host controller instead of
     * the combined navigator. It therefore navigates in the root host even when the fragment sits
     * inside a nested host. Like id 1, it requires the fragment to be attached.
     */
    fun createLaunchFlowRouter() =
        LaunchFlowRouter(
            fragment = this.fragment,
            navigationRouter = this.navigationProvider.get()
        )

    override fun injectFragment(fragment: CustomWorkoutsLibraryFragment) {
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
        // This screen reuses the same mapper type and default dispatcher as SportFragment, but
        // receives its own new instance.
        fragment.mapper = SportItemSpacing(activityComponent.activity)
        fragment.dispatcherDefault = DispatcherHolder.defaultDispatcher()
    }

    override fun injectFragment(fragment: ProgramCatalogFragment) {
        // The catalog screen receives only the navigator.
        fragment.navigator = fragmentStateProvider.get()
        createFullscreenDelegate()
    }

}
