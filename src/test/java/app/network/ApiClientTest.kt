/*
 * Runs the tracks API through Retrofit and OkHttp against a MockWebServer, with the app's header
 * interceptor, token authenticator and result call adapter, and checks what the server receives
 * and how answers come back. The fake header provider shares one flag between getToken and
 * fetchToken, so requests carry the cached token until a refresh and the fresh one after it. JUnit
 * builds a new instance for each test, so each test starts its own server, and the After method
 * shuts it down.
 */
package app.network

import app.net.auth.TokenAuthenticator
import app.network.call.ResultCallAdapterFactory
import com.bellefen.core_android.exceptions.ApiException
import com.bellefen.network.api.tracks.TracksApiService
import headers.HeaderProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The API client as the app's component assembles it, against a local server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = MockWebServer().apply { start() }

    /** Answers "Bearer cached" until a fresh token is fetched, then "Bearer fresh". */
    private val tokens = object : HeaderProvider {
        var fetched = false
        override fun getAuthHeaderName() = "Authorization"
        override fun prepare() {}
        override fun getToken(maxSecondsToWait: Long): Any = if (fetched) "Bearer fresh" else "Bearer cached"
        override fun fetchToken(maxSecondsToWait: Long): Any = "Bearer fresh".also { fetched = true }
    }

    private val api: TracksApiService = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor(HeadersInterceptor(tokens)).authenticator(TokenAuthenticator(tokens)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ResultCallAdapterFactory(RuntimeEnvironment.getApplication()))
        .build()
        .create(TracksApiService::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun successBodyComesBackWithTheAppHeadersSent() {
        server.enqueue(MockResponse().setBody("""{"tracks":[{"id":3}]}"""))
        val result = runBlocking { api.tracks() }
        assertEquals(3, result.getOrThrow().tracks!!.single().id)
        val request = server.takeRequest()
        // tracks() takes no arguments, so the omit=questions query comes from the service's own
        // declaration.
        assertEquals("/api/v1/tracks/?omit=questions", request.path)
        assertEquals("Bearer cached", request.getHeader("Authorization"))
        assertEquals("Android", request.getHeader("User-Agent"))
        // Only the shape is checked (four, two and two digits), since the date depends on the day
        // the test runs.
        assertEquals(true, request.getHeader("X-Device-Date")!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }

    @Test
    fun errorStatusBecomesApiExceptionWithTheServersMessage() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"detail":"No such track"}"""))
        // The call adapter turns the 404 into a failed Result instead of throwing, with the
        // message taken from the body's detail field.
        val error = runBlocking { api.tracks() }.exceptionOrNull() as ApiException
        assertEquals(404, error.code)
        assertEquals("No such track", error.message)
    }

    @Test
    fun unauthorizedRequestIsRepeatedWithAFreshToken() {
        // The 401 makes the authenticator call fetchToken, and OkHttp repeats the request with the
        // fresh header, which receives the second queued answer.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"tracks":[]}"""))
        assertEquals(true, runBlocking { api.tracks() }.isSuccess)
        assertEquals("Bearer cached", server.takeRequest().getHeader("Authorization"))
        assertEquals("Bearer fresh", server.takeRequest().getHeader("Authorization"))
    }
}
