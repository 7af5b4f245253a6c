/*
 * Forwards a checkbox change for one tag to whatever listener its holder has at that moment; with
 * no listener, the change is ignored.
 */
package app.filter

import android.widget.CompoundButton
import com.io.fimble.data.network.model.menu.Tag

class FilterCheckListener(private val tag: Tag, private val holder: FilterHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        holder.listener?.onFilterChecked(tag, isChecked)
    }
}
