/*
 * CustomizerViewHolder shows one customizer group with a nested CarouselController of raw-material
 * rows, and it acts as the RawMaterialListener for those rows, passing their events on to an outer
 * listener. Its fields are set by CustomizerItem.bind before the rows are built, and the row
 * callbacks read them later. The titles of selected rows are kept in selectedTitles and shown
 * comma-joined through updateTitleSelect. In a single-use group, selectedPosition tracks the
 * chosen row: checking another row unchecks the old row's checkbox, and trying to uncheck the
 * chosen row checks it again.
 */
package app.menu.customizer

import android.util.Log
import android.view.View
import app.checkout.OrderState
import carousel.BindingViewHolder
import carousel.CarouselController
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.databinding.ItemCustomizerBinding
import com.io.fimble.databinding.ItemRawMaterialsBinding
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import customizer.RawMaterialItem

class CustomizerViewHolder (binding: ItemCustomizerBinding):
     BindingViewHolder(binding), View.OnClickListener, RawMaterialListener {

    var listener: RawMaterialListener? = null
    var product : Product? = null

    var menuController : OrderState? = null
    var cartKey : String?=null
    var readOnly : Boolean = false
    var color: String? = null
    var selectedMaterials : List<RawMaterial>? = null
    var customizer : Customizer? = null

    val subAdapter: CarouselController
    var expanded: Boolean? = null
    var groupIndex: Int? = 0
    /**
     * This is an index into subAdapter.adapter.items, and -1 means no row of a single-use group
     * has been chosen yet.
     */
    var selectedPosition = -1

    val titleBuilder = StringBuilder()
    /**
     * The list can hold null entries when a material or its title is null.
     */
    val selectedTitles = ArrayList<String?>()

    init {
        expanded = false

        val rvSub = binding.rvSub
        // The span count is 0 when the portrait_only boolean resource is true and 3 otherwise.
        val spanCount = if (binding.root.context.resources.getBoolean(R.bool.portrait_only)) {
            0
        } else {
            3
        }
        subAdapter = CarouselController(rvSub, spanCount, 0 ,false, 60)
        binding.root.setOnClickListener(this)
    }

    override fun onSizeSelected(
        material: RawMaterial?, data1: Datum?,
        quantity: Double,
        removed: Boolean,
        position: Int
    ) {
        // The event is passed on only when removed is false. The listener gets a copy carrying
        // data1 as its quantity data, so the row's material is left unchanged, and the title is
        // dropped in either case.
        if(removed == false)
            listener?.onSizeSelected(material?.copy()?.apply { groupQuantityData = data1 },  data1, quantity, removed, position)

        selectedTitles.remove(material?.title)

        updateTitleSelect()

    }

    override fun onSizeDeselected(
        material: RawMaterial?, item: Datum,
        quantity: Double,
        removed: Boolean,
        position: Int
    ) {
        // This writes item.q into the row's own material. When removed is true, the original is
        // also given a copy of item as its quantity data before a copy of it is sent to
        // onRawRemoved.
        material?.quantity = item.q
        if(removed == false)
            listener?.onSizeDeselected(material?.copy()?.apply { groupQuantityData = item },  item, quantity, removed, position)
        if(removed == true)
            listener?.onRawRemoved(material?.apply { groupQuantityData = item.copy() }?.copy())

        // The title is added only if it is missing, so deselecting the same material twice does
        // not repeat it.
        if(selectedTitles.contains(material?.title) == false)
            selectedTitles.add(material?.title)

        updateTitleSelect()
    }

    /**
     * Only an empty error-level log entry is written; nothing is passed on.
     */
    override fun onRawRemoved(material: RawMaterial?) {
        Log.e("", "")
    }

    override fun onRawCleared(meal: RawMaterial?) {
        Log.e("", "")
    }

    override fun onRawUnchecked(material: RawMaterial?, quantity: Double, removed: Boolean, silent: Boolean, position: Int) {

        val group = customizer?.group
        // The group counts as single-use only when both customizer and group are non-null and
        // single_use is exactly true.
        val single_use = if(customizer == null|| group == null)
            false
        else (group.single_use == true)
        if (single_use){
            // Keep the selected item of a single-use group checked
            if (this@CustomizerViewHolder.selectedPosition == position) {
                val holder = subAdapter.adapter.items[this@CustomizerViewHolder.selectedPosition] as RawMaterialItem
                holder.holder?.let {
                    (it.binding as ItemRawMaterialsBinding).cbRaw.isChecked = true
                    return
                }
            }
        }

        // Without removal the uncheck is passed on; a removal is reported as onRawCleared instead.
        if (removed == false){
            listener?.onRawUnchecked(material, quantity, removed, silent, position)
        }else
        {
            listener?.onRawCleared(material)
        }

        selectedTitles.remove(material?.title)

        updateTitleSelect()
    }

    override fun onRawChecked(
        material: RawMaterial?,
        quantity: Double,
        removed: Boolean,
        silent: Boolean,
        position: Int
    ) {
        // With the isLeventis flag the quantity comes from the material's groupQuantityData.q,
        // which may be null; otherwise it is 1.0.
        material?.quantity = if(FlavorUtils.isLeventis) material?.groupQuantityData?.q else 1.0

        val group = customizer?.group
        val single_use = if(customizer == null|| group == null)
            false
        else (group.single_use == true)

        if (single_use){
            // Uncheck the previously selected item of a single-use group
            if(selectedPosition != -1){
                if(selectedPosition != position){
                        val holder1 = (subAdapter.adapter.items[selectedPosition] as RawMaterialItem).holder
                        if(holder1 != null)
                            (holder1.binding as ItemRawMaterialsBinding).cbRaw.isChecked = false

                        selectedPosition = position
                }
            }else{
                selectedPosition = position
            }
        }

        if (removed == false){
               // A silent check is not passed on, but its title is still recorded.
               if (silent == false){
                   listener?.onRawChecked(material, quantity, removed, silent, position)
               }

        } else{
            listener?.onRawRemoved(material)
        }


        // The display is refreshed at once only when this is the first title. Later titles are
        // just appended here, so in a single-use group they show up only at the next
        // updateTitleSelect call.
        when (selectedTitles.size) {
            0 -> {
                selectedTitles.add(material?.title)
                updateTitleSelect()
            }
            else -> {
                selectedTitles.add(material?.title)
            }
        }

        if(customizer?.group?.single_use != true)
            updateTitleSelect()
    }

    /**
     * The titles are joined with ", ", so ["Cheese", "Bacon"] gives "Cheese, Bacon"; a null entry
     * is written as "null". An empty list sets titleSelect to null.
     */
    fun updateTitleSelect(){
        // Clear the string builder
        titleBuilder.setLength(0)

        if (selectedTitles.size > 0) {
            // Append each title to the string builder
            for (i in 0 until selectedTitles.size) {
                if (i != selectedTitles.size - 1) {
                    titleBuilder.append(selectedTitles[i] + ", ")
                } else {
                    titleBuilder.append(selectedTitles[i])
                }
            }

            // Convert the string builder to a string
            (binding as ItemCustomizerBinding).titleSelect = titleBuilder.toString()

        }else{
            (binding as ItemCustomizerBinding).titleSelect = null
        }
    }

    /**
     * expendable becomes true when the nested list is currently GONE and false otherwise.
     */
    override fun onClick(v: View) {
        (binding as ItemCustomizerBinding).expendable = (binding as ItemCustomizerBinding).rvSub.visibility == View.GONE
    }
}
