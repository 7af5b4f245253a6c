/*
 * Shows an AlertDialog listing the city titles and passes the tapped city and its index to the
 * listener. A null list shows only the title, and a city with a null title appears as an empty
 * row.
 */
package app.account

import android.app.AlertDialog
import android.content.Context
import com.io.fimble.data.network.model.City

class CustomDialog(
    private val context: Context,
    private val title: String,
    private val items: List<City>?,
    private val listener: OnSelectedItem
) {
    interface OnSelectedItem {
        fun onSelected(model: City?, position: Int)
    }

    fun show() {
        val list = items.orEmpty()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(list.map { it.title.orEmpty() }.toTypedArray()) { _, position -> listener.onSelected(list[position], position) }
            .show()
    }
}
