package app.order.timer

import app.cart2.CartRepository
import com.kz.kfc.R
import org.koin.android.ext.android.get

// Takes the results of the order timer's child screens back to the timer
class OrderTimerChildListener(val fragment: OrderTimerFragment) : OrderTimerCallback {

    // type 1 orders now, 2 at the picked time
    override fun onResult(id: String, type: Int, time: String, position: Int) {
        fragment.get<CartRepository>().preOrderDateTime = if (type == 2) time.takeIf { it.isNotBlank() } else null
        fragment.onBackPressed()
    }

    // Back from the opening hours: closes the timer when it shows only the hours (its own entry: the activity's back
    // pops the home's sign-in sheet first), else returns to the time picker
    fun closeWorkingHours() {
        if (fragment.openHoursOnly) {
            fragment.parentFragmentManager.popBackStack()
        } else {
            fragment.showingWorkingHours = false
            fragment.binding?.tvTitle?.text = fragment.translate("title_order_time")
            fragment.binding?.tvToolBarAction?.text = fragment.getString(R.string.close)
            fragment.childFragmentManager.popBackStack()
        }
    }
}
