/*
 * Runnable that applies a raw-material checkbox change for one RawMaterialHolder. It reports the
 * change with the row's price to the holder's listener, then adjusts the sibling raw items in the
 * holder's adapter. A check makes sure at least one raw item stays ticked, while an uncheck clears
 * every raw item's selection and checkbox.
 */
package app.ui.menu

import android.widget.CompoundButton

import app.menu.customizer.RawItem

import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.databinding.ItemRawBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding

import customizer.RawMaterialHolder

class RawSelectionUpdater(
    private val checked: Boolean,
    private val owner: RawMaterialHolder
) : Runnable {

    override fun run() {
        val binding = owner.binding
        val controller = owner.adapter
        if (checked) {
            val listener = owner.listener
            if (listener != null) {
                val materialObject = owner.rawMaterial
                // Price comes from the materials binding, and the cast throws if it is null.
                val price: Double = (binding as ItemRawMaterialsBinding).price as Double
                val enabled = owner.enabled
                // The third argument is the holder's multiple flag only while enabled is false; an
                // enabled holder always reports false.
                listener.onRawChecked(
                    materialObject,
                    price,
                    if (!enabled) owner.multiple else false,
                    owner.visible,
                    owner.adapterPosition
                )
            }
            if (controller.adapter.items.isNotEmpty()) {
                val adapter = controller.adapter
                // Items that are not RawItem, lack a holder or have no checkbox count as
                // unchecked.
                val noneChecked = adapter.items.none { item ->
                    val checkBox: CompoundButton? =
                        ((item as? RawItem)?.holder?.binding as ItemRawBinding?)?.cbRaw
                    checkBox != null && checkBox.isChecked
                }
                // Keep at least one raw item checked: fall back to the first one
                if (noneChecked) {
                    // Assumes the first item is a RawItem; setting its box fires any
                    // checked-change listener on it.
                    val firstItem = adapter.items[0] as RawItem
                    val holder = firstItem.holder
                    var checkBox: CompoundButton? = null
                    if (holder != null) {
                        checkBox = (holder.binding as ItemRawBinding?)?.cbRaw
                    }
                    checkBox?.setChecked(true)
                }
            }
        } else {
            val listener = owner.listener
            if (listener != null) {
                val materialObject = owner.rawMaterial
                val materialsBinding = binding as ItemRawMaterialsBinding
                val price: Double = materialsBinding.price as Double
                val enabled = owner.enabled
                // Same arguments as the check path, sent to onRawUnchecked.
                listener.onRawUnchecked(
                    materialObject,
                    price,
                    if (!enabled) owner.multiple else false,
                    owner.visible,
                    owner.adapterPosition
                )
            }
            if (controller.adapter.items.isNotEmpty()) {
                val adapter = controller.adapter
                // Size is taken once, so the loop covers the items present when the uncheck began.
                val size = adapter.items.size
                for (index in 0 until size) {
                    val items = adapter.items
                    val rawItem = items[index] as RawItem
                    val rawHolder = rawItem.holder

                    var datum: Datum? = null
                    if (rawHolder != null) {
                        datum = rawHolder.datum
                    }

                    if (datum != null) {
                        // For example, with three raw items all three datum flags become false and
                        // all three boxes are unticked, including the one just unchecked.
                        datum.isSelected = false
                    }
                    val sameItem = items[index] as RawItem
                    val itemHolder = sameItem.holder
                    var checkBox: CompoundButton? = null
                    if (itemHolder != null) {
                        checkBox = (itemHolder.binding as ItemRawBinding?)?.cbRaw
                    }

                    if (checkBox != null) {
                        checkBox.isChecked = false
                    }
                }
            }
        }
    }
}
