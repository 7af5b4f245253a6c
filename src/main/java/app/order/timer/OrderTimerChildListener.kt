package app.order.timer

import com.kz.kfc.R

// Takes the results of the order timer's child screens back to the timer
class OrderTimerChildListener(val fragment: OrderTimerFragment) : OrderTimerCallback {

    override fun onResult(id: String, type: Int, time: String, position: Int) {
        fragment.onBackPressed()
    }

    // Back from the opening hours: closes the timer when it shows only the hours, else returns to the time picker
    fun closeWorkingHours() {
        if (fragment.openHoursOnly) {
            fragment.onBackPressed()
        } else {
            fragment.showingWorkingHours = false
            fragment.binding?.tvTitle?.text = fragment.translate("title_order_time")
            fragment.binding?.tvToolBarAction?.text = fragment.getString(R.string.close)
            fragment.childFragmentManager.popBackStack()
        }
    }
}
