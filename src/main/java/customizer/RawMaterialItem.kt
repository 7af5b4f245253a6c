/*
 * Binds one raw-material row of a customizer carousel. bind copies the constructor values onto a
 * RawMaterialHolder, then fills its ItemRawMaterialsBinding with title, price and visibility
 * flags. The shown price starts from the material's sellPrice, can be replaced by a matching size
 * price, and can have VAT taken out. When the order state's menu holds a group quantity for the
 * material, the row lists its options as RawItem rows in the holder's adapter and stores the
 * selected option back on the shared RawMaterial.
 */
package customizer

import android.view.View
import app.checkout.OrderState
import app.menu.customizer.RawItem
import app.menu.customizer.RawMaterialListener
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.MaterialsGroup
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findGroupQuantity
import com.io.fimble.data.network.model.menu.findMaterialGroup
import com.io.fimble.data.network.model.menu.isDefault
import com.io.fimble.databinding.ItemRawMaterialsBinding
import com.io.fimble.utils.FlavorUtils

/**
 * Holds the values a row needs; nothing is applied until bind runs.
 */
class RawMaterialItem(
    val sizeId: Int?,
    val selectable: Boolean,
    val priceOnUnchecked: Boolean,
    val callback: RawMaterialListener,
    val color: String?,
    val symbol: String?,
    val afterSymbol: Boolean?,
    val isSingleUse: Boolean,
    val rawMaterial: RawMaterial,
    val product: Product?,
    val menu: OrderState?,
    val vatIncluded: Boolean
) : CarouselItem {
    /**
     * Set by bind to the holder last bound; null before the first bind.
     */
    var holder: RawMaterialHolder? = null

    override fun getType2(): ItemType = ItemType.CUSTOMIZER_INGREDIENT

    override fun bind(target: Any) {
        // The holder fields take the constructor values under other names: sizeId to
        // selectedIndex, priceOnUnchecked to enabled, selectable to multiple, color to text,
        // symbol to title, vatIncluded to checked, afterSymbol to expandable. The binding block
        // below reads these holder fields, so they must be set first.
        holder = (target as RawMaterialHolder).apply {
            with(this) {
                selectedIndex = sizeId
                enabled = priceOnUnchecked
                multiple = selectable
                text = color
                title = symbol
                checked = vatIncluded
                expandable = afterSymbol
                listener = callback
                product = this@RawMaterialItem.product
                rawMaterial = this@RawMaterialItem.rawMaterial
            }
            with(binding as ItemRawMaterialsBinding) {
                val item = this@RawMaterialItem.rawMaterial
                title = item.title
                // True once a group quantity option has been stored on the material.
                expendable = item.groupQuantityData != null
                isSingleUse = this@RawMaterialItem.isSingleUse
                symbol = this@apply.title
                isAfterSymbol = this@apply.expandable
                // Writes 0.0 back into the shared RawMaterial when sellPrice is null, so later
                // readers of it get a number.
                item.sellPrice = item.sellPrice ?: 0.0
                // With checked set, the price is divided by one plus the product's VAT fraction: a
                // sellPrice of 12.0 with percent_vat 20.0 gives 12.0 / 1.2 = 10.0. With no product
                // or percent_vat the divisor is 1.
                quantity = (item.sellPrice ?: 0.0).let { sellPrice ->
                    if (this@apply.checked)
                        sellPrice / ((this@apply.product?.percent_vat?.let { p -> p / 100 }
                            ?: 0.0) + 1)
                    else sellPrice
                } //price according rawMaterial
                price = quantity
                color = this@apply.text
                item.sizes?.forEach {
                    // A size whose id equals selectedIndex replaces the price, and the last match
                    // wins. When multiple is true and enabled is false, the size price is forced
                    // to 0.0.
                    if (it?.id == this@apply.selectedIndex) {
                        quantity =
                            (if (this@apply.multiple && !this@apply.enabled) 0.0 else it?.price
                                ?: 0.0)
                        if (this@apply.checked) quantity = quantity / (
                                (this@apply.product?.percent_vat?.let { p -> p / 100 }
                                    ?: 0.0) + 1)
                        price = quantity
                    }
                }

                //hide the price for Leventis and when the item is free or default
                tvPrice.visibility =
                    if (!FlavorUtils.isLeventis() && quantity > 0.0 && !item.isDefault(this@apply.product)) View.VISIBLE
                    else View.GONE
                // Runs only when there is a menu model and a group quantity for the material. It
                // replaces the visibility chosen above: the price shows when quantity times some
                // option's q is positive.
                menu?.menu?.let { menuModel ->
                    item.findGroupQuantity(menuModel)?.let { groupQuantity ->
                        // price is shown only if some quantity option has a price
                        val hasPrice = groupQuantity.data?.any { datum ->
                            quantity * (datum.q ?: 0.0) > 0.0
                        } ?: false
                        tvPrice.visibility =
                            if (!FlavorUtils.isLeventis() && hasPrice) View.VISIBLE
                            else View.GONE

                        val materialGroup: MaterialsGroup? =
                            item.findMaterialGroup(menuModel.materials_groups)

                        // Follows the material group's single_use flag and is false when no group
                        // matches.
                        this@apply.visible = materialGroup?.single_use ?: false
                        val items: List<RawItem> = groupQuantity.data?.takeIf { it.isNotEmpty() }?.let {
                            val subItems = arrayListOf<Datum>()
                            it.forEachIndexed { index, datum ->
                                subItems += if (index == 0 && item.quantity == null) datum.copy(isSelected = true)
                                else datum
                            }
                            subItems
                        }?.map {
                            with(it) {
                                // isSelected on each copy is recomputed: true on an id match with
                                // the stored groupQuantityData, or, with none stored, when q
                                // equals a non-null item quantity. Each selected copy is written
                                // into item.groupQuantityData, so a later one overwrites an
                                // earlier one.
                                RawItem(
                                    this@apply,
                                    this@apply.quantity,
                                    this@apply.text,
                                    this@apply.title,
                                    this@apply.expandable,
                                    copy(
                                        isSelected = if (item.groupQuantityData?.id == this.id) true
                                        else when {
                                            (item.groupQuantityData == null) -> (item.quantity == it.q) && (item.quantity != null)
                                            else -> false
                                        }
                                    ).also { sellable ->
                                        if (sellable.isSelected == true) item.groupQuantityData =
                                            sellable
                                    },
                                    hasPrice,
                                    this@apply.multiple,
                                )
                            }
                        } ?: arrayListOf()
                        // Missing or empty data yields an empty list, which clears the adapter.
                        this@apply.adapter.setItems(ArrayList(items))
                    }
                }
                // The checkbox reflects multiple, the selectable argument.
                cbRaw.isChecked = this@apply.multiple
            }
        }
    }
}
