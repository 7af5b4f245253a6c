/*
 * Marks the menu tag with the same id as selected or not; when no tag matches, nothing changes.
 */
package app.filter

import com.io.fimble.data.network.model.menu.Tag

class FilterItemCallbacks(private val fragment: FilterFragment) : FilterListener {
    override fun onFilterChecked(tag: Tag, checked: Boolean) {
        fragment.menuModel.menu?.tags?.firstOrNull { it.id == tag.id }?.isSelected = checked
    }
}
