package app.cart2

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import carousel.CarouselController
import carousel.CarouselItem
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.data.network.responses.findAutoItems
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import com.kz.kfc.R
import coupons.CartTotalCallback
import coupons.CouponCallback
import listeners.CartActionListener
import app.cart2.CartListener
import listeners.CartListener2
import listeners.CartListener3
import listeners.CartListener4
import listeners.CartListener5
import listeners.CartListener6
import listeners.CartOfferListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import app.screens.NetworkView
import listeners.ProductListener
import listeners.SelectionListener2
import app.cart5.CartGroupBinder
import app.screens.BaseFragment
import total.CartTotalHolder
import app.cart5.CartItemViewHolder
import app.userform.OnFinishedListener

// This file holds part of the class CartFragment, the cart screen, and covers the
// handling of cart results, coupon and upsell rows, and the checkout entry points.
// Members used here and declared in other parts:
//   fun addDeliveryCost(response: CalculateCartResponse)
//   fun applyCoupons(list: List<CouponNew>)
//   fun checkGuestVerification()
//   fun scrollToItem(index: Int)
//   fun onOrderCompleted(success: Boolean)
//   fun onPayClicked()
//   fun computeRowIndexes()
//   fun getMenuViewModel(): MenuController
//   fun getFirstHolder(): CartProductViewState?
//   fun getViewModel(): CartViewModel
class CartFragment :
    BaseFragment<FragmentCartBinding, CartViewModel>(),
    PresenterView, View.OnClickListener,
    CartListener, CartCallback, RemoveItemDialog.OnRemoveOrderCallback,
    CartOfferListener, NetworkView,
    CompleteOrderDialog.OnCompleteOrderCallback, CartListener2,
    CouponCallback, CartListener3, LoyaltyCallback, ProductListener,
    RedeemPointsDialog.OnRedeemPointsCallback, CartListener4, GuestActionListener,
    CartListener5, CartListener6, SelectionListener2, CartActionListener,
    PendingPaymentDialog.OnStatusChange, PendingVerificationDialog.CustomerVerificationStatus,
    OnFinishedListener {

    var cartPosition = 0
    var cardPosition2 = 0
    var cardPosition = 0
    var cardPosition3 = 0
    var popupWindow: PopupWindow? = null

    @JvmField
    val menuViewModel: Lazy<*>

    @JvmField
    val cartViewModel: Lazy<*>

    val items = ArrayList<CarouselItem>()
    lateinit var adapter: CarouselController

    var isPaymentPending = false
    var hasCoupons = false

    override fun onCartCalculated(response: CalculateCartResponse) {
        val cart = viewModel.cart

        // successful auto coupons open the customizer for their product
        response.responseCoupons?.let { responseCoupons ->

            responseCoupons.forEach {
                if (it.isAutoCoupon && it.success == true) {
                    val autoItem = it.autoItem
                    var sortedProduct: Product? = null
                    if (autoItem != null) {
                        val foundProduct =
                            cart.menuProducts?.find { it.id == autoItem.productId }
                        sortedProduct = foundProduct?.copy(
                            specs = foundProduct.specs?.map { spec ->
                                spec.copy(
                                    title = viewModel.menuController.menu?.sizes?.find { spec.size_id == it.id }?.title
                                        ?: ""
                                ).apply {
                                    selected = spec.size_id == autoItem.sizes?.takeIf { it.isNotEmpty() }?.get(0)
                                        ?.let { size ->
                                            Integer.parseInt(size)
                                        }
                                }
                            },
                            quantity = 1.0
                        )
                    }
                    if (sortedProduct != null) {
                        (viewModel.view as CartFragment?)?.let { fragment ->
                            fragment.fragmentNavigation.openCustomizer(
                                sortedProduct,
                                fragment.parentFragmentManager,
                                fragment,
                                false
                            )
                        }
                    }
                }
            }
        }


        response.fillTaxValue(viewModel.config, getMenuViewModel().menu)
        if (cart.tip != null) {
            response.total = response.total?.plus(cart.tip?.toDouble() ?: 0.0)
        }

        addDeliveryCost(response)

        val historyItems = cart.historyItems
        val upSell = response.findAutoItems(getMenuViewModel().menu)
        val autoItems = upSell + historyItems
        val cardHolder2 = getFirstHolder()
        cardHolder2?.updateItems(autoItems)
        val hasCoupons = viewModel.config.hasCoupons()
        val upSellCarouselItems = getMenuViewModel().menu?.findUpselling(autoItems)
        val hasUpsellItems = getMenuViewModel().menu?.hasUpSelling == true
        // the upsell row sits right after the coupons row, or in its place when there are no coupons
        if (hasUpsellItems && !upSellCarouselItems.isNullOrEmpty()) {
            if (cartPosition != cardPosition3) {
                val cartItemViewHolder =
                    items.takeIf { it.isNotEmpty() }?.get(cartPosition) as? CartItemViewHolder
                cartItemViewHolder?.upsellView?.setUpsells(getMenuViewModel().menu?.findUpselling(autoItems))
            } else {
                if (hasCoupons) {
                    cartPosition = cardPosition3 + 1
                } else {
                    cartPosition = cardPosition3
                }
                val cartItemViewHolder2 = CartItemViewHolder(
                    binding?.color,
                    binding?.symbol,
                    binding?.isAfterSymbol,
                    upSellCarouselItems,
                    getMenuViewModel(),
                    this@CartFragment
                )

                items.add(cartPosition, cartItemViewHolder2)
                adapter.addItem(cartPosition, cartItemViewHolder2)
                computeRowIndexes()
            }

        } else {
            if (cartPosition != cardPosition3) {
                items.removeAt(cartPosition)
                adapter.removeItem(cartPosition)
            }
            if (hasCoupons) {
                cartPosition = cardPosition3 + 1
            } else {
                cartPosition = cardPosition3
            }
            computeRowIndexes()
        }

        val couponsItem = items[if (isPaymentPending) 1 else 0] as? CartGroupBinder
        couponsItem?.content?.carousel?.adapter?.notifyDataSetChanged()

        if (viewModel.config.hasCoupons()) {
            val couponsItem2 = items[cardPosition3] as? CartTotalCallback
            couponsItem2?.couponsView?.carousel?.adapter?.notifyDataSetChanged()
        }

        binding?.sum = response.total
        (items.last() as CartTotalHolder).totalView?.update(response)
        val responseCoupons = response.responseCoupons
        val isValid = responseCoupons?.find { it.code == cart.selectedCoupon?.code }?.success ?: false
        if (isValid) {
            (viewModel.view as CartFragment?)?.applyCoupons(
                (responseCoupons!!.filter { it.valid == true && !cart.appliedCoupons.contains(it) } +
                        cart.appliedCoupons)
                    .map { coupon ->
                        coupon.selected = cart.selectedCoupon?.code == coupon.code
                        coupon
                    }
            )
        }

        var isCouponValid = responseCoupons?.find { it.code == cart.selectedCoupon?.code }?.valid ?: false
        if (!isCouponValid) {
            responseCoupons?.find { it.code == cart.selectedCoupon?.code }?.let {
                it.warning?.let { message ->
                    if (message != "Coupon_items_not_found") {
                        (viewModel.view as BaseFragment<*, *>?)?.showDialog(message)
                    }

                }
            }
        }

        //check if cart still have items
        if (!cart.hasItems()) {
            cart.clear()
            targetFragment?.onActivityResult(targetRequestCode, 21, null)
            onBackPressed()
        }

    }

    override fun onFinished() {
        fragmentNavigation.openContactUsResults(
            R.id.verification_container,
            parentFragmentManager
        )
    }

    override fun bindViews(view: View) {
        binding?.apply {

            tvClose.setOnClickListener(this@CartFragment)
            layoutTotal.setOnClickListener(this@CartFragment)
            cartContainer.setOnClickListener(this@CartFragment)

            viewModel.cart.listeners.add(this@CartFragment)
        }

    }

    override fun initPresenter() {
        view?.isFocusableInTouchMode = true
        view?.requestFocus()

        binding?.color = viewModel.config.styles?.color
        binding?.rvCards?.let { carousel ->
            adapter = CarouselController(
                carousel
            )
        }
    }

    override fun isApproved() {
        onPayClicked()
    }

    override fun isFailed(msg: String) {
        if ((this.lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showDialog(msg)
        }
    }

    override fun isPaid(s: String?) {
        if (s != null) {
            Integer.parseInt(s)
            onOrderCompleted(true)
        }
    }


    fun onCheckoutClicked() {
        if (hasCoupons || viewModel.cart.paymentType != "invoice") {
            if (FlavorUtils.hasGuestCheckoutVerification && !viewModel.isLoggedIn()) {
                checkGuestVerification()
            } else {

                onPayClicked()
            }

        } else {
            scrollToItem(cardPosition2)
        }
    }

}
