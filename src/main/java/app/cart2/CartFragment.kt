package app.cart2

import android.view.View
import android.widget.PopupWindow
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.profile.isCash
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import app.screens.BaseFragment
import app.checkout.OrderState
import app.signup.FragmentProvider
import app.signup.LazyDispatchLambda
import app.notification.LazyInitializer
import app.userform.OnFinishedListener
import carousel.CarouselController
import coupons.CouponCallback2
import coupons.CouponItem
import listeners.ProductListener
import listeners.CartOfferListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import listeners.SelectionListener2
import listeners.OrderListener
import listeners.AddressListener
import listeners.CheckoutListener
import listeners.ScheduleListener
import listeners.OrderTypeListener
import listeners.CardListener
import listeners.BonusListener
import listeners.ProductCountListener

// Cart screen: holds the cart state, the coupon list and the order checkout.
class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(),
        PresenterView, View.OnClickListener, ProductListener,
        CartListener, RemoveItemDialog.OnRemoveOrderCallback, CartOfferListener, OrderListener,
        CompleteOrderDialog.OnCompleteOrderCallback, AddressListener, CouponCallback2,
        CheckoutListener, ScheduleListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback,
        OrderTypeListener, CardListener, GuestActionListener, BonusListener, ProductCountListener,
        SelectionListener2, PendingPaymentDialog.OnStatusChange, PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener {

    @JvmField var cartPosition = 0
    @JvmField var cardPosition = 0
    @JvmField var counterC = 0
    @JvmField var counterD = 0
    @JvmField var cardPosition2 = 0
    @JvmField var cardCount = 0
    @JvmField var counterG = 0
    @JvmField var counterH = 0

    @JvmField var hasCoupons = false

    @JvmField var selectedProduct: Product? = null
    @JvmField var quantity = 0
    @JvmField var cartItem: CalculateItemResponse? = null
    @JvmField var itemCount = 0

    @JvmField val items = ArrayList<Any>()
    @JvmField var adapter: CarouselController? = null
    @JvmField var cacheStore: CarouselController? = null

    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var cardPosition3 = 0

    @JvmField var isProcessing = false

    @JvmField var hasFixedRow = 0


    @JvmField var isPaymentPending = false
    @JvmField var pendingCount: Int? = null

    val cartViewModel by lazy(LazyThreadSafetyMode.NONE,
            LazyDispatchLambda(this, null, FragmentProvider(this, 4), null, null, 4))

    val menuViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 27))

    val paymentHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 28))

    // Marks the applied coupon in the list, appending it when the list lacks it.
    fun applyCoupons(list: List<CouponNew>?) {
        val cn = items[cardPosition3] as? CouponItem
        val callback = cn?.callback
        callback?.setCoupons(
                viewModel.cart.appliedCoupon.let { appliedCoupon ->
                    appliedCoupon?.let {
                        list?.takeIf { coupons -> coupons.contains(appliedCoupon) }
                                ?.map { itt ->
                                    itt.apply { isSelected = itt.code == appliedCoupon.code }
                                }
                                ?.toMutableList()
                                ?: (list ?: listOf()).plus(arrayListOf(appliedCoupon)).toMutableList()
                    } ?: list?.toMutableList() ?: ArrayList<CouponNew>()
                })
    }

    companion object {
        const val DEFAULT_STATE = 0

        // Counts the order, clears the cart and order state, then opens the tracker.
        @JvmStatic
        fun onOrderSuccess(fragment: CartFragment, flag: Boolean) {
            val successOrderCounter: Int = fragment.viewModel.prefs.prefs.getInt("success_order_counter", 0)
            fragment.viewModel.prefs.prefs.edit().putInt("success_order_counter", successOrderCounter + 1).commit()
            fragment.viewModel.cart.clear()
            val menuViewModel2: OrderState = fragment.menuViewModel
            menuViewModel2.address = null
            menuViewModel2.schedule = null
            menuViewModel2.menu = null
            menuViewModel2.cart = ArrayList()
            fragment.fragmentNavigation.openTracker(isNewOrder = flag)
        }

        @JvmStatic
        fun addDeliveryCost(response: CalculateCartResponse) {
            response.delivery_cost?.let { deliveryCost ->
                response.total = response.total?.let { deliveryCost.toDouble() + it }
            }
        }

        @JvmStatic
        fun checkout(fragment: CartFragment) {
            // Large KFC orders may not be paid in cash.
            if (FlavorUtils.isKfc() && (fragment.binding?.sum ?: 0.0) > 300 && fragment.viewModel.selectedCard?.isCash() == true) {
                fragment.showDialog(fragment.translate("title_force_use_card"))
            } else if (((fragment.viewModel.selectedCard?.transaction_type == 3) || (fragment.viewModel.selectedCard?.transaction_type == 4)) &&
                    (fragment.viewModel.selectedCard?.service != "kaspi" && !FlavorUtils.hideAddCard && !FlavorUtils.isKfc()) &&
                    fragment.paymentHolder?.isHalykCardMode() != true &&
                    fragment.viewModel.isLoggedIn()) {
                fragment.checkCreditCardSelected()
            } else {
                val color = fragment.viewModel.config.styles?.color
                val parentFragmentManager = fragment.parentFragmentManager
                val existing = parentFragmentManager.findFragmentByTag("CompleteOrderOrderDialog")
                if (existing == null || !existing.isAdded) {
                    CompleteOrderDialog(fragment, color).show(parentFragmentManager, "CompleteOrderOrderDialog")
                }
            }
        }

    }
}
