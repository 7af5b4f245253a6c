package coupons

import android.view.View
import app.adapters.RecyclerItem
import app.cart2.CartFragment
import carousel.BindingViewHolder
import carousel.CarouselController
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.databinding.ItemCartCouponsBinding
import helpers.ResourceStrings

// The coupons row of the cart: one card per coupon the customer can apply.
class CouponItem(
    private val color: String?,
    private val coupons: ArrayList<CouponNew>,
    private val listener: CartFragment
) : CarouselItem {

    @JvmField var callback: CouponsViewHolder? = null
    val couponsView: CouponsViewHolder? get() = callback

    override fun getType2(): ItemType = ItemType.CART_COUPONS

    override fun bind(view: Any?) {
        val holder = view as CouponsViewHolder
        callback = holder
        holder.color = color
        holder.listener = listener
        val binding = holder.binding as ItemCartCouponsBinding
        binding.color = color
        binding.header = ResourceStrings.getString(holder.itemView.context, "title_coupons")
        // the customer's coupons when they were loaded before this row was bound
        holder.setCoupons(listener.viewModel.cart.appliedCoupons.takeIf { it.isNotEmpty() } ?: coupons)
    }
}

class CouponsViewHolder(binding: ItemCartCouponsBinding) : BindingViewHolder(binding) {

    @JvmField val carousel = CarouselController(binding.rvCoupons)
    @JvmField var color: String? = null
    @JvmField var listener: CouponCallback2? = null

    init {
        // the arrow opens and closes the coupons list, as the payment section's arrow does
        binding.icArrow.setOnClickListener { binding.expendable = binding.rvCoupons.visibility == View.GONE }
    }

    fun setCoupons(coupons: List<CouponNew>?) {
        carousel.setItems(ArrayList<Any>(coupons.orEmpty().map { RecyclerItem(it, color, listener) }))
    }
}
