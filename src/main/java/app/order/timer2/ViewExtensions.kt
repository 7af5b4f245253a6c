/*
 * Extensions on View, TextView and FragmentActivity for long snackbars, hint styling, reading text
 * with a fallback and adding a fragment over the current screen.
 */
package app.order.timer2

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.kz.kfc.R

fun View.snack(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/**
 * The default is returned only when text is null; an empty text gives an empty string.
 */
fun TextView.getString(default: String): String = text?.toString() ?: default

fun TextView.changeHintColor(context: Context, color: Int) {
    // color is a colour resource id, resolved against the context, not a colour value.
    setHintTextColor(ContextCompat.getColor(context, color))
}

fun TextView.setHint(hint: String, font: String, context: Context) {
    this.hint = hint
    // The typeface is loaded from assets on each call, e.g. with Constants.REGULAR_FONT; an asset
    // path that does not exist throws.
    typeface = Typeface.createFromAsset(context.assets, font)
}

// Adds the fragment over the screen in the activity's container; back returns to the current one
fun FragmentActivity.addFragmentNewPurchase(current: Fragment, fragment: Fragment, addToBackStack: Boolean) {
    val transaction = supportFragmentManager.beginTransaction()
        .add(R.id.container, fragment, fragment.javaClass.simpleName)
    if (addToBackStack) {
        transaction.addToBackStack(current.javaClass.simpleName)
    }
    // Allowing state loss lets the add run after the activity saved its state, but the change may
    // then be lost if the activity is restored.
    transaction.commitAllowingStateLoss()
}
