package app.cart2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.everypay.EveryPayForm
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.Loyalty
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import com.kz.kfc.R
import adapters.CartAdapter
import coupons.CouponCallback2
import extensions.getTranslation
import extensions.resetContext
import listeners.CartActionListener
import listeners.CartDialogListener
import listeners.CartEventListener
import listeners.CartFormListener
import listeners.CartOfferListener
import listeners.CartOptionListener
import listeners.CartPaymentListener
import listeners.CartSectionListener
import listeners.CartUpdateListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import listeners.ProductListener
import listeners.SelectionListener2
import payment.CardData
import pi.o_2
import app.screens.BaseFragment
import app.userform.OnFinishedListener

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(),
    PresenterView,
    View.OnClickListener, ProductListener, CartListener, RemoveItemDialog.OnRemoveOrderCallback, CartOfferListener, CartActionListener, CompleteOrderDialog.OnCompleteOrderCallback, CartUpdateListener, CouponCallback2,
    CartSectionListener, CartPaymentListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback, CartOptionListener, CartDialogListener,
    GuestActionListener, CartFormListener, CartEventListener, SelectionListener2, PendingPaymentDialog.OnStatusChange,
    PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener {



    var itemCount = 0
    var cartItem: CalculateItemResponse? = null
    var quantity = 0
    var selectedProduct: Product? = null
    var pendingCount: Int? = 0
    lateinit var adapter: CartAdapter
    var hasFixedRow = 0
    var detailsPosition = 0
    var cardPosition3 = 0
    val cartViewModel2 by lazy { ViewModelProvider(requireActivity())[CartViewModel::class.java] }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            17 -> {
                if (resultCode == 19) getViewModel().refreshCoupons()
            }
            2 -> {
                val status = data?.getIntExtra("status", -2)
                if (status == 0) {
                    val cardData = data?.getParcelableExtra<CardData>("stored_card")
                    if (getViewModel().isLoggedIn()) {
                        val paymentMethod =
                            getPaymentHolder()?.cards?.takeIf { it.isNotEmpty() }?.firstOrNull {it.service == "mypos"}
                        cardData?.let {
                            getViewModel().saveStoredCard(
                                it,
                                FlavorUtils.cardService,
                                paymentMethod?.integrationId
                            )
                        }
                    } else {
                        val cards = getViewModel().cart.selectedItems
                        cards.add(
                            Card(
                                displayName = cardData?.holderName,
                                token = cardData?.cardToken,
                                month = cardData?.expiry?.let { o_2.h0(2, it) },
                                type = "mypos",
                                type_id = "mypos",
                                year = cardData?.expiry?.let { o_2.i0(it) }
                            )
                        )
                        getViewModel().loadCardTokens()
                    }
                }
            }
            1 -> {
                val status = data?.getIntExtra("status", -2)
                if (status == 0) {
                    data?.getStringExtra("tran_ref")
                    pendingCount?.toString()?.let {
                        getViewModel().refundOrder(it)
                    }
                }

            }
            8 -> {
                if (resultCode == Activity.RESULT_OK) {
                    getViewModel().loadCardTokens()
                }
            }
            37 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val isSaveCard = data?.getBooleanExtra("is_is_save", false) == true
                    data?.getParcelableExtra<EveryPayForm>("everypay_response")
                        ?.let { paymentData ->
                            when {
                                paymentData.isSuccessful() && paymentData.getToken() != null -> {
                                    val selectedCard = getViewModel().selectedCard
                                    selectedCard?.token = paymentData.getToken()
                                    if (!getViewModel().isLoggedIn()) {
                                        placeOrder()
                                    } else if (isSaveCard) {
                                        paymentData.getToken()?.let {
                                            getViewModel().saveCard(
                                                cardToken = it,
                                                cardService = null,
                                                cardType = null
                                            )
                                        }
                                    } else {
                                        placeOrder()
                                    }
                                }
                                else -> {
                                    if (paymentData.getMsg() != null) {
                                        getDialogHelper().showMessage(
                                            paymentData.getMsg()?.getMessage()
                                                ?: "",
                                            requireContext().getTranslation(
                                                "title_ok"
                                            ),
                                            getViewModel().getConfig()
                                                .getStyles()?.getColor(),
                                            parentFragmentManager
                                        )
                                    } else {
                                        getDialogHelper().showMessage(
                                            "",
                                            requireContext().getTranslation(
                                                "title_ok"
                                            ),
                                            getViewModel().getConfig()
                                                .getStyles()?.getColor(),
                                            parentFragmentManager
                                        )
                                    }
                                }
                            }
                        }
                }
            }
            38 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val orderId = data?.getStringExtra("order_id")
                    orderId?.let {
                        getViewModel().confirmOrder(it)
                    }
                }
            }
            39 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val orderId = data?.getStringExtra("order_id")
                    orderId?.let {
                        getViewModel().validateKazPayment(it)
                    }
                }
            }
            40 -> {
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    val orderId = data?.getStringExtra("order_id")
                    orderId?.let {
                        getViewModel().cancelOrder(it)
                    }
                }
            }
            48 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val guestInfoVh = getProfileViewModel()
                    guestInfoVh.guest?.clearVerificationStatus()
                    onPayClicked()
                }
            }
            51 -> {
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    val orderId = data?.getStringExtra("order_id")
                    orderId?.let {
                        getViewModel().checkOrderStatus(it)
                    }
                }
            }
            52 -> {
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    val orderId = data?.getStringExtra("order_id")
                    orderId?.let {
                        getViewModel().payOrder(it)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_close -> {
                onBackPressed()
            }
            R.id.cart_container -> {
                onBackPressed()
            }

            R.id.layout_total -> {
                val order: MenuResponse? = getMenuViewModel().menuResponse
                val storeData = order?.getStore_data()
                val minimumOrder = storeData?.getMinimum_order()
                if (minimumOrder != null && minimumOrder.toDouble() > (binding?.getSum()
                        ?: 0.0).toDouble()
                ) {
                    var orderType = getMenuViewModel().orderType
                    if (orderType == "delivery") {
                        if (FlavorUtils.handlesMinOrderFromServer) checkout(this)
                        else {
                            val minimumOrderText = translate("minimum_order")
                            val context = requireContext()
                            val currencyBefore = getViewModel().getConfig().isCurrencyBefore()
                            val currencyVisible = getViewModel().getConfig().getCurrencyVisible()
                            val exchangeSymbol = getViewModel().getConfig().getExchangeSymbol()
                            val price = context.getString(R.string.template_price, minimumOrder.toDouble())
                            // The currency symbol is left out when hidden, else put before or after the price
                            val formattedPrice = when {
                                currencyVisible == false -> price
                                currencyBefore == true -> exchangeSymbol + price
                                else -> price + exchangeSymbol
                            }
                            showDialog(minimumOrderText + " " + formattedPrice)
                        }
                    } else {
                        checkout(this)
                    }
                } else checkout(this)
            }
        }

    }

    override fun onDetach() {
        resetContext(requireContext())
        getViewModel().cart.removeListener(this)
        getViewModel().cart.clear()
        super.onDetach()
    }

    override fun onMakePaymentOrder() {
        if (!getViewModel().isLoggedIn()) {
            val guestInfoVh = getProfileViewModel()
            if (guestInfoVh.guest?.exists() != true) {
                val tipController = getTipController()
                tipController?.validateFields(true)
                if (tipController?.saveEnabled == true) {
                    createGuestUser(tipController.guest)
                    return
                } else {
                    scrollToItem(detailsPosition)
                    showDialog(translate("no_guest_details"))
                    return
                }
            }
        }
        if (getViewModel().isLoggedIn()) {
            val userholder = (getOfferHolder())
            userholder?.setupValidation(true)
            if (userholder?.enabled == true) {
                updateProfile(userholder.profileRequest)
            } else {
                scrollToItem(detailsPosition)
                showDialog(translate("no_user_details"))
            }
            return
        } else if (!getViewModel().isLoggedIn()) {
            val guestAddress = getProfileViewModel()
            if (guestAddress.guest?.exists() == true) {
                getViewModel().cart.apply {
                    val guest = getProfileViewModel().guest
                    contactId = guest?.getContact_id()
                    addressId = guest?.getAddress_id()
                }
            }
        }
        proceedToCheckout()
    }

    override fun onRedeemPoints(points: Int) {
        getViewModel().cart.loyalty = Loyalty(pointsToReedem = points)
        getViewModel().refreshCoupons()
    }


    override fun onRemoveItem(forceRemove: Boolean) {

        if (selectedProduct != null && quantity >= 0) {
            if (forceRemove) getFirstHolder()?.let {
                val itemsAdapter = it.adapter.itemsAdapter
                itemsAdapter.items.removeAt(quantity)
                itemsAdapter.notifyItemRemoved(quantity)
            }
            selectedProduct?.let { item ->
                getViewModel().cart.orderId?.toInt()?.let { orderId ->
                    getViewModel().removeProduct(item, orderId)
                }
            }
            selectedProduct = null
            quantity = 0

            if (getFirstHolder()?.adapter?.itemsAdapter?.items?.size == 0) {
                val itemsAdapter = adapter.itemsAdapter
                itemsAdapter.items.removeAt(0)
                itemsAdapter.notifyDataSetChanged()
            }
        } else if (cartItem != null && itemCount >= 0) {
            getSelectedFormView()?.let {
                val itemsAdapter = it.adapter.itemsAdapter
                itemsAdapter.items.removeAt(itemCount)
                itemsAdapter.notifyDataSetChanged()
            }
             cartItem?.let { item ->
                 getViewModel().cart.orderId?.toInt()?.let { orderId ->
                     getViewModel().removeCalculatedItem(item, orderId)
                 }
             }
            cartItem = null
            itemCount = 0

            if (getSelectedFormView()?.adapter?.itemsAdapter?.items?.size == 0) {
                val itemsAdapter = adapter.itemsAdapter
                itemsAdapter.items.removeAt(hasFixedRow)
                itemsAdapter.notifyDataSetChanged()
            }
        }
        computeRowIndexes()
    }




}
