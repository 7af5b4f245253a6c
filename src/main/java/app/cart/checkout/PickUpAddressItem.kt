/*
 * Carousel item that fills the takeaway card for the chosen pickup store. Its bind pushes colour,
 * schedule and host into the view holder, then fills the data binding. That covers pre-order text,
 * localized labels, a static map whose marker is animated once the map call runs its thunk,
 * schedule and phone rows, and three throttled StoreClickAction handlers. Every bind also logs
 * shipping info on the host.
 */
package app.cart.checkout

import android.view.View
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.ItemCartTakeawayInfoBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.statisMap.StaticMap
import carousel.CarouselItem
import carousel.ItemType
import app.cart2.CartFragment
import extensions.getGoogleMapsApiKey
import extensions.getLocalizedString
import listeners.CartHost
import app.callbacks.ThunkSupplier

class PickUpAddressItem(
    private val color: String,
    val store: Store?,
    private val schedule: StoresScheduleResponse?,
    requiredDescription: Boolean,
    host: CartFragment?
) : CarouselItem {

    private val host: CartHost? = host

    override fun getType2(): ItemType = ItemType.CART_ADDRESS_PICK_UP

    override fun bind(holder: Any) {
        (holder as TakeawayInfoViewHolder).run viewHolder@{
            this.color = this@PickUpAddressItem.color
            this.schedule = this@PickUpAddressItem.schedule
            this.listener = host
            // The host field always holds the CartFragment passed to the constructor, so this cast
            // back holds whenever a host is present.
            host?.let {
                (it as CartFragment).logAddShippingInfo()
            }
            (binding as ItemCartTakeawayInfoBinding).run {
                this.color = this@viewHolder.color
                this.store = this@PickUpAddressItem.store
                this.isPreOrder = schedule?.preOrderTime?.isNotEmpty() == true
                this.showDate = schedule?.preOrderDate?.isNotEmpty() == true
                // With preOrderDate "D" and preOrderTime "T" this gives "D T"; an empty date gives
                // just "T". Without a pre-order time it falls back to the store's ect value, which
                // may be null.
                this.orderTxt = if (schedule?.preOrderTime?.isNotEmpty() == true) {
                    "${schedule?.preOrderDate?.takeIf { it.isNotEmpty() }?.plus(" ") ?: ""}${schedule?.preOrderTime}"
                } else {
                    this@PickUpAddressItem.store?.ect?.toString()
                }
                headerTitle = itemView.context.getLocalizedString("pickup_postdated_title")
                directionsText = itemView.context.getLocalizedString("show_directions")
                callUsText = itemView.context.getLocalizedString("title_sidebar_item_contact_us")

                // The marker starts un-animated; the thunk given to initMap calls animateMarker
                // again with true.
                TakeawayInfoViewHolder.animateMarker(this@viewHolder, false)

                mapImage?.also {
                    // The map query prefix and zoom depend on the map provider. With lat 43.2 and
                    // lng 76.9, Yandex gets "&ll=43.2,76.9" with "&z=16", while others get
                    // "?center=43.2,76.9" with "&zoom=16".
                    val ll =
                        if (FlavorUtils.usesYandexMaps) "&ll=" else "?center="
                    val lat = this@PickUpAddressItem.store?.lat
                    val lng = this@PickUpAddressItem.store?.lng
                    val zoom = if (FlavorUtils.usesYandexMaps) "&z=16" else "&zoom=16"
                    StaticMap.initMap(
                        it,
                        "$ll$lat,$lng",
                        "",
                        zoom,
                        this@viewHolder.color,
                        it.context.getGoogleMapsApiKey(),
                        ThunkSupplier { TakeawayInfoViewHolder.animateMarker(this@viewHolder, true) }
                    )
                }
                rlAddresses.run {
                    tvStoreTimeTitle.run {
                        // A non-empty schedule string becomes the title text; a null or empty one
                        // hides both the title and its icon.
                        this@PickUpAddressItem.store?._getSchedule(context)
                            ?.takeIf(String::isNotEmpty)
                            ?.run(tvStoreTimeTitle::setText)
                            ?: run {
                                visibility = View.GONE
                                tvTimeIcon.visibility = View.GONE
                            }
                    }
                    // Same rule for the drive-through schedule and its icon.
                    tvDThroughStoreTimeTitle.run {
                        this@PickUpAddressItem.store?._getDriveThrouSchedule(context)
                            ?.takeIf(String::isNotEmpty)
                            ?.run(tvDThroughStoreTimeTitle::setText)
                            ?: run {
                                visibility = View.GONE
                                tvDThroughTimeIcon.visibility = View.GONE
                            }
                    }
                    // The phone icon and title are shown only when the store has a non-empty
                    // phone.
                    tvPhoneIcon.visibility =
                        if (this@PickUpAddressItem.store?.phone?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    tvStorePhoneTitle.visibility =
                        if (this@PickUpAddressItem.store?.phone?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    // Code 0 makes a tap on the phone title call the store.
                    tvStorePhoneTitle.onClickThrottle(
                        action = StoreClickAction(this@viewHolder, this@PickUpAddressItem.store, 0)
                    )
                }

                // Code 1 opens navigation to the store's coordinates.
                btnDirections.onClickThrottle(
                    action = StoreClickAction(this@viewHolder, this@PickUpAddressItem.store, 1)
                )
                // The two-argument constructor sets code 2: call if a phone exists, otherwise open
                // the contact form.
                btnCallUs.onClickThrottle(action = StoreClickAction(this@PickUpAddressItem.store, this@viewHolder))
            }
        }
    }
}
