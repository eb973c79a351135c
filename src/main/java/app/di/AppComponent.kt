/*
 * Builds and hands out the app's shared objects by hand: the constructor receives module objects,
 * and each dependency is exposed as a javax.inject.Provider whose number names a branch of
 * SwitchingProvider.get, where that object is actually constructed from other providers and helper
 * methods. Construction flows downward through these branches: the Retrofit branch reads its base
 * URL from the remote-config repository and its HTTP client from the OkHttp branch, and every API
 * service branch creates its service from that Retrofit. Most provide* methods construct a new
 * repository, holder, mapper or tracker on each call, while every database access goes through
 * appDatabaseProvider. Properties initialize in declaration order, so the alias fields in the
 * middle copy provider objects that must already be assigned above them.
 */
package app.di

import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import androidx.room.Room
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import kotlinx.coroutines.asExecutor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.account.FirebaseUserAccountManager
import app.analytics2.AmplitudeHolder as AnalyticsClient
import analytics.AnalyticsModule
import app.analytics2.AmplitudeTracker as AnalyticsTracker
import android.app.NotificationManager
import android.net.ConnectivityManager
import apierror.ApiErrorFactory
import appmodule.AppModule
import app.startup.AppStartUseCase
import app.article.ArticleRepository
import login.provider.AuthModuleBase
import login.provider.LoginManagerSource
import login.provider.GoogleAuthModule
import app.net.auth.TokenAuthenticator
import app.billing2.BillingClientProvider
import app.billing2.BillingRepository
import app.network.call.ResultCallAdapterFactory
import app.solrero.SolreRoRepository
import app.solrero.ProgramCatalogRepository
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bellefen.db.AppDatabase
import com.bellefen.domain_usecases.auth.signin.OnSignInSuccessUseCase
import com.bellefen.network.api.app.AppApiService
import com.bellefen.network.api.billing.BillingApiService
import com.bellefen.network.api.daily.DailyApiService
import com.bellefen.network.api.feed.FeedApiService
import com.bellefen.network.api.landador.LandadorApiService
import com.bellefen.network.api.program.ProgramApiService
import com.bellefen.network.api.tracks.TracksApiService
import com.bellefen.network.api.tracks.courses.CoursesApiService
import com.bellefen.network.api.tracks.sport.SportApiService
import com.bellefen.network.api.user.UserApiService
import com.bellefen.thecoach.App
import app.remoteconfig.RemoteConfigRepository
import connectivity.ConnectivityMonitor
import app.courses.detail.CourseContentMapper
import app.courses.library.CourseCategoryMapper
import app.progress.CoursesProgressDaoHolder
import app.courses.CoursesRepository
import app.config.ConfigHolder as CourseProgressReader
import app.config.ResendCourseProgressUseCase
import app.config.SetCourseElementCompletedUseCase
import app.daily.DailyRepository
import app.db.dailyplan.DailyPlanProgressDao
import app.db.dailyplan.DailyPlanProgressRepository
import app.db.dailyplan.DailyPlanUnlockedRepository
import app.db.dailyplan.UnlockedExerciseDao
import app.constants.DatabaseModule
import app.download.db.DownloadProgressRepository as DownloadRepository
import database.DbCommonRepository
import fcm.SendFcmTokenUseCase
import app.feedback2.FeedbackRepository
import app.crashlytics.CrashlyticsRepository
import app.crashlytics.StorageRepository
import headers.HeaderProvider
import headers.TokenProvider
import logging.HttpLoggerAdapter
import app.network.HeadersInterceptor
import app.network.RetryInterceptor
import app.landador.LandadorRepository
import app.launch.LaunchFlowRepository
import launchrules.LaunchRule
import localdata.ProgressRepository
import logging.CrashlyticsLogTarget
import logging.CrashlyticsLogger
import logging.DefaultLogTarget
import messaging.NotificationsHelper
import app.migrations.Migration1To2
import app.migrations.Migration2To3
import app.migrations.Migration3To4
import app.migrations.Migration4To5
import app.migrations.Migration5To6
import app.network.LoggingModule
import app.network.NetworkModule
import platform.DispatcherModule
import platform.SystemServiceModule
import app.norvolin.FreeTextDao
import app.norvolin.ProgramFreeTextRepository
import app.norvolin.ProgramLessonsProgressRepository
import app.norvolin.ProgramQuizProgressRepository
import app.norvolin.ProgramRatingRepository
import app.norvolin.ProgressLessonDao
import app.norvolin.QuizProgressDao
import app.norvolin.RatingDao
import flag.FetchRemoteConfigUseCase
import resources.R
import signin.SignInProvider
import app.workout.plan.TimelineMapper
import app.metadata.AppMetadataUseCase as StartupDataUseCase
import workout.theory2.TheoryItemMapper
import app.user.repository.UserDataRepository
import app.user.UserRepository
import user.UserMapper
import app.user.UserDataUploader
import app.workout.data.UserWorkoutRepository
import app.workout.data.WorkoutMapper
import workout.progress.WorkoutProgressDao
import workout.progress.DateToEpochConverter as WorkoutProgressRepository
import app.plan.CompletionRecorder
import app.plan.SessionStore
import app.broadcast.SystemZoneProvider
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * The ten module objects are kept as public fields so the companion helpers and SwitchingProvider
 * can read them through the component; many branches only pass a module to Objects.requireNonNull
 * and build their result without using it.
 */
