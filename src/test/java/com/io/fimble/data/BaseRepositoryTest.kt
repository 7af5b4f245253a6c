/*
 * Runs BaseRepository.fetchData against a local JDK HttpServer through Retrofit and
 * AuthInterceptor, covering token refresh, refresh failure, HTTP errors and network failure. setUp
 * starts the server with three endpoints, stores encrypted starting tokens in SharedPrefs, and
 * builds the service and an in-memory database. Each test then calls fetchData and checks the
 * result, the refresh requests seen and the stored tokens. refreshHeaders and refreshAnswer are
 * shared between the server handlers and the tests, so a test must change refreshAnswer before its
 * call for the refresh endpoint to use it.
 */
package com.io.fimble.data

import androidx.room.Room
import com.google.gson.Gson
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.data.shared.getCiphertext
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import crypto.TokenUtils
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var prefs: SharedPrefs
    private lateinit var repository: BaseRepository<Any>
    private lateinit var api: RetrofitSessionService
    /**
     * Holds the Authorization header of each refresh request in order, so tests can count
     * refreshes and see which token each one sent.
     */
    private val refreshHeaders = mutableListOf<String?>()
    private var refreshAnswer = """{"access_token":"access-2","refresh_token":"refresh-2","expires":3600}"""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which the Retrofit base URL reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v3/auth/refresh-token") { exchange ->
            refreshHeaders += exchange.requestHeaders.getFirst("Authorization")
            // at most three refreshes: a call refreshed without end fails the test instead of hanging it
            if (exchange.requestHeaders.getFirst("Authorization") == "Bearer refresh-1" && refreshHeaders.size <= 3) {
                reply(exchange, 200, refreshAnswer)
            } else {
                reply(exchange, 401, """{"error":"expired"}""")
            }
        }
        // Only access-2 is accepted, so the seeded access-1 always gets a 401 first and forces a
        // refresh, and a refresh to any other token leaves the call refused.
        server.createContext("/v3/cities") { exchange ->
            if (exchange.requestHeaders.getFirst("Authorization") == "Bearer access-2") {
                reply(exchange, 200, """{"cities":[]}""")
            } else {
                reply(exchange, 401, """{"error":"Unauthorized"}""")
            }
        }
        server.createContext("/v3/auth/gdpr") { exchange ->
            reply(exchange, 500, """{"error":"Broken","message":"try later","code":7}""")
        }
        server.start()

        val context = RuntimeEnvironment.getApplication()
        prefs = SharedPrefs(context)
        // Tokens are stored as Gson JSON of the encrypted value, the form that getCiphertext reads
        // back in the assertions.
        prefs.prefs.edit()
            .putString("token", Gson().toJson(TokenUtils.encrypt("access-1")))
            .putString("refresh_token", Gson().toJson(TokenUtils.encrypt("refresh-1")))
            .commit()
        api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(prefs)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitSessionService::class.java)
        // allowMainThreadQueries lets Room run on the test thread that runBlocking occupies.
        val database = Room.inMemoryDatabaseBuilder(context, FimbleDatabase::class.java).allowMainThreadQueries().build()
        repository = object : BaseRepository<Any>(api, prefs, database) {}
    }

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        // The declared length must equal the bytes written, and use closes the body, which ends
        // the exchange.
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRepeated() = runBlocking {
        // Trace: access-1 gets a 401, and one refresh sent with Bearer refresh-1 returns access-2.
        // The repeated call with access-2 then gets a 200.
        val result = repository.fetchData { api.getCities() }

        assertTrue(result is ResultWrapper.Success)
        assertEquals(listOf<String?>("Bearer refresh-1"), refreshHeaders)
        assertEquals("access-2", TokenUtils.decrypt(prefs.prefs.getCiphertext("token")))
        assertEquals("refresh-2", TokenUtils.decrypt(prefs.prefs.getCiphertext("refresh_token")))
    }

    @Test
    fun callStillRefusedAfterTheRefreshIsNotRefreshedAgain() = runBlocking {
        // access-3 is still rejected by the cities endpoint, so the repeated call fails again. The
        // test expects a single refresh and the 401 passed through, while the new token is still
        // saved.
        refreshAnswer = """{"access_token":"access-3","refresh_token":"refresh-1","expires":3600}"""

        val result = repository.fetchData { api.getCities() }

        assertEquals(401, (result as ResultWrapper.Error).code)
        assertEquals(1, refreshHeaders.size)
        assertEquals("access-3", TokenUtils.decrypt(prefs.prefs.getCiphertext("token")))
    }

    @Test
    fun failedRefreshAsksForAuthorizationAndClearsTheTokens() = runBlocking {
        // With no access_token, the refresh answer counts as failed, and the test expects an
        // authorization error with logout set and both tokens removed.
        refreshAnswer = """{"refresh_token":"refresh-2","expires":3600}"""

        val result = repository.fetchData { api.getCities() }

        assertEquals(ResultWrapper.Error(isAuthorizationNeeded = true), result)
        assertTrue((result as ResultWrapper.Error).logout)
        assertNull(prefs.prefs.getString("token", null))
        assertNull(prefs.prefs.getString("refresh_token", null))
    }

    @Test
    fun failuresMapToResultWrapperErrors() = runBlocking {
        val serverError = repository.fetchData { api.getGDpr() }
        assertEquals(500, (serverError as ResultWrapper.Error).code)
        assertEquals("Broken", serverError.error?.error)
        assertEquals("try later", serverError.error?.message)

        // Once the server is stopped the connection fails, and fetchData must return the
        // NetworkError object itself, which assertSame checks by identity.
        server.stop(0)
        assertSame(ResultWrapper.NetworkError, repository.fetchData { api.getGDpr() })
    }
}
