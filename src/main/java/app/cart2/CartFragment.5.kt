package app.cart2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import com.kz.kfc.R
import app.screens.BaseFragment
import carousel.CarouselController
import coupon.CouponCallback2
import events.EventListener
import app.invoice.InvoiceListItem
import listeners.AddressListener
import listeners.CardListener
import listeners.CartOfferListener
import listeners.CheckoutListener
import listeners.CouponListener
import listeners.DeliveryListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import listeners.PaymentListener
import listeners.ProductListener
import listeners.SelectionListener2
import listeners.TipListener
import listeners.VoucherListener
import app.cart4.CartPaymentItem2
import total.CartTotalHolder
import app.user.UserController
import java.util.ArrayList

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(), PresenterView, View.OnClickListener,
    ProductListener, CartListener, RemoveItemDialog.OnRemoveOrderCallback,
    CartOfferListener, CheckoutListener, CompleteOrderDialog.OnCompleteOrderCallback,
    PaymentListener, CouponCallback2, VoucherListener, CardListener,
    LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback, AddressListener, TipListener,
    GuestActionListener, CouponListener, DeliveryListener, SelectionListener2,
    PendingPaymentDialog.OnStatusChange, PendingVerificationDialog.CustomerVerificationStatus,
    EventListener {

    lateinit var adapter: CarouselController
    val items: ArrayList<Any> = ArrayList()
    var counterC: Int = -1
    var cardCount: Int = 0
    var cardPosition: Int = 0

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentCartBinding.inflate(inflater, container, false)
    }

    val profileViewModel by viewModels<UserController>()

    fun setPaymentCards(cards: List<Card>, paymentMethods: List<Any>) {
        val nonEmptyCards = if (cards.isEmpty()) null else cards
        val selectedCardIndex =
            (nonEmptyCards?.indexOfFirst { it.lastPayMethod == true }?.let { it.takeIf { it >= 0 } }
                ?: if (paymentHolder?.isNewCardAdded == true) {
                    (cards.size - 1)
                } else {
                    paymentHolder?.selectedPosition ?: 0
                })

        val selectedCard = cards[selectedCardIndex]

        val isPendingCard = selectedCard.transaction_type == 1 || selectedCard.transaction_type == 5
        val isService = FlavorUtils.findService == cards[selectedCardIndex].service
        val isLastPayMethod = cards[selectedCardIndex].lastPayMethod == true
        val isLastServiceCard = isService && isLastPayMethod
        val cardsWithDigits = cards.filterNot { it.digits.isNullOrEmpty() }
        val hasCardWithDigits = cardsWithDigits.isNotEmpty()


        val index = if (isLastServiceCard && hasCardWithDigits) {
            selectedCardIndex + 1
        } else {
            selectedCardIndex
        }

        items[cardPosition] = CartPaymentItem2(
            viewModel.config.styles?.color,
            cards,
            paymentMethods,
            ((paymentHolder?.isNewCardAdded == true) || isLastServiceCard),
            this,
            viewModel.isLoggedIn(),
            index
        )

        adapter.setItems(items)

        onPaymentMethodSelected(index, isPendingCard, cards[index], paymentMethods)
    }

    fun placeOrder() {
        if (viewModel.config.modules?.invoice == true) {
            viewModel.cart.invoice = if (viewModel.cart.receiptType == "invoice") {
                val invoiceHolder = (items[counterC] as InvoiceListItem).holder
                invoiceHolder?.let {
                    val binding = it.binding as ItemCartInvoiceBinding
                    val companyName = binding.etCompanyName.text.toString()
                    val vatNo = binding.etVatNo.text.toString()
                    val taxDpt = binding.etTaxDpt.text.toString()
                    val profession = binding.etProfession.text.toString()

                    val streetName = binding.etStreetName.text.toString()
                        .takeIf { it.isNotEmpty() }

                    val streetNumber = binding.etStreetNumber.text.toString()
                        .takeIf { it.isNotEmpty() }

                    val city = binding.etCity.text.toString()
                        .takeIf { it.isNotEmpty() }

                    val poCode = binding.etPoCode.text.toString()
                        .takeIf { it.isNotEmpty() }

                    Invoice(
                        companyName,
                        vatNo,
                        taxDpt,
                        profession,
                        streetName,
                        streetNumber,
                        city,
                        poCode)
                }
            } else {
                null
            }
        }

        viewModel.createOrder(requireContext())
    }

    fun checkGuestVerification() {
        if (profileViewModel.guest?.exists() != true) return
        if (FlavorUtils.hasGuestCheckoutVerification) {
            if (profileViewModel.guest?.double_optin_sent == true) {
                if ((profileViewModel.guest?.hasVerificationCode() == true)
                    && profileViewModel.guest?.contact_id != null
                ) {
                    when {
                        profileViewModel.guest?.hasVerificationCodeInEmail() == true -> {
                            fragmentNavigation.openSMSVerification(
                                parentFragmentManager,
                                this,
                                profileViewModel.guest?.contact_id.toString(),
                                AuthSignUpResponse.Type.EMAIL.type,
                                R.id.verification_container,
                                true
                            )
                        }
                        profileViewModel.guest?.hasVerificationCodeInSms() == true -> {
                            fragmentNavigation.openSMSVerification(
                                parentFragmentManager,
                                this,
                                profileViewModel.guest?.contact_id.toString(),
                                AuthSignUpResponse.Type.SMS.type,
                                R.id.verification_container,
                                true
                            )
                        }
                        else -> {
                            profileViewModel.guest?.hasVerificationLinkInEmail()
                        }
                    }
                }
            } else {
                onPayClicked()
            }
        } else {
            onPayClicked()
        }
    }

    fun onOrderCompleted(isOrderCompleted: Boolean) {
        if (viewModel.config.modules?.tracking ?: false) {
            onOrderSuccess(this@CartFragment, isOrderCompleted)
        } else {
            fragmentNavigation.openThankYou(parentFragmentManager, OrderHistoryView(this@CartFragment, isOrderCompleted))
        }
    }

    fun resetTotals() {
        viewModel.cart.totalAmount = null
        viewModel.cart.totalDetails = null
        val cartTotalHolder = (items[items.size - 1] as CartTotalHolder).totalView
        cartTotalHolder?.bind(null)
    }

    fun scrollToItem(position: Int) {
        val yPosition = adapter.container.getChildAt(position)?.y
        binding ?: return
        binding?.nestedScrollView?.post {
            binding?.nestedScrollView?.smoothScrollTo(0, yPosition?.toInt() ?: 0)
        }
    }

    fun checkCreditCardSelected(): Boolean {
        if (!FlavorUtils.isKfc) {
            showDialog(translate("no_credit_card_selected_mobile"))
            return true
        }
        viewModel.selectedCard = null
        return false
    }

    fun handleUpSell(upSell: UpSell, isExtrasDialog: Boolean?) {
        if (isExtrasDialog == true) {
            val upSellProduct = viewModel.cart.findUpSellProduct(upSell)
            upSellProduct?.let {
                fragmentNavigation.openCustomizer(
                    cartProduct = it,
                    fragmentManager = parentFragmentManager,
                    listener = this,
                    showUpsellRemovalCTA = false
                )
            }
        } else {
            val upSellProduct = viewModel.cart.findUpSellProduct(upSell)
            upSellProduct?.let { viewModel.addProduct(it, 1) }
        }
    }

    override fun onQuantityChanged(response: CalculateItemResponse?, qunatity: Int, pos: Int) {
        upsellController?.dismiss()
        response?.let {
            viewModel.requestGuidedOffers(response, qunatity, pos)
        }
    }

    override fun onProductCounterChanged(product: Product?, qty: Int, pos: Int) {
        upsellController?.dismiss()
        product?.let {
            val item = product.cardProductResponse?.let { response ->
                CalculateItemRequest(
                    response.id,
                    response.custom,
                    product.cardProductResponse?.comments,
                    qty,
                    product.cardProductResponse?.mats ?: product.mats
                )
            }
            item?.productId = product.id
            item?.let { viewModel.cart.syncCartItem(it) }
            viewModel.requestCalculateCart()
        }
    }
}
