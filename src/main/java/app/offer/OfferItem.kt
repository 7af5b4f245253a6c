/*
 * Binds one product into an offer-selection carousel card. bind casts the view to
 * OfferSelectionViewHolder, fills the binding with the product, translated button text, color and
 * icon URL, and adds a throttled click on the card root. It then runs pending bindings at once.
 */
package app.offer

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemOfferSelectionBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import carousel.CarouselItem
import carousel.ItemType
import extensions.translate

class OfferItem(private val callback: OfferSizeListener, private val product: Product, private val position: Int, private val color: String?) : CarouselItem {

    override fun getType2() = ItemType.OFFER_SELECTION


    override fun bind(view: Any) {
        val offerSelectionViewHolder= view as OfferSelectionViewHolder
        val mProduct = product
        val offerSelectionItemBinding = offerSelectionViewHolder.binding as ItemOfferSelectionBinding
        offerSelectionItemBinding.setProduct(mProduct)
        offerSelectionItemBinding.buttonText = offerSelectionViewHolder.itemView.context.translate("title_offer_item")
        offerSelectionItemBinding.color = color.toString()
        offerSelectionItemBinding.setUrl(StringUtils.getIconPng(mProduct.findDefaultImgs))
        // The click reads the listener and position from the holder when it fires, so it uses the
        // callback and position stored at the end of bind.
        offerSelectionItemBinding.root.onClickThrottle { offerSelectionViewHolder.listener?.onProductClick(mProduct, offerSelectionViewHolder.position) }
        offerSelectionItemBinding.executePendingBindings()
        offerSelectionViewHolder.listener= callback
        offerSelectionViewHolder.position = position
    }
}
