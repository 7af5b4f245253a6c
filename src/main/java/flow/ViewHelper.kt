package flow

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

object ViewHelper {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    // The second view is shown and hidden with the first one
    fun pairViews(view: View, other: View) {
        other.visibility = view.visibility
    }

    // A tap on the view checks the radio button; the view's own click listener still runs
    fun pairWithRadio(view: View, radio: CompoundButton) {
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && radio.isEnabled) {
                radio.isChecked = true
            }
            false
        }
    }

    // The view is enabled as the "now" radio button is
    fun pairWithRadioNow(view: View, radio: CompoundButton) {
        view.isEnabled = radio.isEnabled
    }
}
