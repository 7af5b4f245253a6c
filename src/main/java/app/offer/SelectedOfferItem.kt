/*
 * Binds the chosen product of an offer into a carousel card with two throttled buttons. One
 * reports the product as expanded, to change the choice, and the other reports it as clicked, to
 * customize it. bind casts the view to OfferSelectedViewHolder and fills the binding with the
 * product, translated texts, color and the selected-image icon. Last, it stores the callback and
 * position on the holder.
 */
package app.offer

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemOfferSelectedBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import carousel.CarouselItem
import carousel.ItemType
import extensions.translate

class SelectedOfferItem(private val callback: OfferSizeListener, private val product: Product, private val singleProduct : Boolean, private val position: Int, private val color: String?) : CarouselItem {

    override fun getType2() = ItemType.OFFER_SELECTED


    override fun bind(view: Any) {
        val offerSelectedViewHolder= view as OfferSelectedViewHolder
        // The flag passes through the holder, so isSingleProduct below always equals
        // singleProduct.
        offerSelectedViewHolder.selected = singleProduct
        val mProduct = product
        val itemOfferBinding = offerSelectedViewHolder.binding as ItemOfferSelectedBinding
        itemOfferBinding.setProduct(mProduct)
        itemOfferBinding.isSingleProduct = offerSelectedViewHolder.selected
        itemOfferBinding.customizeText = offerSelectedViewHolder.itemView.context.translate("customize_offer")
        itemOfferBinding.changeText = offerSelectedViewHolder.itemView.context.translate("change_selection_offer")
        // A null color reaches the binding as the text "null".
        itemOfferBinding.color = color.toString()
        itemOfferBinding.setUrl(StringUtils.getIconPng(mProduct.findSelectedImgs))
        // The listener and position are read when the button is clicked, not when it is bound
        itemOfferBinding.btnChange.onClickThrottle { offerSelectedViewHolder.listener?.onProductExpanded(mProduct, offerSelectedViewHolder.position) }
        itemOfferBinding.btnCustomize.onClickThrottle { offerSelectedViewHolder.listener?.onProductClick(mProduct, offerSelectedViewHolder.position) }
        itemOfferBinding.executePendingBindings()
        offerSelectedViewHolder.listener = callback
        offerSelectedViewHolder.position = position
    }


}
