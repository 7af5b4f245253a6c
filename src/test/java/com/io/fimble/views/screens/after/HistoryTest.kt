package com.io.fimble.views.screens.after

import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The drawer's order history: the member's orders with their items.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HistoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberSeesTheOrdersWithTheirItems() {
        AppDriver.member(backend.server, "history@example.com", "secret123")
        placeOrder(backend.server, "history@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "history@example.com", "secret123")
        AppDriver.drawer(main) { it.orderHistoryDrawerButton }
        AppDriver.text(main, "2x Zinger Burger Regular")
    }
}
