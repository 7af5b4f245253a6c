package com.io.fimble.data.network

import android.util.Base64
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import com.google.gson.Gson
import crypto.TokenUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.io.fimble.StandInBackend
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

// Config, sign-up with its code, login, menu, basket calculation, a cash sale and that order in the
// history through the services the app's Koin network module builds, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {
    /**
     * The rule's before runs ahead of each test body and its after closes the app, stops Koin and
     * clears the properties, even when the test fails.
     */
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun registerLoginAndBuyWithCash() = runBlocking {
        val koin = GlobalContext.get()
        val prefs = koin.get<SharedPrefs>()

        val config = koin.get<RetrofitConfigServiceNoToken>().getConfig()
        assertTrue(config.modules!!.loyalty!!)

        val session = koin.get<RetrofitSessionService>()
        val signUp = session.signUp(AuthSignUpRequest("aida@example.kz", "secret123", "+77011234567", "Aida", "Nur"))
        session.sendVerificationPin(SendVerificationPinRequest(signUp.contact_id, backend.server.lastCode("+77011234567")))
        // NO_WRAP keeps Android's Base64 from appending a line break, which would otherwise end up
        // inside the header value.
        val credential = Base64.encodeToString("aida@example.kz:secret123".toByteArray(), Base64.NO_WRAP)
        val login = session.signIn("Basic $credential")
        assertTrue(login.success)
        // The token is stored encrypted, in the same Gson form the prefs hold it in elsewhere, so
        // that the menu and user calls below are made as this member.
        prefs.prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt(login.access_token!!))).commit()

        val menuService = koin.get<RetrofitMenuService>()
        val product = menuService.getMenu(2, 2).products!!.first()
        val spec = product.specs!!.first()
        val basket = CalculateCartRequest(location_id = 2, delivery_method = 2, pay_method = 1,
            items = listOf(CalculateItemRequest(spec.id, null, null, 2, null, product.id)))
        val totals = menuService.calculatorProduct(basket)
        assertEquals(spec.price!! * 2, totals.sub_total!!, 0.001)

        val sale = menuService.makePayment(basket)
        val history = koin.get<RetrofitUserService>().getHistory()
        // single fails unless the new member's history holds exactly one order; the history id is
        // a string, hence toString on the sale's id.
        assertEquals(sale.id.toString(), history.orderHistoryDetails.single().id)
    }

    @Test
    fun networkModuleBuildsEachService() {
        val koin = GlobalContext.get()
        // Fifteen service types are each looked up by class; a missing definition fails the lookup
        // itself, and a wrong type fails isInstance.
        listOf(RetrofitConfigService::class, RetrofitConfigServiceNoToken::class, PushService::class, RetrofitSessionService::class,
            RetrofitUserService::class, InvoiceService::class, RetrofitMenuService::class, ContestService::class, RewardsService::class,
            GoogleApiService::class, YandexApiService::class, KaspiApiService::class, StoresService::class, TrackerService::class,
            ReservationService::class).forEach { assertTrue(it.isInstance(koin.get<Any>(it))) }
    }
}
