package app.order.timer2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun View.snack(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

fun TextView.getString(default: String): String = text?.toString() ?: default

fun TextView.changeHintColor(context: Context, color: Int) {
    setHintTextColor(ContextCompat.getColor(context, color))
}
