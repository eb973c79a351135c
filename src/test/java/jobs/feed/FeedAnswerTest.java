package jobs.feed;

import com.bellefen.network.api.feed.FeedApiService;
import com.bellefen.thecoach.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import app.di.AppComponent;
import app.feed.FeedRepository;
import app.landador.ResultUnboxing;
import app.network.call.ResultCallAdapterFactory;
import app.network.call.ResultServices;
import backend.BackendServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import start.AppStart;

import static org.junit.Assert.assertEquals;

/**
 * The feed's page request when its answer comes before the call has suspended (here at once, on
 * the caller's thread; under load the backend's answer can beat the caller the same way): the feed
 * gets its pieces, not a ClassCastException of kotlin.Result.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAnswerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Runs each call where it is enqueued. */
    static final class AtOnce extends AbstractExecutorService {
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() { }
        @Override public List<Runnable> shutdownNow() { return List.of(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    @Test
    public void aFeedPageAnsweredBeforeTheCallSuspendsLoads() throws Exception {
        AppStart.launch();
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        // the app's client and Retrofit set-up, its calls answered at once
        OkHttpClient client = component.okHttpClientProvider.get().newBuilder().dispatcher(new Dispatcher(new AtOnce())).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create(component.gsonProvider.get()))
                .addCallAdapterFactory(new ResultCallAdapterFactory(RuntimeEnvironment.getApplication())).build();
        FeedRepository feed = new FeedRepository(ResultServices.create(retrofit, FeedApiService.class), Dispatchers.getUnconfined());
        java.lang.reflect.Method posts = FeedRepository.class.getMethod("posts-0E7RQCE", int.class, int.class, Continuation.class);
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return posts.invoke(feed, 0, 10, continuation);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // the value as Kotlin's caller gets it: the list, or a failure (boxed once more by runBlocking's continuation or not)
        Object value = page instanceof kotlin.Result ? ResultUnboxing.unboxResult(page) : page;
        assertEquals(7, ((List<?>) value).size());
    }
}
