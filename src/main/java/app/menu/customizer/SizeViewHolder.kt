/*
 * SizeViewHolder shows a list of sizes in a nested CarouselController and acts as the
 * ItemClickCallback for its RawSizeItem rows. A size choice is first passed on to the outer
 * listener; afterwards the previously chosen row's checkbox is unchecked, so that only one size
 * stays checked. The chosen row is tracked in selectedPosition, and tapping the root sets
 * expendable from the visibility of rvDatum.
 */
package app.menu.customizer

import android.os.Parcelable
import android.view.View
import carousel.BindingViewHolder
import carousel.CarouselController
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemRawSizeBinding
import com.io.fimble.databinding.ItemSizeBinding
import customizer.ItemClickCallback

class SizeViewHolder(binding: ItemSizeBinding)
     : BindingViewHolder(binding),
    View.OnClickListener, ItemClickCallback
{
    var sizeName: String? = null
    var sizeId: String? = null
    var readOnly : Boolean = false
    var product : Product? = null
    var listener: ItemClickCallback? = null
    val sizeAdapter: CarouselController
    var expanded: Boolean? = null
    // This is an index into sizeAdapter.adapter.items, and -1 means no size has been chosen yet.
    var selectedPosition = -1
    var groupIndex: Int? = 0

    init {
        expanded = false
        val rvSub = binding.rvDatum
        sizeAdapter = CarouselController(rvSub, 0,0, false, 62)
        binding.root.setOnClickListener(this)
    }

    override fun onSpecSelected(size: Parcelable?, position: Int, quantity: Double) {
        listener?.onSpecSelected(size, position, quantity)

        // Uncheck the previously selected size
        if(selectedPosition != -1){
            if(selectedPosition != position){
                val holder = (sizeAdapter.adapter.items[selectedPosition] as RawSizeItem).holder
                if(holder != null)
                    (holder.binding as ItemRawSizeBinding).cbRaw.isChecked = false

                selectedPosition = position
            }
        }else{
            selectedPosition = position
        }
    }

    // Datum changes are ignored here and are not passed on to the listener.
    override fun onDatumChanged(datum: Datum?, quantity: Double) {
    }

    // expendable becomes true when the size list is currently GONE and false otherwise.
    override fun onClick(v: View) {
        (binding as ItemSizeBinding).expendable = (binding as ItemSizeBinding).rvDatum.visibility == View.GONE
    }
}
