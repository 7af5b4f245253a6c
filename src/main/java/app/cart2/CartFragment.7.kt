package app.cart2

import android.content.Intent
import android.view.View
import app.checkout.OrderState
import app.cart3.GuestInfoItem
import app.cart3.GuestInfoViewHolder
import app.config.LanguageConstants
import app.coupon.CouponCallback2
import app.dialog.DialogController
import app.dialog.UpsellRow
import listeners.AddressListener
import listeners.CartOfferListener
import listeners.CheckoutListener
import listeners.ContactlessListener
import listeners.DeliveryListener
import listeners.FormListener
import listeners.GuestActionListener
import listeners.ItemListener
import listeners.LoyaltyCallback
import listeners.PaymentListener
import listeners.ProductListener
import listeners.SelectionListener2
import listeners.TipListener
import app.payment.ThreeDsWebActivity
import app.screens.BaseFragment
import app.userform.OnFinishedListener
import carousel.CarouselItem
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.findAutoItems
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import org.koin.android.ext.android.inject
import java.util.Locale
import kotlin.math.roundToInt

// This section covers the pay button flow, the row index calculation, and the
// lookups for the upsell and tip controllers. It uses these members declared elsewhere:
//   fun placeOrder()
//   fun checkCreditCardSelected(): Boolean
//   val selectedFormView
//   val paymentHolder
//   val firstHolder
//   val viewModel: CartViewModel
class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(), PresenterView,
    View.OnClickListener, ProductListener,
    CartListener,
    RemoveItemDialog.OnRemoveOrderCallback, CartOfferListener, ItemListener,
    CompleteOrderDialog.OnCompleteOrderCallback, FormListener, CouponCallback2, DeliveryListener,
    PaymentListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback, AddressListener,
    TipListener, GuestActionListener, ContactlessListener, CheckoutListener,
    SelectionListener2, PendingPaymentDialog.OnStatusChange,
    PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener {

    var cardPosition2 = 0
    var cardPosition  = 0
    var counterC      = 0
    var counterD      = 0
    var cartPosition  = 0
    var cardCount     = 0
    var counterG      = 0
    var counterH      = 0
    var hasFixedRow   = 0
    var cardPosition3 = 0

    val menuViewModel: Lazy<OrderState> = inject()

    val cartViewModel2: Lazy<CartViewModel2> = inject()

    val items = arrayListOf<CarouselItem>()

    override fun onProductSelected(p: Product?, position: Int, pos: Int) {
        getUpsellController()?.hide()
        p?.let { viewModel.addProduct(it, position) }
    }

    fun onPayClicked() {
        when {
            (viewModel.selectedCard?.transaction_type == 3 || viewModel.selectedCard?.transaction_type == 4)
                    && !FlavorUtils.hideAddCard -> {
                if (viewModel.selectedCard?.service != "kaspi" && paymentHolder?.isHalykCardMode() != true && viewModel.isLoggedIn()) {
                    checkCreditCardSelected()
                    return
                }
            }
        }
        when (viewModel.selectedCard?.service) {
            "everypay" -> {
                if (!viewModel.isLoggedIn()) {
                    viewModel.cart.cartResponse?.total?.toDouble()?.let { total ->
                        Intent(
                            requireContext(),
                            ThreeDsWebActivity::class.java
                        ).let { intent ->
                            intent.putExtra(
                                "everypay_data",
                                """<html lang="${Locale.getDefault().language}">
                    <head>
                    <meta name = "viewport" content = "width = device-width">
                    <title>Page Title</title>
                    <style>
                        body { background-color:rgb(237,237,241); }
                        #pay-form { width:100%; height:100%; }
                    </style>
                    <script src="https://js.everypay.gr/v3"></script>
                    </head>
                    <body>
                        <div id="pay-form"></div>
                    <script>
                    function handleResponse(r) {
                        javascript:Android.onData(JSON.stringify(r));
                    }
                    function startTokenized(){
                       var payload = {
                           pk:"",
                           amount: ${Math.round(total * 100).toDouble().toInt()},
                           txnType:"tds",
                           mobile:true,
                           locale:"${Locale.getDefault().language}",
                           buttonOptions: {
                            "text":"Save"
                          }
                        }
                        everypay.payform(payload,handleResponse);
                    }startTokenized();
                    </script>
                    </body>
                    </html>"""
                            )
                            intent.putExtra("is_open_3ds", false)
                            intent.putExtra("is_is_save", true)
                            requireActivity().startActivityFromFragment(
                                this,
                                intent,
                                37
                            )
                        }
                    }
                } else {
                    if (viewModel.selectedCard?.token.isNullOrEmpty()) {
                        checkCreditCardSelected()
                    } else {
                        Intent(
                            context,
                            ThreeDsWebActivity::class.java
                        ).let { intent ->
                            val card = viewModel.selectedCard
                            val lang = viewModel.prefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG)
                            val total =(viewModel.cart?.cartResponse?.total ?: 0.0) * 100
                            // Always sent, with empty values for missing card details
                            val data = """data:{
                                    customerToken:"${card?.token.orEmpty()}",
                                    cardType:"${card?.type.orEmpty()}",
                                    cardExpMonth:"${card?.month.orEmpty()}",
                                    cardExpYear:"${card?.year.orEmpty()}",
                                    cardLastFour:"${card?.digits.orEmpty()}",
                                    cardHolderName:"",
                                },"""
                            val str =
                                """<html lang="$lang">
                        <head>
                        <meta name = "viewport" content = "width = device-width">
                        <title>Page Title</title>
                        <style>
                            body { background-color:rgb(237,237,241); }
                            #pay-form { width:100%; height:100%; }
                        </style>
                        <script src="https://js.everypay.gr/v3"></script>
                        </head>
                        <body>
                            <div id="pay-form"></div>
                        <script>
                        function handleResponse(r) {
                            javascript:Android.onData(JSON.stringify(r));
                        }
                        function startTokenized(){
                           var payload = {
                               pk:"",
                               amount:${total.roundToInt()},
                               txnType:"tds",
                               mobile:true,
                               locale:"${lang}",
                               $data
                            }
                            everypay.tokenized(payload,handleResponse);
                        }
                        startTokenized();
                        </script>
                        </body>
                     </html>"""
                            intent.putExtra("everypay_data", str)
                            requireActivity().startActivityFromFragment(this, intent, 37)
                        }
                    }
                }
            }
            "halyk" -> {
                viewModel.cart.maxQuantity = paymentHolder?.let {
                    if (it.binding.cbSaveCard.isChecked) 1 else null
                }
                placeOrder()
            }
            "mypos" -> {
                if (!FlavorUtils.hideAddCard && viewModel.selectedCard?.token == null) {
                    if (checkCreditCardSelected()) {
                        return
                    }
                }
                placeOrder()
            }
            else -> placeOrder()
        }
    }

    fun computeRowIndexes() {
        cardPosition3 = 0
        if (firstHolder != null) {
            cardPosition3++
        }
        hasFixedRow = if (firstHolder != null) 1 else 0
        if (selectedFormView != null) {
            cardPosition3++
        }
        if (!viewModel.config.hasCoupons()) --cardPosition3

        var x = cardPosition3
        if (menuViewModel2.menu?.hasUpSelling == true) {
            val upSellList = menuViewModel2.menu?.let {
                val list = viewModel.cart.cartProducts
                it.findUpselling(viewModel.cart.cartResponse.findAutoItems(menuViewModel2.menu) + list)
            }
            if (!upSellList.isNullOrEmpty()) ++x
        }
        cardPosition2 = x

        cartPosition = x + 1

        counterC = cartPosition
        if (viewModel.config.modules?.invoice == true) counterC++

        counterD = counterC + 1
        cardPosition = counterD + 1
        cardCount = cardPosition
        if (viewModel.config.modules?.contactless?.isContactLess(viewModel.deliveryMethod) == true) cardCount++
        counterG = cardCount
        if (viewModel.config.hasTips(viewModel.deliveryMethod)) counterG++
        counterH = counterG + 1
    }

    fun getUpsellController(): DialogController? {
        val carouselItems = items.takeUnless { it.isEmpty() }
        val value3 = (carouselItems?.get(counterH) as? UpsellRow)
        return value3?.controller
    }

    fun getTipController(): GuestInfoViewHolder? {
        val carouselItems = items.takeUnless { it.isEmpty() }
        val value3 = (carouselItems?.get(counterD) as? GuestInfoItem)
        return value3?.holder
    }

    val menuViewModel2: OrderState get() = menuViewModel.value

}
