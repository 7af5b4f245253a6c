package app.cart2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.cart.checkout.DeliveryAddressItem
import app.checkout.OrderState
import app.user.UserController
import app.screens.BaseFragment
import app.userform.OnFinishedListener
import analytics.FilterMap
import carousel.CarouselItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.BR
import com.io.fimble.R
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.GuestUserRequest
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import helpers.ResourceStrings
import coupons.CouponCallback2
import listeners.ActionListener
import listeners.AddressListener
import listeners.CartOfferListener
import listeners.CheckoutListener
import listeners.ContactListener
import listeners.CouponListener
import listeners.GuestActionListener
import listeners.ItemListener
import listeners.LoyaltyCallback
import listeners.PointsListener
import listeners.ProductListener
import listeners.SelectionListener2
import listeners.StatusListener
import tracking.AnalyticsLogger
import trackinghelpers.AnalyticsHelper

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(), PresenterView,
    View.OnClickListener, ProductListener,
    CartListener,
    RemoveItemDialog.OnRemoveOrderCallback,
    CartOfferListener, ItemListener,
    CompleteOrderDialog.OnCompleteOrderCallback,
    AddressListener,
    CouponCallback2, CouponListener,LoyaltyCallback,PointsListener,RedeemPointsDialog.OnRedeemPointsCallback,
    ActionListener,StatusListener ,GuestActionListener,CheckoutListener,ContactListener,
    SelectionListener2,PendingPaymentDialog.OnStatusChange,PendingVerificationDialog.CustomerVerificationStatus,
    OnFinishedListener{
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cart
    }

    override fun getViewModel(): CartViewModel {
        return CartViewModel(requireActivity().application)
    }

    private val menuViewModel: OrderState by activityViewModels()
    private var isDialogShowing: Boolean = false
    private var dialog2: Dialog? = null
    private var flag = false
    private var isSearchOpen: Boolean = false
    private lateinit var popupHelper: PopupStatusHelper
    private val profileViewModel: UserController by activityViewModels()
    private val items = ArrayList<CarouselItem>()
    public var cardPosition2:Int=0
    private var guest:Guest?=null

    fun updateOrderAddress(address: OrderAddress) {
        if(viewModel.isLoggedIn()) {
            viewModel.contactFetch()
            menuViewModel.address = address
            (items.takeIf { it.isNotEmpty() }?.get(cardPosition2) as? DeliveryAddressItem)?.holder?.bind(address)
            showDialog(getLocalizedString("message_address_updated"))
        }
    }

    var selectedProduct: Product? = null

    var quantity: Int = 0

    override fun onProductToggled(data: Product?, carePosition: Int, remove: Boolean) {
        val context: Context = requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val logger: AnalyticsLogger = AnalyticsHelper.logger(context)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
        val contactResponse:ContactResponse? = profileViewModel.contact
        val calculateItemResponse:CalculateItemResponse? = data?.cardProductResponse
        val menuResponse: MenuResponse? = menuViewModel.menu
        val calculateCartResponse: CalculateCartResponse? = viewModel.cart.calculateCartResponse
        val subTotal = calculateCartResponse?.sub_total

        // Menu product that has a spec matching the cart item
        val matchingProduct: Product? = menuResponse?.products?.firstOrNull {
            it.specs?.any { spec -> spec.id == calculateItemResponse?.id } == true
        }
        // Category the matching product is shown under
        val matchingCat: Cat? = menuResponse?.cats?.firstOrNull { it.id == matchingProduct?.visibleCat }

        val valueBundle = Bundle()
        val params = Bundle()

        calculateItemResponse?.id?.let { params.putInt("item_id", it) }
        params.putString("item_name", calculateItemResponse?.title ?: matchingProduct?.title)
        matchingCat?.title?.let { valueBundle.putString("item_category", it) }
        params.putString("currency", FlavorUtils.currency)
        calculateItemResponse?.quantity?.let { params.putInt("quantity", it.toInt()) }
        calculateItemResponse?.total_price?.let {
            params.putDouble("price",
                it.toDouble()
            )
        }
        valueBundle.putBundle("items",params)
        if(enableFireBaseAnalytics && calculateItemResponse!=null) {
            calculateItemResponse.total_price?.let {
                valueBundle.putDouble(
                    "itemsValue",
                    it.toDouble()
                )
            }
        }

        valueBundle.putString("currency", FlavorUtils.currency)
        if(enableFireBaseAnalytics || enableDefaultFireBaseAnalytics)
            FirebaseAnalytics.getInstance(context).a(valueBundle,"remove_from_cart")

        val params2 = Bundle()
        contactResponse?.email?.let { val normalizedEmail =
            ResourceStrings.normalize(it)
            if (normalizedEmail != null) {
                params2.putString("em",
                    normalizedEmail) } }
        contactResponse?.mobile?.let { val externalIdValue = ResourceStrings.normalize(it)
            if (externalIdValue != null) {
                params2.putString("ph",
                    externalIdValue) } }
        params2.putString("fb_content_id",calculateItemResponse?.id?.toString())
        params2.putString("fb_content_type", "product")
        params2.putString("fb_currency", FlavorUtils.currency)
        calculateItemResponse?.old_price?.let { params2.putDouble("price", it.toDouble()) }
        matchingCat?.title?.let { params2.putString("fb_product_category", it) }
        (calculateItemResponse?.title ?: matchingProduct?.title)?.let { params2.putString("name", it) }
        calculateItemResponse?.quantity?.let { params2.putInt("quantity", it.toInt()) }
        calculateItemResponse?.mats?.let { mats ->
            params2.putString("filters",
                mats.toMutableList().mapNotNull { material -> material?.let { FilterMap[it] } }.toMutableList().joinToString())
        }

        if (enableFBAnalytics) {
            //analytic event
            subTotal?.let {
                logger.logEvent("Remove_Item_From_Cart",
                    it.toDouble(),params2)
            } ?: logger.logParamsEvent(params2, "Remove_Item_From_Cart")
        }
        selectedProduct = data
        quantity = carePosition
        onRemoveItem(remove)
    }

    fun selectCoupon(couponNew: CouponNew) {
        ResourceStrings.setup(requireContext())
        if (!couponNew.isSelected) {
            viewModel.cart.coupon = couponNew
            couponNew.isSelected = true
        } else{
            couponNew.isSelected = false
            viewModel.cart.coupon = null
        }
        viewModel.refreshCoupons()
    }

    fun createGuestUser(guestUser: Guest?) {
        viewModel.createGuestUser(GuestUserRequest(guestUser,profileViewModel.userDetails),requireContext())
    }

    override fun onVerificationNegative() {

    }

    override fun onVerificationPositive() {
        if(FlavorUtils.requireContactVerification && !viewModel.isLoggedIn()){
            if(guest!=null){
                guest?.mobile = ""
            }
            createGuestUser(guest)
        }else{
            guest = null
            perform()
        }
    }

    override fun onConfirm(status: Boolean) {
        if(viewModel.order?.status == "Accepted"){
            displayPendingOrderStatusButtons(false)
        }else if(status && viewModel.order?.status == "Pending Approval") {
            displayPendingOrderStatusButtons(false)
            viewModel.pay()
        }else
            displayPendingOrderStatusButtons(false)
    }

    override fun onFinishedOrder() {
       if(FlavorUtils.enableFBAnalytics && FlavorUtils.default)
           AnalyticsHelper.logger(requireContext()).logSimpleEvent(AnalyticsLogger.EVENT_FINISHED_QUOTATION,AnalyticsLogger.APPROVAL)
       if(FlavorUtils.enableFireBaseAnalytics && FlavorUtils.isOz)
           AnalyticsHelper.logger(requireContext()).logFirebaseEvent(AnalyticsLogger.EVENT_FINISHED_QUOTATION,AnalyticsLogger.APPROVAL)
        viewModel.refresh()
    }

    override fun onNegativeSignature() {
        if(viewModel.order?.status == "Pending Approval")
        displayPendingOrderStatusButtons(false, if(viewModel.order?.status == "Pending Approval") viewModel.order?.signingUrl else "")
    }

    override fun onPositiveSignature(path: String?) {
        if(viewModel.order?.status == "Pending Approval")
            displayPendingOrderStatusButtons(false, path)
    }


    fun updateProfile(request: ProfileRequest?) {
        request?.let { viewModel.updateProfile(it) }
    }
}
