/*
 * Shows the view, or sets it to GONE so that it takes no layout space.
 */
package app.account

import android.view.View

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
