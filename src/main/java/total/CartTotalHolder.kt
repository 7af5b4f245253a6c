/*
 * Carousel item for the cart totals row. It binds its own calculated response if it has one, or
 * else the cart repository's response. Binding also installs a total callback that hides the row
 * for a null total and shows it otherwise.
 */
package total

import app.cart2.CartRepository
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.responses.CalculateCartResponse

// The totals row at the foot of the cart.
class CartTotalHolder(
    private val color: String?,
    private val exchangeSymbol: String?,
    private val isAfterSymbol: Boolean?,
    private val cart: CartRepository,
    private val cartResponse: CalculateCartResponse?,
    private val xmasOffer: Boolean,
    private val loggedIn: Boolean
) : CarouselItem {

    /**
     * Receives a new total; null means there is no total to show.
     */
    fun interface TotalCallback {
        fun onTotalChanged(total: Double?)
    }

    @JvmField var totalView: CartTotalViewHolder? = null
    @JvmField var totalCallback: TotalCallback? = null

    override fun getType2(): ItemType = ItemType.CART_TOTAL

    override fun bind(view: Any?) {
        val holder = view as CartTotalViewHolder
        totalView = holder
        totalCallback = TotalCallback { holder.itemView.visibility = if (it == null) android.view.View.GONE else android.view.View.VISIBLE }
        // With neither response present the holder binds null, which hides the row.
        holder.bind(cartResponse ?: cart.cartResponse)
    }
}
