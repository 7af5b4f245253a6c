package com.io.fimble.views.screens.cart

import android.view.View
import android.view.ViewGroup
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J13: the member's coupons in the cart; one chosen lowers the total by its rule, one whose minimum total the cart
// misses shows the backend's warning.
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberRedeemsACouponInTheCart() {
        AppDriver.member(backend.server, "coupon@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "coupon@example.com", "secret123")
        val cart = AppDriver.burgerCart(main)

        AppDriver.click(AppDriver.waitFor("the coupons row's arrow") {
            // Only the arrow whose parent also holds the coupons title belongs to the coupons row;
            // an arrow with this id may belong to another row.
            AppDriver.views(main).firstOrNull { it.id == R.id.ic_arrow && (it.parent as ViewGroup).findViewById<View>(R.id.item_cart_coupons_view1) != null }
        })
        redeem(main, "10% off your order")
        // Ten percent off the burger's 1490 leaves 1341.
        AppDriver.waitFor("the 10% coupon off the total") { cart.binding!!.sum!!.takeIf { it == 1341.0 } }
        // The 1490 total is under this coupon's 3000 minimum, so the backend's warning shows
        // instead.
        redeem(main, "500 ₸ off")
        AppDriver.text(main, "The coupon MINUS500 needs an order of at least 3000")
    }

    // A coupon row's redeem button, beside its title
    private fun redeem(main: android.app.Activity, title: String) {
        val row = AppDriver.text(main, title).parent as ViewGroup
        // The redeem button is the row's fifth child. Reordering the row's layout changes which
        // view is clicked.
        AppDriver.click(row.getChildAt(4))
    }
}
