/*
 * CustomizerItem is a carousel entry for one customizer group. On bind it copies its settings into
 * a CustomizerViewHolder, fills the group header fields on the binding, and builds one
 * RawMaterialItem per raw material for the holder's nested sub-adapter. Materials passed in
 * selectedMaterials decide which rows start marked and checked, and they lend those rows their
 * stored quantity data. Each row is then given the quantity data looked up from the menu, or the
 * stored data when the lookup finds nothing.
 */
package app.menu.customizer

import android.view.View
import app.checkout.OrderState
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findGroupQuantity
import com.io.fimble.data.network.model.menu.findQuantityData
import com.io.fimble.databinding.ItemCustomizerBinding
import com.io.fimble.utils.FlavorUtils
import customizer.RawMaterialItem
import extensions.getString

class CustomizerItem(
    val listener: RawMaterialListener?,
    val groupIndex: Int?,
    val selectedMaterials: List<RawMaterial>?,
    val color: String?,
    val cartKey: String?,
    val expanded: Boolean?,
    val customizer: Customizer,
    val product: Product?,
    val menuController: OrderState,
    val readOnly: Boolean
) : CarouselItem {

    override fun getType2(): ItemType {
        return ItemType.CUSTOMIZER
    }

    /**
     * The holder must be a CustomizerViewHolder whose binding is an ItemCustomizerBinding; any
     * other type makes these casts throw ClassCastException.
     */
    override fun bind(holder: Any) {
        val viewHolder = holder as CustomizerViewHolder

        viewHolder.listener = listener
        viewHolder.groupIndex = groupIndex
        viewHolder.cartKey = cartKey
        viewHolder.expanded = expanded
        viewHolder.readOnly= readOnly
        viewHolder.color = color
        viewHolder.selectedMaterials = selectedMaterials
        viewHolder.menuController = menuController
        viewHolder.product = product

        // Clearing the titles before assigning customizer drops titles left over from another item
        // that last used this recycled holder.
        viewHolder.selectedTitles.clear()
        viewHolder.customizer = customizer

        val itemView : ItemCustomizerBinding = viewHolder.binding as ItemCustomizerBinding
        itemView.expendable = true
        itemView.title = customizer.group.title
        itemView.tvDescription.visibility =
            if(FlavorUtils.showRawMaterialsDescription) View.VISIBLE else View.GONE
        // With the flag on, the header is the localized "select_mobile" string, a space, then the
        // group title; with it off, the header is an empty string.
        itemView.titleHeader = if(FlavorUtils.showSelectDescOnCustomiser)
            itemView.root.context.getString("select_mobile").plus(" ")+ (customizer.group.title)
        else ""

        itemView.color = viewHolder.color
        val subList : ArrayList<RawMaterialItem> = ArrayList()
        // For each material, every selected material is scanned. An id match copies its
        // groupQuantityData onto myRaw, which changes the customizer's own object, and takes its
        // isSelected. If several match, the last one wins, and neededToSelect records that at
        // least one matched.
        for (myRaw in customizer.rawMaterials){
            var neededToSelect = false
            var checked = false
            viewHolder.selectedMaterials?.forEach {
                if (myRaw.id == it.id){
                    myRaw.groupQuantityData = it.groupQuantityData
                    checked = it.isSelected
                    neededToSelect= true
                }
            }
            // Look the quantity up without the stored one; fall back to it when none is found
            val groupQuantityData = myRaw.groupQuantityData
            myRaw.groupQuantityData = null
            val foundQuantityData = findQuantityData(myRaw,
                myRaw.findGroupQuantity(viewHolder.menuController?.menu))
            // The stored value is put back after the lookup, so the material's field ends up as it
            // was before.
            myRaw.groupQuantityData = groupQuantityData
            // Each row gets a copy of the material holding the found quantity data, or the stored
            // data when none is found. single_use counts only when the group flag is exactly true,
            // so null acts as false, and readOnly is passed in as vatIncluded.
            subList.add(
                RawMaterialItem(viewHolder.groupIndex, neededToSelect, checked, viewHolder, viewHolder.color, viewHolder.cartKey,
                    viewHolder.expanded, customizer.group.single_use == true,
                    myRaw.copy(groupQuantityData = foundQuantityData ?: groupQuantityData),
                    product = viewHolder.product, menu = viewHolder.menuController, vatIncluded = viewHolder.readOnly
                ))
        }
        // The new rows replace whatever the sub-adapter held from the previous bind.
        viewHolder.subAdapter.setItems(subList)
    }

}
