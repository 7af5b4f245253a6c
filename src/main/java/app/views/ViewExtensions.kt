package app.views

import android.view.View
import kotlin.math.roundToInt

// Shows the view at the given share of the screen height; a share of 0 hides it
fun View.show(ratio: Float) {
    visibility = if (ratio > 0f) View.VISIBLE else View.GONE
    layoutParams?.let {
        it.height = (resources.displayMetrics.heightPixels * ratio).roundToInt()
        layoutParams = it
    }
}
