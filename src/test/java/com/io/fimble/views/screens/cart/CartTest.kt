package com.io.fimble.views.screens.cart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cart2.CartFragment
import com.google.android.material.button.MaterialButton
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J12: the cart bar opens the cart: what was added, its upsell row and the basket calculator's total; plus and minus reprice it;
// the upsell row adds its drink; the minus at one and the swipe menu take an item out; a member's points lower the total.
@RunWith(RobolectricTestRunner::class)
class CartTest {
    @get:Rule
    val backend = StandInBackend()

    private lateinit var main: MainActivity
    private lateinit var cart: CartFragment

    @Test
    fun theCartListsWhatWasAdded() {
        burgerCart()
        AppDriver.text(main, "Zinger Burger Regular")

        AppDriver.text(main, "Add a drink?")
        assertEquals(1490.0, cart.binding!!.sum!!, 0.0)

        AppDriver.click(AppDriver.view(main, R.id.iv_add))
        AppDriver.waitFor("two burgers priced") { cart.binding!!.sum!!.takeIf { it == 2980.0 } }
        AppDriver.click(AppDriver.view(main, R.id.iv_remove))
        AppDriver.waitFor("one burger priced") { cart.binding!!.sum!!.takeIf { it == 1490.0 } }
    }

    @Test
    fun theUpsellRowAddsItsDrink() {
        burgerCart()
        withDrink()
        // the payment row's reload (setPaymentCards) sets every row again: the drink stays listed
        cart.adapter.setItems(cart.items)
        AppDriver.text(main, "Pepsi 0.4 l")
    }

    @Test
    fun theMinusAtOneRemovesTheItem() {
        burgerCart()
        AppDriver.click(withDrink().findViewById<View>(R.id.iv_remove)!!)
        removed()
    }

    @Test
    fun theSwipeMenuRemovesTheItem() {
        burgerCart()
        val drink = withDrink()
        val swipe = drink.findViewById<View>(R.id.swipe_layout)!!
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 20f).forEach { (action, x) ->
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
        AppDriver.click(drink.findViewById<View>(R.id.if_remove)!!)
        removed()
    }

    @Test
    fun aMembersPointsRedeemedLowerTheTotal() {
        AppDriver.member(backend.server, "points@example.com", "secret123")
        main = AppDriver.start()
        AppDriver.signIn(main, "points@example.com", "secret123")
        cart = AppDriver.burgerCart(main)
        AppDriver.type(AppDriver.view(main, R.id.et_loyalty), "40")
        val row = AppDriver.view(main, R.id.iv_loyalty_icon).parent as ViewGroup
        AppDriver.click((0 until row.childCount).map { row.getChildAt(it) }.first { it is MaterialButton })
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))
        AppDriver.waitFor("40 points off the total") { cart.binding!!.sum!!.takeIf { it == 1450.0 } }
    }

    private fun burgerCart() {
        main = AppDriver.start()
        cart = AppDriver.burgerCart(main)
    }

    // The upsell row's button: the drink's row in the cart, the total grown by its price
    private fun withDrink(): View {
        AppDriver.click(AppDriver.text(main, "Add"))
        AppDriver.waitFor("the drink priced") { cart.binding!!.sum!!.takeIf { it == 1980.0 } }
        return row(AppDriver.text(main, "Pepsi 0.4 l"))
    }

    // The list row holding the view
    private fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    private fun removed() {
        AppDriver.waitFor("the drink out of the total") { cart.binding!!.sum!!.takeIf { it == 1490.0 } }
        AppDriver.waitFor("the drink's row gone") { AppDriver.views(main).none { it is TextView && it.text.startsWith("Pepsi") }.takeIf { it } }
    }
}
