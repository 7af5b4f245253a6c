/*
 * Carousel item for the delivery-address card in the cart. Its bind keeps the holder and hands it
 * this item's colour, schedule, host listener, mobile validation and the shared CommentSubject
 * disposables. It then asks the holder to bind the address.
 */
package app.cart.checkout

import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.config.MobileValidation
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import carousel.CarouselItem
import carousel.ItemType
import app.cart2.CartFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable as CommentSubject
import listeners.CartHost

class DeliveryAddressItem(
    private val color: String,
    val address: OrderAddress?,
    private val schedule: StoresScheduleResponse?,
    private val callback: CommentSubject,
    private val validation: MobileValidation?,
    host: CartFragment?
) : CarouselItem {

    private val host: CartHost? = host

    var holder: DeliveryInfoViewHolder? = null

    override fun getType2(): ItemType = ItemType.CART_ADDRESS_DELIVERY

    override fun bind(holder: Any) {
        // The cast throws ClassCastException if the adapter passes any other holder type; the
        // holder is kept so it can be reached after binding.
        this.holder = (holder as DeliveryInfoViewHolder).apply {
            this.color = this@DeliveryAddressItem.color
            this.disposables = callback
            this.schedule = this@DeliveryAddressItem.schedule
            this.listener = host
            this.mobileValidation = validation
            // The holder gets the result of copy() rather than the address field itself, and a
            // null address reaches its bind as null.
            this.bind(address?.copy())
        }
    }
}
