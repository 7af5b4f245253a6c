/*
 * Filter row holder that carries the listener its checkboxes report to.
 */
package app.filter

import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemFilterBinding

class FilterHolder(binding: ItemFilterBinding) : BindingViewHolder(binding) {
    var listener: FilterListener? = null
}
