/*
 * A view holder for one raw-material row that links the row's checkbox, a nested carousel of raw
 * items and a RawMaterialListener. Checking the box triggers a relayout of the nested list and
 * posts a RawSelectionUpdater. Choosing an item in the carousel clears the previously chosen one,
 * records its position and expands the row. Changing a datum reports it and collapses the row.
 * selectedPosition is the state shared across these callbacks, with -1 meaning nothing is chosen
 * yet.
 */
package customizer

import android.os.Parcelable
import android.widget.CompoundButton
import app.menu.customizer.RawItem
import app.menu.customizer.RawMaterialListener
import app.ui.menu.RawSelectionUpdater
import carousel.BindingViewHolder
import carousel.CarouselController
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.databinding.ItemRawBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding

class RawMaterialHolder(
    binding: ItemRawMaterialsBinding
) : BindingViewHolder(
    binding
), ItemClickCallback, CompoundButton.OnCheckedChangeListener {

    init {
        // The holder registers itself at construction, so every checkbox toggle reaches
        // onCheckedChanged.
        binding.cbRaw.setOnCheckedChangeListener(this)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val adapter = CarouselController(binding.rvDatum, 0, 0, false, 30)
    var expandable: Boolean? = false
    /**
     * Index into adapter.adapter.items of the currently chosen raw item; -1 means none.
     */
    var selectedPosition = -1
    var selectedIndex: Int? = DEFAULT_POSITION
    var listener: RawMaterialListener? = null
    var rawMaterial: RawMaterial? = null
    var quantity: Double = 0.0
    var product: Product? = null
    var multiple = false
    var visible: Boolean = false
    var enabled = false
    var text: String? = null
    var checked = false
    var title: String? = null


    /**
     * Sends a copy of rawMaterial, the datum, its price and the adapter position to the listener,
     * then collapses the row.
     */
    override fun onDatumChanged(datum: Datum?, price: Double) {
        this.listener?.onSizeSelected(
            rawMaterial?.copy(),
            datum,
            price,
            multiple,
            adapterPosition
        )
        (this.binding as ItemRawMaterialsBinding).setExpendable(false)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        (binding as ItemRawMaterialsBinding).rvDatum.requestLayout()
        // The selection update runs 100 ms after the layout request; with a null button nothing is
        // posted.
        buttonView?.postDelayed(
            RawSelectionUpdater(
                isChecked,
                this
            ), 100
        )
    }

    override fun onSpecSelected(item: Parcelable?, position: Int, price: Double) {
        // Example: with 2 chosen and item 5 tapped, item 2 is unchecked and 5 is stored. Tapping 2
        // again clears nothing. From -1 the position is simply stored. The row expands in every
        // case.
        when {
            selectedPosition != -1 -> {
                when {
                    selectedPosition != position -> {
                        // Clear the previously selected raw item before switching selection
                        (adapter.adapter.items[selectedPosition] as RawItem).holder?.run {
                            this.datum?.isSelected = false
                            (this.binding as ItemRawBinding).cbRaw.isChecked = false
                        }
                        selectedPosition = position
                    }
                }

                (binding as ItemRawMaterialsBinding).setExpendable(true)
            }
            else -> {
                selectedPosition = position
                (binding as ItemRawMaterialsBinding).setExpendable(true)
            }
        }
        // item must be a Datum or this cast throws.
        listener?.onSizeDeselected(
            rawMaterial?.copy(),
            item as Datum,
            price,
            multiple,
            adapterPosition
        )
    }
}