class AppComponent(
    @JvmField
    val analyticsModule: AnalyticsModule,
    @JvmField
    val systemServiceModule: SystemServiceModule,
    @JvmField
    val apiModule: ApiModule,
    @JvmField
    val appContext: ApplicationContextModule,
    @JvmField
    val networkModule: NetworkModule,
    @JvmField
    val databaseModule: DatabaseModule,
    @JvmField
    val authModule: AuthModuleBase,
    @JvmField
    val googleModule: GoogleAuthModule,
    @JvmField
    val appModule: AppModule,
    @JvmField
    val loggingModule: LoggingModule
) : ActivityModuleBase() {
    /**
     * Always the component itself; it is what the child component builders receive, so their
     * bindings resolve through this object's provider fields.
     */
    @JvmField
    val self: AppComponent = this

    /**
     * The second argument of each ScopedProviders.create call is an id matching a branch of
     * SwitchingProvider.get, here 0 for the CrashlyticsLogger. Field order does not follow id
     * order: for example, id 47 sits just before id 19.
     */
    @JvmField
    var crashlyticsLoggerProvider: javax.inject.Provider<CrashlyticsLogger> = ScopedProviders.create(this, 0)
    /**
     * Unlike the other bindings, the two sign-in providers are bare SwitchingProviders, and
     * SwitchingProvider keeps nothing between calls, so every get() runs branch 5 or 6 again and
     * returns a new holder. Branch 4 puts the providers themselves, not built holders, into its
     * map, so a holder is built only when the account manager asks for one.
     */
    @JvmField
    var facebookProvider: SwitchingProvider<SignInProvider> = SwitchingProvider(this, 5)
    @JvmField
    var googleProvider: SwitchingProvider<SignInProvider> = SwitchingProvider(this, 6)
    /**
     * Branch 4, the account manager, is read by the remote config, token provider, launch rules,
     * program, billing, Crashlytics, startup and user repository bindings, so most of the graph
     * resolves it first.
     */
    @JvmField
    var authRepositoryProvider: javax.inject.Provider<FirebaseUserAccountManager> = ScopedProviders.create(this, 4)
    @JvmField
    var gsonBuilderProvider: javax.inject.Provider<GsonBuilder> = ScopedProviders.create(this, 8)
    @JvmField
    var gsonProvider: javax.inject.Provider<Gson> = ScopedProviders.create(this, 7)
    /**
     * Branch 3 needs the account manager and Gson and is itself read by the Retrofit branch, so
     * asking for any API service first resolves the account manager, the analytics client and
     * Gson.
     */
    @JvmField
    var remoteConfigProvider: javax.inject.Provider<RemoteConfigRepository> = ScopedProviders.create(this, 3)
    /**
     * Declared as HeaderProvider, but branch 11 returns a TokenProvider built over the account
     * manager; both the authenticator (branch 10) and the headers interceptor (branch 12) read it.
     */
    @JvmField
    var headerProvider: javax.inject.Provider<HeaderProvider> = ScopedProviders.create(this, 11)
    @JvmField
    var authenticatorProvider: javax.inject.Provider<TokenAuthenticator> = ScopedProviders.create(this, 10)
    @JvmField
    var headersInterceptorProvider: javax.inject.Provider<HeadersInterceptor> = ScopedProviders.create(this, 12)
    @JvmField
    var httpLoggerProvider: javax.inject.Provider<HttpLoggingInterceptor.Logger> = ScopedProviders.create(this, 14)
    @JvmField
    var loggingInterceptorProvider: javax.inject.Provider<HttpLoggingInterceptor> = ScopedProviders.create(this, 13)
    /**
     * Branch 9 assembles the client from branches 10, 12 and 13; in this component, the Retrofit
     * branch is the only code that reads this field.
     */
    @JvmField
    var okHttpClientProvider: javax.inject.Provider<OkHttpClient> = ScopedProviders.create(this, 9)
    /**
     * Each API service branch (1, 15, 22, 24, 26, 31, 32, 35, 38 and 39) calls get() on this
     * provider before creating its interface.
     */
    @JvmField
    var retrofitProvider: javax.inject.Provider<Retrofit> = ScopedProviders.create(this, 2)
    @JvmField
    var appApiServiceProvider: javax.inject.Provider<AppApiService> = ScopedProviders.create(this, 1)
    @JvmField
    var userApiServiceProvider: javax.inject.Provider<UserApiService> = ScopedProviders.create(this, 15)
    @JvmField
    var helperProvider: javax.inject.Provider<ApiErrorFactory> = ScopedProviders.create(this, 16)
    @JvmField
    var connectivityProvider: javax.inject.Provider<ConnectivityMonitor> = ScopedProviders.create(this, 17)
    @JvmField
    var launchFlowProvider: javax.inject.Provider<LaunchFlowRepository> = ScopedProviders.create(this, 18)
    /**
     * Branch 20 builds the Room database; every DAO helper, the download repository and the
     * settings repository reach it through this field.
     */
    @JvmField
    var appDatabaseProvider: javax.inject.Provider<AppDatabase> = ScopedProviders.create(this, 20)
    /**
     * Id 47 is the highest branch; it returns a DeviceProgressSource built with no dependencies.
     */
    @JvmField
    var progressSourceProvider: javax.inject.Provider<app.ui.util.ProgressSource> = ScopedProviders.create(this, 47)
    /**
     * Branch 19 gathers seven DAOs, all read from the database in branch 20, into one
     * ProgressRepository.
     */
    @JvmField
    var progressRepositoryProvider: javax.inject.Provider<ProgressRepository> = ScopedProviders.create(this, 19)
    @JvmField
    var dailyApiServiceProvider: javax.inject.Provider<DailyApiService> = ScopedProviders.create(this, 22)
    @JvmField
    var programApiServiceProvider: javax.inject.Provider<ProgramApiService> = ScopedProviders.create(this, 24)
    @JvmField
    var programCatalogRepositoryProvider: javax.inject.Provider<ProgramCatalogRepository> = ScopedProviders.create(this, 23)
    /**
     * Branch 21 resolves the catalog repository (branch 23) and the remote config while it
     * constructs the daily repository.
     */
    @JvmField
    var dailyRepositoryProvider: javax.inject.Provider<DailyRepository> = ScopedProviders.create(this, 21)
    @JvmField
    var feedApiServiceProvider: javax.inject.Provider<FeedApiService> = ScopedProviders.create(this, 26)
    @JvmField
    var articleRepositoryProvider: javax.inject.Provider<ArticleRepository> = ScopedProviders.create(this, 25)
    @JvmField
    var programQuizProgressRepositoryProvider: javax.inject.Provider<ProgramQuizProgressRepository> =
        ScopedProviders.create(this, 28)
    @JvmField
    var programFreeTextRepositoryProvider: javax.inject.Provider<ProgramFreeTextRepository> = ScopedProviders.create(this, 29)
    @JvmField
    var programRatingRepositoryProvider: javax.inject.Provider<ProgramRatingRepository> = ScopedProviders.create(this, 30)
    /**
     * Besides branches 21 and 23, branch 27 reads the quiz, free-text and rating repositories
     * (branches 28 to 30) and the account manager.
     */
    @JvmField
    var solreRoRepositoryProvider: javax.inject.Provider<SolreRoRepository> = ScopedProviders.create(this, 27)
    @JvmField
    var coursesApiServiceProvider: javax.inject.Provider<CoursesApiService> = ScopedProviders.create(this, 31)
    @JvmField
    var sportApiServiceProvider: javax.inject.Provider<SportApiService> = ScopedProviders.create(this, 32)
    @JvmField
    var feedbackRepositoryProvider: javax.inject.Provider<FeedbackRepository> = ScopedProviders.create(this, 33)
    @JvmField
    var landadorApiServiceProvider: javax.inject.Provider<LandadorApiService> = ScopedProviders.create(this, 35)
    @JvmField
    var landadorRepositoryProvider: javax.inject.Provider<LandadorRepository> = ScopedProviders.create(this, 34)
    @JvmField
    var billingClientProvider: javax.inject.Provider<BillingClientProvider> = ScopedProviders.create(this, 37)
    @JvmField
    var billingApiServiceProvider: javax.inject.Provider<BillingApiService> = ScopedProviders.create(this, 38)
    /**
     * Branch 36 combines the billing client (branch 37) and the billing API service (branch 38)
     * with the account manager and a new analytics tracker.
     */
    @JvmField
    var billingGatewayProvider: javax.inject.Provider<BillingRepository> = ScopedProviders.create(this, 36)
    @JvmField
    var tracksApiServiceProvider: javax.inject.Provider<TracksApiService> = ScopedProviders.create(this, 39)
    @JvmField
    var crashlyticsRepositoryProvider: javax.inject.Provider<CrashlyticsRepository> = ScopedProviders.create(this, 40)
    @JvmField
    var systemZoneProvider: javax.inject.Provider<SystemZoneProvider> = ScopedProviders.create(this, 42)
    @JvmField
    var downloadRepositoryProvider: javax.inject.Provider<DownloadRepository> = ScopedProviders.create(this, 43)
    /**
     * Branch 41 pulls in the zone provider (42), the download repository (43), the app API service
     * (1) and the remote config (3).
     */
    @JvmField
    var appStartupRepositoryProvider: javax.inject.Provider<AppStartupRepository> = ScopedProviders.create(this, 41)
    @JvmField
    var sendFcmTokenUseCaseProvider: javax.inject.Provider<SendFcmTokenUseCase> = ScopedProviders.create(this, 44)
    /**
     * Branch 45 is the largest: it reads branches 3, 4, 40, 41 and 44 and builds the whole sign-in
     * success chain inline.
     */
    @JvmField
    var appStartUseCaseProvider: javax.inject.Provider<AppStartUseCase> = ScopedProviders.create(this, 45)
    /**
     * Branch 46 creates the media SimpleCache inside the app's cache folder.
     */
    @JvmField
    var dataSourceProvider: javax.inject.Provider<SimpleCache> = ScopedProviders.create(this, 46)

    // The other components read these bindings under the names below; each is the binding above
    // that gives the type their constructors take.
    @JvmField
    val startupActionProvider: javax.inject.Provider<LaunchFlowRepository> = launchFlowProvider
    /**
     * Each alias stores the provider object that its source field held when the component was
     * constructed; assigning a new provider to one of the var fields later does not change the
     * alias, which keeps pointing at the old provider.
     */
    @JvmField
    val billingRepositoryProvider: javax.inject.Provider<RemoteConfigRepository> = remoteConfigProvider
    @JvmField
    val billingProvider: javax.inject.Provider<BillingRepository> = billingGatewayProvider
    @JvmField
    val courseRepositoryProvider: javax.inject.Provider<DailyRepository> = dailyRepositoryProvider
    @JvmField
    val coursesRepositoryProvider: javax.inject.Provider<SolreRoRepository> = solreRoRepositoryProvider
    @JvmField
    val crashlyticsGatewayProvider: javax.inject.Provider<CrashlyticsRepository> = crashlyticsRepositoryProvider
    @JvmField
    val feedServiceProvider: javax.inject.Provider<ArticleRepository> = articleRepositoryProvider
    @JvmField
    val downloadProgressRepositoryProvider: javax.inject.Provider<DownloadRepository> = downloadRepositoryProvider
    @JvmField
    val cacheFactoryProvider: javax.inject.Provider<AppStartUseCase> = appStartUseCaseProvider
    @JvmField
    val workoutDataSourceProvider: javax.inject.Provider<AppStartupRepository> = appStartupRepositoryProvider
    @JvmField
    val simpleCacheProvider: javax.inject.Provider<SimpleCache> = dataSourceProvider
    /**
     * Not routed through SwitchingProvider: this lambda builds a new DbCommonRepository on every
     * get(), each one over the database from appDatabaseProvider and a dispatcher from
     * DispatcherModule.
     */
    @JvmField
    val appSettingsRepositoryProvider: javax.inject.Provider<DbCommonRepository> =
        javax.inject.Provider { DbCommonRepository(appDatabaseProvider.get(), DispatcherModule.provideDispatcher()) }

    /**
     * Only delegates, so it returns the same client that provideAnalyticsClient keeps in the
     * analytics module.
     */
    fun provideCache(): AnalyticsClient = provideAnalyticsClient()

    /**
     * Delegates, so each call returns a new holder, as provideCoursesProgressDaoHolder builds one
     * every time.
     */
    fun provideCacheStore(): CoursesProgressDaoHolder = provideCoursesProgressDaoHolder()

    /**
     * Delegates; each call wraps a freshly fetched workout-progress DAO in a new object.
     */
    fun provideNotesRepository(): WorkoutProgressRepository = provideWorkoutProgressRepository()

    /**
     * Fills the App's fields from branch 0 (logger) and branch 1 (app API service); the second
     * get() resolves Retrofit, OkHttp, remote config and the account manager before it returns.
     */
    override fun injectApp(app: App) {
        app.logger = crashlyticsLoggerProvider.get()
        app.appApiService = appApiServiceProvider.get()
        provideFirebaseStorageRepository()
    }

    /**
     * Returns an empty Guava ImmutableSet, so no Boolean is supplied for this setting.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    // Creates the analytics client once and keeps it in the module.
    fun provideAnalyticsClient(): AnalyticsClient {
        val module = analyticsModule
        // The context is only used when the client has not been created yet.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(appContext)
        Objects.requireNonNull(module)
        // module.client is the only storage; while it is null the client is created, and
        // afterwards every call, including those from branches 4 and 45 and every
        // provideAnalyticsTracker call, receives that same stored object.
        if (module.client == null) {
            module.client = AnalyticsClient(context)
        }
        // The field is read back and cast to the client type, then asserted non-null; it holds a
        // value here because the branch above assigned one if it was null.
        val client = module.client as AnalyticsClient?
        return client!!
    }

    /**
     * Builds a new CoursesProgressDaoHolder on each call, so branch 45 and
     * provideCoursesRepository each end up holding separate holder objects.
     */
    fun provideCoursesProgressDaoHolder(): CoursesProgressDaoHolder {
        val database = appDatabaseProvider.get()
        val dao = database.getRatingDao()
        // A null DAO stops here with a NullPointerException carrying this message instead of
        // reaching the holder; the other DAO helpers use the same check.
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return CoursesProgressDaoHolder(dao)
    }

    /**
     * Each call builds a new CoursesRepository: new category and content mappers, its own progress
     * holder wrapped in the reader type, the courses API service from branch 31 and a dispatcher.
     */
    fun provideCoursesRepository(): CoursesRepository {
        val service = coursesApiServiceProvider.get()
        val categoryMapper = CourseCategoryMapper()
        val contentMapper = CourseContentMapper()
        val progressHolder = provideCoursesProgressDaoHolder()
        val progressReader = CourseProgressReader(progressHolder)
        val dispatcher = DispatcherModule.provideDispatcher()
        return CoursesRepository(service, categoryMapper, contentMapper, progressReader, dispatcher)
    }

    /**
     * Read from the shared database on each call; branches 19 and 21 use it.
     */
    fun provideDailyPlanProgressDao(): DailyPlanProgressDao {
        val database = appDatabaseProvider.get()
        val dao = database.getLessonProgressDao()
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }

    /**
     * Read from the shared database on each call; branches 19 and 21 use it, and branch 21 wraps
     * it in a new DailyPlanUnlockedRepository.
     */
    fun provideUnlockedExerciseDao(): UnlockedExerciseDao {
        val database = appDatabaseProvider.get()
        val dao = database.getExerciseProgressDao()
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }

    /**
     * Read from the shared database on each call; used by branch 19 and by
     * provideProgramLessonsProgressRepository.
     */
    fun provideProgressLessonDao(): ProgressLessonDao {
        val database = appDatabaseProvider.get()
        val dao = database.getQuizProgressDao()
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }

    /**
     * Each call builds a new StorageRepository together with a new UserRepository.
     */
    fun provideFirebaseStorageRepository(): StorageRepository {
        // The default app's storage, for its configured bucket.
        val storage = FirebaseStorage.getInstance()
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(appContext)
        val userRepository = provideUserRepository()
        return StorageRepository(storage, context, userRepository)
    }

    /**
     * Returns a UserDataRepository behind the UserRepository type; each call builds a new mapper
     * and repository but shares the user API service from branch 15 and the account manager from
     * branch 4.
     */
    fun provideUserRepository(): UserRepository {
        val service = userApiServiceProvider.get()
        val mapper = UserMapper()
        val dispatcher = DispatcherModule.provideDispatcher()
        val accountManager = authRepositoryProvider.get()
        return UserDataRepository(service, mapper, dispatcher, accountManager)
    }

    /**
     * Read from the shared database on each call; used by branch 19 and by
     * provideWorkoutProgressRepository.
     */
    fun provideWorkoutProgressDao(): WorkoutProgressDao {
        val database = appDatabaseProvider.get()
        val dao = database.getDailyPlanDao()
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }

    /**
     * Each call builds a new UserWorkoutRepository with its own three mappers, the sport API
     * service from branch 32 and a dispatcher; branch 45 calls it once per run.
     */
    fun provideSportRepository(): UserWorkoutRepository {
        val service = sportApiServiceProvider.get()
        val timelineMapper = TimelineMapper()
        val workoutMapper = WorkoutMapper()
        val theoryMapper = TheoryItemMapper()
        val dispatcher = DispatcherModule.provideDispatcher()
        return UserWorkoutRepository(service, timelineMapper, workoutMapper, theoryMapper, dispatcher)
    }

    /**
     * Hands self to the retained-component builder so its bindings can read this component's
     * providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return ActivityRetainedComponentBuilder(self)
    }

    /**
     * Same as above for service components.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilder(self)
    }

    /**
     * Each call returns a separate object over a newly fetched DAO; branch 45 calls it twice and
     * so holds two distinct instances.
     */
    fun provideWorkoutProgressRepository(): WorkoutProgressRepository {
        return WorkoutProgressRepository(provideWorkoutProgressDao())
    }

    companion object {
        @JvmStatic
        fun provideRatingDao(component: AppComponent): RatingDao {
            // Read from the shared database on each call; branches 19 and 30 use it.
            val database = component.appDatabaseProvider.get()
            val dao = database.getUnlockedExerciseDao()
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
            return dao
        }

        @JvmStatic
        fun provideFreeTextDao(component: AppComponent): FreeTextDao {
            // Read from the shared database on each call; branches 19 and 29 use it.
            val database = component.appDatabaseProvider.get()
            val dao = database.getCourseProgressDao()
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
            return dao
        }

        @JvmStatic
        fun provideQuizDao(component: AppComponent): QuizProgressDao {
            // Read from the shared database on each call; branches 19 and 28 use it.
            val database = component.appDatabaseProvider.get()
            val dao = database.getFreeTextDao()
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
            return dao
        }

        @JvmStatic
        fun provideGoogleSignInClient(component: AppComponent): GoogleSignInClient {
            // clientModule and optionsModule are the same googleModule, and both contexts come
            // from the same context module; the modules are only null-checked.
            val clientModule = component.googleModule
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
            val optionsModule = component.googleModule
            val optionsContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
            Objects.requireNonNull(optionsModule)
            // Starts from DEFAULT_SIGN_IN, which requests the user ID and basic profile, then adds
            // a request for an ID token issued to the web client ID read from resources, and for
            // the email address.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(optionsContext.getString(R.string.web_client_id)).requestEmail().build()
            Objects.requireNonNull(clientModule)
            // Branch 6 calls this on every get(), because the Google provider field is not wrapped
            // by ScopedProviders.
            val client = GoogleSignIn.getClient(context, options)
            return client
        }

        @JvmStatic
        fun provideApplicationScope(component: AppComponent): kotlinx.coroutines.CoroutineScope {
            // The application context must be the App subclass; any other Application type makes
            // this cast throw ClassCastException. Every branch that takes a scope receives this
            // one App-held scope.
            val scope = (ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext) as App).applicationScope
            Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method")
            return scope
        }

        /**
         * Same as provideAnalyticsTracker: a new tracker on each call over the single stored
         * analytics client.
         */
        @JvmStatic
        fun provideCacheSource(appComponent: AppComponent): AnalyticsTracker = provideAnalyticsTracker(appComponent)

        /**
         * Delegates, so each call returns a new lessons progress repository.
         */
        @JvmStatic
        fun provideWorkoutRepository(appComponent: AppComponent): ProgramLessonsProgressRepository =
            provideProgramLessonsProgressRepository(appComponent)

        @JvmStatic
        fun provideAnalyticsTracker(component: AppComponent): AnalyticsTracker {
            // Each call builds a new tracker, but all trackers share the one client that
            // provideAnalyticsClient keeps in analyticsModule.
            return AnalyticsTracker(component.provideAnalyticsClient(), DispatcherModule.provideDispatcher())
        }

        /**
         * The lessons progress repository is also built per call, so DailyRepository,
         * ProgramCatalogRepository and SolreRoRepository each receive their own.
         */
        @JvmStatic
        fun provideProgramLessonsProgressRepository(component: AppComponent): ProgramLessonsProgressRepository {
            // Wraps the DAO returned by provideProgressLessonDao, fetched again from the database
            // for each repository.
            return ProgramLessonsProgressRepository(component.provideProgressLessonDao())
        }
    }

    // Creates the binding identified by providerId.
    class SwitchingProvider<T>(
        val component: AppComponent,
        val providerId: Int
    ) : javax.inject.Provider<T> {
        /**
         * The cast to T is unchecked: because of erasure it succeeds here whatever the branch
         * returns, and a mismatch between a field's declared type and its id shows up as
         * ClassCastException only where the caller uses the value. For example, a Provider<Gson>
         * given id 8 would hand out a GsonBuilder and fail at the caller.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Each get() runs its branch from scratch and returns a new object; SwitchingProvider
            // itself stores nothing between calls.
            when (providerId) {
                0 -> {
                    Objects.requireNonNull(component)
                    // FirebaseApp.getInstance() throws IllegalStateException if the default
                    // Firebase app is not initialized, so this branch and branch 40 need Firebase
                    // set up first.
                    val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                    Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.")
                    // Log output goes to both targets; the ImmutableSet iterates with the
                    // Crashlytics target first and the default target second.
                    val targets = ImmutableSet.of(CrashlyticsLogTarget(crashlytics), DefaultLogTarget())
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    return CrashlyticsLogger(targets, context) as T
                }

                1 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    // Every API service branch has this same shape: resolve Retrofit, null-check
                    // the api module, create the interface through ResultServices.
                    val service = app.network.call.ResultServices.create(retrofit, AppApiService::class.java)
                    return service as T
                }

                2 -> {
                    // Retrofit pointed at the base URL taken from the remote config.
                    val owner = component
                    val networkModule = owner.networkModule
                    // The remote config is resolved here, so the base URL used by all services is
                    // whatever the repository holds when this branch runs; later config changes do
                    // not reach an already built Retrofit.
                    val remoteConfig = owner.remoteConfigProvider.get()
                    Objects.requireNonNull(networkModule)
                    val baseUrl = remoteConfig.genre
                    // A null value stops here with a NullPointerException carrying this message,
                    // before the builder is reached.
                    Objects.requireNonNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method")
                    val client = component.okHttpClientProvider.get()
                    val gson = component.gsonProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    // The call adapter factory receives the application context; the client and
                    // Gson come from branches 9 and 7.
                    val callAdapterFactory = ResultCallAdapterFactory(context)
                    // The base URL has to end in "/": Retrofit's builder throws here the first
                    // time this provider runs, before any service exists. ResultCallAdapterFactory
                    // is placed ahead of the default adapters; the built-in converter comes
                    // first, then Gson.
                    return Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(callAdapterFactory)
                        .build() as T
                }

                3 -> {
                    // The KTX accessor for the default Firebase app's remote config instance.
                    val remoteConfigInstance = Firebase.remoteConfig
                    val accountManager = component.authRepositoryProvider.get()
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val gson = component.gsonProvider.get()
                    return RemoteConfigRepository(remoteConfigInstance, accountManager, dispatcher, gson) as T
                }

                4 -> {
                    val instance = FirebaseAuth.getInstance()
                    val owner = component
                    val facebook = owner.facebookProvider
                    val google = owner.googleProvider
                    // Keys are Firebase sign-in provider IDs; the values are the two
                    // SwitchingProviders from fields facebookProvider and googleProvider, so each
                    // get() on a looked-up value builds a new holder.
                    val signInProviders = ImmutableMap.of("facebook.com", facebook, "google.com", google)
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    // The account manager receives both the stored analytics client and a new
                    // tracker wrapping that same client.
                    val analyticsClient = component.provideAnalyticsClient()
                    val tracker = AppComponent.provideAnalyticsTracker(component)
                    return FirebaseUserAccountManager(
                        instance,
                        signInProviders,
                        dispatcher,
                        context,
                        analyticsClient,
                        tracker
                    ) as T
                }

                5 -> {
                    // The login manager is obtained from authModule through LoginManagerSource.
                    val loginManager = LoginManagerSource.getLoginManager(component.authModule)
                    return SignInProvider.FacebookLoginHolder(loginManager) as T
                }

                6 -> {
                    val owner = component
                    val googleModule = owner.googleModule
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appContext)
                    // A new Google sign-in client is built for every holder, since this branch
                    // runs on each get().
                    val client = AppComponent.provideGoogleSignInClient(component)
                    Objects.requireNonNull(googleModule)
                    return SignInProvider.GoogleLoginHolder(context, client) as T
                }

                7 -> {
                    val owner = component
                    val appModule = owner.appModule
                    val builder = owner.gsonBuilderProvider.get()
                    Objects.requireNonNull(appModule)
                    // The builder from branch 8 has no options set, so Gson's defaults apply; for
                    // example, null fields are left out of serialized JSON.
                    val gson = builder.create()
                    return gson as T
                }

                8 -> {
                    Objects.requireNonNull(component.appModule)
                    // A bare GsonBuilder with no type adapters or settings.
                    return GsonBuilder() as T
                }

                9 -> {
                    val owner = component
                    val networkModule = owner.networkModule
                    val authenticator = owner.authenticatorProvider.get()
                    val headersInterceptor = component.headersInterceptorProvider.get()
                    val loggingInterceptor = component.loggingInterceptorProvider.get()
                    Objects.requireNonNull(networkModule)
                    val builder = OkHttpClient.Builder()
                    // Application interceptors run in the order added: HeadersInterceptor changes
                    // the request first, the logging interceptor then sees it with those headers,
                    // and RetryInterceptor is innermost of the three.
                    builder.addInterceptor(headersInterceptor)
                    builder.addInterceptor(loggingInterceptor)
                    val retryInterceptor = RetryInterceptor()
                    builder.addInterceptor(retryInterceptor)
                    val unit = TimeUnit.SECONDS
                    // Connect, read and write each time out after 13 seconds.
                    builder.connectTimeout(13L, unit)
                    // OkHttp calls the authenticator when a response returns 401, letting it
                    // supply a new request.
                    builder.authenticator(authenticator)
                    builder.readTimeout(13L, unit)
                    builder.writeTimeout(13L, unit)
                    // true is also OkHttp's default for this setting.
                    builder.retryOnConnectionFailure(true)
                    return builder.build() as T
                }

                10 -> {
                    val owner = component
                    val networkModule = owner.networkModule
                    val headerProvider = owner.headerProvider.get()
                    Objects.requireNonNull(networkModule)
                    // The authenticator reads its values through the header provider from branch
                    // 11.
                    return TokenAuthenticator(headerProvider) as T
                }

                11 -> {
                    val owner = component
                    val networkModule = owner.networkModule
                    val tokenSource = owner.authRepositoryProvider.get()
                    Objects.requireNonNull(networkModule)
                    // The account manager is the token source; this one object serves both the
                    // authenticator (10) and the headers interceptor (12).
                    return TokenProvider(tokenSource) as T
                }

                12 -> {
                    val owner = component
                    val networkModule = owner.networkModule
                    val headerProvider = owner.headerProvider.get()
                    Objects.requireNonNull(networkModule)
                    // The interceptor reads its header values through the same header provider as
                    // the authenticator.
                    return HeadersInterceptor(headerProvider) as T
                }

                13 -> {
                    val owner = component
                    val loggingModule = owner.loggingModule
                    val logger = owner.httpLoggerProvider.get()
                    Objects.requireNonNull(loggingModule)
                    val interceptor = HttpLoggingInterceptor(logger)
                    // BODY logs request and response lines, headers and bodies, all passed to the
                    // logger adapter from branch 14.
                    interceptor.level = HttpLoggingInterceptor.Level.BODY
                    return interceptor as T
                }

                14 -> {
                    Objects.requireNonNull(component.loggingModule)
                    return HttpLoggerAdapter() as T
                }

                15 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, UserApiService::class.java)
                    return service as T
                }

                // The error factory has no dependencies.
                16 -> return ApiErrorFactory() as T

                17 -> {
                    val owner = component
                    val serviceModule = owner.systemServiceModule
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appContext)
                    Objects.requireNonNull(serviceModule)
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null service
                    // makes this non-null cast throw.
                    val manager = context.getSystemService("connectivity") as ConnectivityManager
                    val scope = AppComponent.provideApplicationScope(component)
                    val dispatcher = DispatcherModule.provideDispatcher()
                    // The monitor is tied to the App's application scope.
                    return ConnectivityMonitor(manager, scope, dispatcher) as T
                }

                18 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    val remoteConfig = component.remoteConfigProvider.get()
                    val gson = component.gsonProvider.get()
                    val owner = component
                    val accountManager = owner.authRepositoryProvider.get()
                    // The account manager is fetched three times, once for each rule, and the
                    // remote config twice.
                    val accountRule = LaunchRule.AccountRule(accountManager)
                    val configAccountManager = owner.authRepositoryProvider.get()
                    val config = owner.remoteConfigProvider.get()
                    val configRule = LaunchRule.ConfigRule(configAccountManager, config)
                    val profileAccountManager = owner.authRepositoryProvider.get()
                    // ImmutableSet keeps insertion order, so the rules iterate as account, config,
                    // profile.
                    val rules = ImmutableSet.of(accountRule, configRule, LaunchRule.ProfileRule(profileAccountManager))
                    val dispatcher = DispatcherModule.provideDispatcher()
                    return LaunchFlowRepository(context, remoteConfig, gson, rules, dispatcher) as T
                }

                19 -> {
                    // All seven DAOs are read from the one database in branch 20; the argument
                    // order must match ProgressRepository's constructor.
                    val progressLessonDao = component.provideProgressLessonDao()
                    val ratingDao = AppComponent.provideRatingDao(component)
                    val freeTextDao = AppComponent.provideFreeTextDao(component)
                    val quizProgressDao = AppComponent.provideQuizDao(component)
                    val dailyPlanProgressDao = component.provideDailyPlanProgressDao()
                    val unlockedExerciseDao = component.provideUnlockedExerciseDao()
                    val workoutProgressDao = component.provideWorkoutProgressDao()
                    return ProgressRepository(
                        progressLessonDao,
                        ratingDao,
                        freeTextDao,
                        quizProgressDao,
                        dailyPlanProgressDao,
                        unlockedExerciseDao,
                        workoutProgressDao
                    ) as T
                }

                20 -> {
                    val owner = component
                    val databaseModule = owner.databaseModule
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appContext)
                    val migration1To2 = Migration1To2()
                    val migration2To3 = Migration2To3()
                    val migration3To4 = Migration3To4()
                    val migration4To5 = Migration4To5()
                    val migration5To6 = Migration5To6()
                    val dispatcher = DispatcherModule.provideDispatcher()
                    Objects.requireNonNull(databaseModule)
                    // Room keeps the database file under this name in the app's databases folder.
                    val builder = Room.databaseBuilder(context, AppDatabase::class.java, "TheCoachDb")
                    // Queries and transactions both run on executors that wrap the same
                    // dispatcher.
                    builder.setQueryExecutor(dispatcher.asExecutor())
                    builder.setTransactionExecutor(dispatcher.asExecutor())
                    // Room chains these steps: a stored database at version 3 runs 3 to 4, then 4
                    // to 5, then 5 to 6. With no path from the stored version and no destructive
                    // fallback set, Room throws when the database is opened.
                    builder.addMigrations(*arrayOf(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6))
                    return builder.build() as T
                }

                21 -> {
                    val service = component.dailyApiServiceProvider.get()
                    val progressDao = component.provideDailyPlanProgressDao()
                    // The progress and unlocked repositories are new per run of this branch, each
                    // over a DAO fetched then.
                    val progressRepository = DailyPlanProgressRepository(progressDao)
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val scope = AppComponent.provideApplicationScope(component)
                    val tracker = AppComponent.provideAnalyticsTracker(component)
                    val catalogRepository = component.programCatalogRepositoryProvider.get()
                    // This lessons repository is separate from the ones the catalog branch builds.
                    val lessonsRepository = AppComponent.provideProgramLessonsProgressRepository(component)
                    val unlockedDao = component.provideUnlockedExerciseDao()
                    val unlockedRepository = DailyPlanUnlockedRepository(unlockedDao)
                    val remoteConfig = component.remoteConfigProvider.get()
                    return DailyRepository(
                        service,
                        progressRepository,
                        dispatcher,
                        scope,
                        tracker,
                        catalogRepository,
                        lessonsRepository,
                        unlockedRepository,
                        remoteConfig
                    ) as T
                }

                22 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, DailyApiService::class.java)
                    return service as T
                }

                23 -> {
                    val service = component.programApiServiceProvider.get()
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val scope = AppComponent.provideApplicationScope(component)
                    val lessonsRepository = AppComponent.provideProgramLessonsProgressRepository(component)
                    // The catalog repository runs its work in the App's application scope with a
                    // lessons repository of its own.
                    return ProgramCatalogRepository(service, dispatcher, scope, lessonsRepository) as T
                }

                24 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, ProgramApiService::class.java)
                    return service as T
                }

                25 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    val service = component.feedApiServiceProvider.get()
                    val gson = component.gsonProvider.get()
                    val dispatcher = DispatcherModule.provideDispatcher()
                    // The article repository gets the application context and the shared Gson from
                    // branch 7.
                    return ArticleRepository(context, service, gson, dispatcher) as T
                }

                26 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, FeedApiService::class.java)
                    return service as T
                }

                27 -> {
                    val service = component.programApiServiceProvider.get()
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val lessonsRepository = AppComponent.provideProgramLessonsProgressRepository(component)
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    val scope = AppComponent.provideApplicationScope(component)
                    val quizRepository = component.programQuizProgressRepositoryProvider.get()
                    val freeTextRepository = component.programFreeTextRepositoryProvider.get()
                    val ratingRepository = component.programRatingRepositoryProvider.get()
                    // The account manager here is the same binding that the remote config and
                    // billing branches read.
                    val accountManager = component.authRepositoryProvider.get()
                    val catalogRepository = component.programCatalogRepositoryProvider.get()
                    // SolreRoRepository requires DailyRepository, which in turn requires the
                    // catalog. Resolving this branch builds branch 21 and branch 23 as well.
                    val dailyRepository = component.dailyRepositoryProvider.get()
                    return SolreRoRepository(
                        service,
                        dispatcher,
                        lessonsRepository,
                        context,
                        scope,
                        quizRepository,
                        freeTextRepository,
                        ratingRepository,
                        accountManager,
                        catalogRepository,
                        dailyRepository
                    ) as T
                }

                28 -> {
                    val dao = AppComponent.provideQuizDao(component)
                    // Built over the DAO returned by provideQuizDao, fetched again from the
                    // database on each run.
                    return ProgramQuizProgressRepository(dao) as T
                }

                29 -> {
                    val dao = AppComponent.provideFreeTextDao(component)
                    // Built over the DAO returned by provideFreeTextDao, fetched again from the
                    // database on each run.
                    return ProgramFreeTextRepository(dao) as T
                }

                30 -> {
                    val dao = AppComponent.provideRatingDao(component)
                    // Built over the DAO returned by provideRatingDao, fetched again from the
                    // database on each run.
                    return ProgramRatingRepository(dao) as T
                }

                31 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, CoursesApiService::class.java)
                    return service as T
                }

                32 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, SportApiService::class.java)
                    return service as T
                }

                33 -> {
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val scope = AppComponent.provideApplicationScope(component)
                    val service = component.programApiServiceProvider.get()
                    // The feedback repository uses the program API service from branch 24.
                    return FeedbackRepository(dispatcher, scope, service) as T
                }

                34 -> {
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val scope = AppComponent.provideApplicationScope(component)
                    val service = component.landadorApiServiceProvider.get()
                    // The repository receives its service from branch 35.
                    return LandadorRepository(dispatcher, scope, service) as T
                }

                35 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, LandadorApiService::class.java)
                    return service as T
                }

                // Arguments are evaluated in order, so the billing client (branch 37) is built
                // before the billing API service (branch 38) and the tracker.
                36 -> return BillingRepository(
                    component.billingClientProvider.get(),
                    AppComponent.provideApplicationScope(component),
                    DispatcherModule.provideDispatcher(),
                    component.authRepositoryProvider.get(),
                    component.billingApiServiceProvider.get(),
                    AppComponent.provideAnalyticsTracker(component)
                ) as T

                37 -> {
                    // The application is obtained from the app context through
                    // AppModule.getApplication and must not be null.
                    val application = AppModule.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext))
                    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method")
                    val scope = AppComponent.provideApplicationScope(component)
                    val dispatcher = DispatcherModule.provideDispatcher()
                    return BillingClientProvider(application, scope, dispatcher) as T
                }

                38 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, BillingApiService::class.java)
                    return service as T
                }

                39 -> {
                    val owner = component
                    val apiModule = owner.apiModule
                    val retrofit = owner.retrofitProvider.get()
                    Objects.requireNonNull(apiModule)
                    val service = app.network.call.ResultServices.create(retrofit, TracksApiService::class.java)
                    return service as T
                }

                40 -> {
                    // Same Crashlytics component lookup as branch 0; the repository also reads the
                    // account manager.
                    val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                    Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.")
                    val scope = AppComponent.provideApplicationScope(component)
                    val accountManager = component.authRepositoryProvider.get()
                    return CrashlyticsRepository(crashlytics, scope, accountManager) as T
                }

                41 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    val scope = AppComponent.provideApplicationScope(component)
                    val accountManager = component.authRepositoryProvider.get()
                    // Resolves the zone provider, app API service and download repository on the
                    // way.
                    val zoneProvider = component.systemZoneProvider.get()
                    val service = component.appApiServiceProvider.get()
                    val dispatcher = DispatcherModule.provideDispatcher()
                    val downloadRepository = component.downloadRepositoryProvider.get()
                    val remoteConfig = component.remoteConfigProvider.get()
                    return AppStartupRepository(
                        context,
                        scope,
                        accountManager,
                        zoneProvider,
                        service,
                        dispatcher,
                        downloadRepository,
                        remoteConfig
                    ) as T
                }

                42 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    val scope = AppComponent.provideApplicationScope(component)
                    val dispatcher = DispatcherModule.provideDispatcher()
                    return SystemZoneProvider(context, scope, dispatcher) as T
                }

                43 -> {
                    val database = component.appDatabaseProvider.get()
                    // The download DAO comes from the shared database and must not be null.
                    val dao = database.getDownloadDao()
                    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
                    return DownloadRepository(dao) as T
                }

                44 -> {
                    val service = component.userApiServiceProvider.get()
                    // Uses the default FirebaseMessaging instance together with the user API
                    // service from branch 15.
                    val messaging = FirebaseMessaging.getInstance()
                    return SendFcmTokenUseCase(service, messaging) as T
                }

                45 -> {
                    val accountManager = component.authRepositoryProvider.get()
                    val owner = component
                    val remoteConfig = owner.remoteConfigProvider.get()
                    val crashlyticsRepository = owner.crashlyticsRepositoryProvider.get()
                    // Remote config fetching reports through the Crashlytics repository from
                    // branch 40.
                    val fetchRemoteConfig = FetchRemoteConfigUseCase(remoteConfig, crashlyticsRepository)
                    val target = component
                    val userRepository = target.provideUserRepository()
                    val uploaderCrashlytics = target.crashlyticsRepositoryProvider.get()
                    val analyticsClient = target.provideAnalyticsClient()
                    val trackerDispatcher = DispatcherModule.provideDispatcher()
                    // Built directly, the same way provideAnalyticsTracker builds one: a new
                    // tracker over the stored client.
                    val tracker = AnalyticsTracker(analyticsClient, trackerDispatcher)
                    val userDataUploader = UserDataUploader(userRepository, uploaderCrashlytics, tracker)
                    val startupRepository = target.appStartupRepositoryProvider.get()
                    // The startup use case wraps the repository from branch 41, which pulls in
                    // branches 42 and 43.
                    val startupUseCase = StartupDataUseCase(startupRepository)
                    val sendFcmToken = target.sendFcmTokenUseCaseProvider.get()
                    val sportRepository = target.provideSportRepository()
                    val workoutProgress = target.provideWorkoutProgressRepository()
                    val recorderProgress = target.provideWorkoutProgressRepository()
                    // The recorder and the session store each hold their own workout-progress
                    // repository, built by separate provideWorkoutProgressRepository calls.
                    val completionRecorder = CompletionRecorder(recorderProgress)
                    val sessionStore = SessionStore(sportRepository, workoutProgress, completionRecorder)
                    val coursesProgress = target.provideCoursesProgressDaoHolder()
                    val coursesRepository = target.provideCoursesRepository()
                    val completedProgress = target.provideCoursesProgressDaoHolder()
                    val setCourseElementCompleted = SetCourseElementCompletedUseCase(coursesRepository, completedProgress)
                    // The resend use case and the completed-element use case hold two different
                    // holders, and the courses repository inside holds a third.
                    val resendCourseProgress = ResendCourseProgressUseCase(coursesProgress, setCourseElementCompleted)
                    // Reads the App's application scope the same way provideApplicationScope does.
                    val signInScope = (ApplicationContextModule_ProvideContextFactory.provideContext(target.appContext) as App).applicationScope
                    Objects.requireNonNull(signInScope, "Cannot return null from a non-@Nullable @Provides method")
                    val signInDispatcher = DispatcherModule.provideDispatcher()
                    val onSignInSuccessUseCase = OnSignInSuccessUseCase(
                        userDataUploader,
                        startupUseCase,
                        sendFcmToken,
                        sessionStore,
                        resendCourseProgress,
                        signInScope,
                        signInDispatcher
                    )
                    val notificationsOwner = component
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(notificationsOwner.appContext)
                    val serviceModule = notificationsOwner.systemServiceModule
                    val serviceContext = ApplicationContextModule_ProvideContextFactory.provideContext(notificationsOwner.appContext)
                    Objects.requireNonNull(serviceModule)
                    // "notification" is the value of Context.NOTIFICATION_SERVICE; a null service
                    // makes the cast throw.
                    val manager = serviceContext.getSystemService("notification") as NotificationManager
                    val notificationsHelper = NotificationsHelper(context, manager)
                    val scope = AppComponent.provideApplicationScope(component)
                    val dispatcher = DispatcherModule.provideDispatcher()
                    // The use case combines the account manager, the remote config fetcher, the
                    // sign-in chain and the notifications helper, and runs in the application
                    // scope.
                    return AppStartUseCase(
                        accountManager,
                        fetchRemoteConfig,
                        onSignInSuccessUseCase,
                        notificationsHelper,
                        scope,
                        dispatcher
                    ) as T
                }

                46 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    // NoOpCacheEvictor removes nothing, so cached content stays until it is
                    // removed explicitly.
                    val evictor = NoOpCacheEvictor()
                    val databaseContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContext)
                    // StandaloneDatabaseProvider keeps the cache index in its own SQLite database.
                    val databaseProvider = StandaloneDatabaseProvider(databaseContext)
                    // ExoPlayer allows one SimpleCache per folder at a time; building this branch
                    // again while an earlier instance is unreleased throws IllegalStateException.
                    return SimpleCache(context.cacheDir, evictor, databaseProvider) as T
                }

                47 -> return app.ui.util.DeviceProgressSource() as T

                else -> {
                    // An unknown id fails on first get(); for example, SwitchingProvider(this, 48)
                    // throws AssertionError carrying 48.
                    val id = providerId
                    throw AssertionError(id)
                }
            }
        }
    }
}
