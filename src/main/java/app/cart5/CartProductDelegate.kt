/*
 * Supplies carousel items for two row kinds: a product line in the cart and a size picker from the
 * menu customizer. Each constructor packs its arguments into the same generic slots and fixes
 * kind, and both getType2 and bind switch on kind, so what a slot means depends on kind. For a
 * cart product, bind copies the slots into the CartProductViewHolder and then derives the counter,
 * net price, old price, image and swipe state from the product's cardProductResponse. For a size
 * picker, bind fills the SizeViewHolder and gives its nested adapter one RawSizeItem per Spec.
 */
package app.cart5

import android.view.View

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.data.network.model.menu.calculatePrice
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import com.io.fimble.databinding.ItemCartProductBinding
import com.io.fimble.databinding.ItemSizeBinding

import app.menu.customizer.SizeViewHolder
import app.menu.customizer.RawSizeItem
import app.checkout.OrderState
import customizer.ItemClickCallback
import carousel.CarouselItem
import carousel.ItemType
import listeners.ProductListener
import extensions.getStringByName

/**
 * The primary constructor is private so that kind always matches how the other slots were filled;
 * bind casts payload, extra and dataItem to the types the matching secondary constructor stored,
 * and a mismatch would throw ClassCastException.
 */
class CartProductDelegate private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val url: String?,
    private val isAfterSymbol: Boolean?,
    private val symbol: String?,
    private val product: Product?,
    private val vatIncluded: Boolean,
    private val extra: Any?,
    private val dataItem: Any?
) : CarouselItem {

    /**
     * Builds kind 0: the listener goes to payload, productName to url, showPrice to vatIncluded,
     * color to extra and menuState to dataItem.
     */
    constructor(
        listener: ProductListener,
        product: Product,
        productName: String?,
        symbol: String?,
        isAfterSymbol: Boolean?,
        color: String?,
        menuState: OrderState?,
        showPrice: Boolean
    ) : this(
        kind = 0,
        payload = listener,
        url = productName,
        symbol = symbol,
        isAfterSymbol = isAfterSymbol,
        product = product,
        vatIncluded = showPrice,
        extra = color,
        dataItem = menuState
    )

    /**
     * Builds kind 1: groupIndex goes to payload, the callback to extra and the Spec list to
     * dataItem, while the string and flag arguments land in url, symbol, isAfterSymbol and
     * vatIncluded.
     */
    constructor(
        groupIndex: Int?,
        sizeClickCallback: ItemClickCallback,
        sizeName: String?,
        sizeId: Boolean?,
        expanded: String?,
        sizes: List<Spec>,
        product: Product?,
        readOnly: Boolean
    ) : this(
        kind = 1,
        payload = groupIndex,
        url = sizeName,
        symbol = expanded,
        isAfterSymbol = sizeId,
        product = product,
        vatIncluded = readOnly,
        extra = sizeClickCallback,
        dataItem = sizes
    )

    /**
     * Only kind 0 maps to CART_PRODUCT; any other kind, not just 1, is reported as CUSTOMIZER_SIZE
     * and bound by the size branch.
     */
    override fun getType2(): ItemType =
        when (kind) {
            0 -> ItemType.CART_PRODUCT
            else -> ItemType.CUSTOMIZER_SIZE
        }

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: Any) {
        when (kind) {
            0 -> {
                // The holder's fields are filled before the binding is touched because the binding
                // values below read back from cartHolder.
                val cartHolder = holder as CartProductViewHolder
                cartHolder.listener = payload as ProductListener?
                cartHolder.removable = isAfterSymbol
                cartHolder.title = symbol
                cartHolder.showPrice = vatIncluded
                cartHolder.code = extra as String?
                cartHolder.productName = url
                cartHolder.menuState = dataItem as OrderState?

                (holder.binding as ItemCartProductBinding).apply {
                    // setProduct has to run first, because the later reads of this.product inside
                    // apply go through the binding's product, not the delegate's.
                    setProduct(this@CartProductDelegate.product)
                    // The non-null assertion holds for kind 0 because its constructor accepts only
                    // a non-null Product.
                    val product = this@CartProductDelegate.product!!
                    symbol = cartHolder.title
                    isAfterSymbol = cartHolder.removable
                    color = cartHolder.code
                    this.description =
                        cartHolder.menuState?.menu?.let {
                            product.getDescription(
                                cartHolder.itemView.context,
                                it
                            )
                        }
                    showBg = FlavorUtils.hasRedBgOnOfferLabel
                    // INVISIBLE rather than GONE keeps the counter's space in the row while giving
                    // auto items no quantity control.
                    llCounter.visibility = if (product.isAutoItem) View.INVISIBLE else View.VISIBLE

                    // takeUnless turns an empty offers list into null, so a missing response,
                    // missing offers or an empty list all count as size 0 and hide the title.
                    tvOfferTitle.visibility =
                        if (product.cardProductResponse?.offers
                                ?.takeUnless { it.isEmpty() }?.size ?: 0 > 0
                        )
                            View.VISIBLE
                        else
                            View.GONE
                    tvOfferTitle.text = when {
                        FlavorUtils.hasSymbolOnCartOfferDesc -> "% "
                        else -> ""
                    }.plus(product.cardProductResponse?.displayOffers())

                    // With a quantity in the response, the holder adopts it and the remove control
                    // is enabled; otherwise the counter shows the quantity the holder already
                    // holds and isRemoveCounterEnable is left as it was.
                    product.cardProductResponse?.quantity?.let {
                        cartHolder.quantity = it.toInt()
                        counter = cartHolder.quantity
                        isRemoveCounterEnable = true
                    } ?: kotlin.run {
                        counter = cartHolder.quantity
                    }
                    // Auto items are priced from their default spec with no extras selected; other
                    // items use the response's total_price.
                    sum = when {
                        product.isAutoItem -> product.calculatePrice(
                            selectedSpec = product.findDefaultSpec(),
                            selectedMats = ArrayList(),
                            response = cartHolder.menuState?.menu,
                            isVatApplied = cartHolder.showPrice,
                            vat = product
                        )
                        else -> {
                            when {
                                // With showPrice the VAT is taken out: total_price 12.0 and
                                // percent_vat 20 give 12.0 / (0.2 + 1.0) = 10.0; a null
                                // percent_vat divides by 1.0, and a missing total gives 0.0.
                                cartHolder.showPrice -> {
                                    product.cardProductResponse?.total_price?.div(
                                        (product.percent_vat?.div(100.0)
                                            ?: 0.0) + 1.0
                                    ) ?: 0.0
                                }

                                else -> product.cardProductResponse?.total_price ?: 0.0
                            }
                        }
                    }
                    // No old price is shown when old_price equals total_price or is 0.0: that case
                    // gives 0.0 in the VAT branch and null otherwise, and a missing response
                    // counts as equal because both sides are null. Otherwise old_price 24.0 at 20
                    // percent VAT becomes 20.0.
                    this.oldPrice =
                        when {
                            cartHolder.showPrice ->
                                when {
                                    (product.cardProductResponse?.old_price == product.cardProductResponse?.total_price) || (product.cardProductResponse?.old_price == 0.0) -> 0.0
                                    else -> product.cardProductResponse?.old_price?.div(
                                        (product.percent_vat?.div(100.0)
                                            ?: 0.0) + 1.0
                                    ) ?: 0.0
                                }

                            else -> if ((product.cardProductResponse?.old_price == product.cardProductResponse?.total_price) || (product.cardProductResponse?.old_price == 0.0)) null else product.cardProductResponse?.old_price
                        }

                    // Hidden under the same condition that clears oldPrice.
                    tvDiscount.visibility =
                        if ((product.cardProductResponse?.old_price == product.cardProductResponse?.total_price) || (product.cardProductResponse?.old_price == 0.0)) View.GONE else View.VISIBLE

                    // The image comes from the spec whose id matches the response's id; an empty
                    // icon string is treated like null, so the row falls back to
                    // cartHolder.productName.
                    var url: String? = StringUtils.getIconPng(
                        product.findSelectedImgs(
                            this.product?.specs?.find { it.id == product.cardProductResponse?.id }
                        )
                    )
                    if (url != null && url.isEmpty()) url = null
                    this.url = url ?: cartHolder.productName

                    // showIcon requires the menu to have rules and one of the product's specs to
                    // carry the id given by showFork.
                    val showIcon = cartHolder.menuState?.menu?.hasRules == true && this.product?.specs?.any {
                        it.id == cartHolder.menuState?.menu?.showFork?.toInt()
                    } == true
                    // The toggle passes the negation of showIcon along with the holder's current
                    // adapter position.
                    ifRemove.onClickThrottle {
                        cartHolder.listener?.onProductToggled(
                            this.product,
                            cartHolder.adapterPosition,
                            !showIcon
                        )
                    }

                    // When showIcon is true, swiping depends only on a positive quantity;
                    // otherwise every non-auto item can be swiped.
                    swipeLayout.setEnabledSwipe(
                        if (showIcon)
                            cartHolder.quantity > 0
                        else
                            !product.isAutoItem
                    )
                }
            }

            else -> {
                // The slots are copied into the SizeViewHolder first, so the RawSizeItems built
                // below read their values from the holder.
                val sizeHolder = holder as SizeViewHolder
                sizeHolder.groupIndex = payload as Int?
                sizeHolder.sizeName = symbol
                sizeHolder.sizeId = url
                sizeHolder.expanded = isAfterSymbol
                sizeHolder.readOnly = vatIncluded
                sizeHolder.product = product
                sizeHolder.listener = extra as ItemClickCallback?

                val sizes = dataItem as List<Spec>

                val binding = sizeHolder.binding as ItemSizeBinding
                binding.root.visibility = View.VISIBLE
                binding.setHeader(
                    sizeHolder.itemView.context.getStringByName(
                        "title_selected_size"
                    )
                )
                // sizes[0] requires a non-empty Spec list; an empty one throws
                // IndexOutOfBoundsException.
                binding.setTitle(sizes[0].title)
                binding.setColor(sizeHolder.sizeName)
                binding.setExpendable(true)
                // Each Spec becomes a RawSizeItem that carries the holder's shared state and the
                // holder itself, and the adapter receives a fresh ArrayList copy of the mapped
                // list.
                val items = sizes.map {
                    RawSizeItem(
                        sizeHolder.groupIndex,
                        sizeHolder,
                        sizeHolder.sizeName,
                        sizeHolder.sizeId,
                        sizeHolder.expanded,
                        it,
                        sizeHolder.product,
                        sizeHolder.readOnly
                    )
                }
                sizeHolder.sizeAdapter.setItems(ArrayList(items))
            }
        }
    }

}
