package com.io.fimble.data.network

import android.util.Base64
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import com.google.gson.Gson
import com.kz.kfc.server.StandInServer
import crypto.TokenUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Config, sign-up with its code, login, menu, basket calculation, a cash sale and that order in the
// history through the app's own services, interceptors and models against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun registerLoginAndBuyWithCash() = runBlocking {
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(prefs)).build()
        val retrofit = Retrofit.Builder().baseUrl(server.apiUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()

        val config = retrofit.create(RetrofitConfigServiceNoToken::class.java).getConfig()
        assertTrue(config.modules!!.loyalty!!)

        val session = retrofit.create(RetrofitSessionService::class.java)
        val signUp = session.signUp(AuthSignUpRequest("aida@example.kz", "secret123", "+77011234567", "Aida", "Nur"))
        session.sendVerificationPin(SendVerificationPinRequest(signUp.contact_id, server.lastCode("+77011234567")))
        val credential = Base64.encodeToString("aida@example.kz:secret123".toByteArray(), Base64.NO_WRAP)
        val login = session.signIn("Basic $credential")
        assertTrue(login.success)
        prefs.prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt(login.access_token!!))).commit()

        val menuService = retrofit.create(RetrofitMenuService::class.java)
        val product = menuService.getMenu(2, 2).products!!.first()
        val spec = product.specs!!.first()
        val basket = CalculateCartRequest(location_id = 2, delivery_method = 2, pay_method = 1,
            items = listOf(CalculateItemRequest(spec.id, null, null, 2, null, product.id)))
        val totals = menuService.calculatorProduct(basket)
        assertEquals(spec.price!! * 2, totals.sub_total!!, 0.001)

        val sale = menuService.makePayment(basket)
        val history = retrofit.create(RetrofitUserService::class.java).getHistory()
        assertEquals(sale.id.toString(), history.orderHistoryDetails.single().id)
    }
}
