/*
 * Callback for a filter tag being checked or unchecked.
 */
package app.filter

import com.io.fimble.data.network.model.menu.Tag

interface FilterListener {
    fun onFilterChecked(tag: Tag, checked: Boolean)
}
