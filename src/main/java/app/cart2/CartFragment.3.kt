package app.cart2

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.databinding.ItemCartContactlessBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog

import app.screens.BaseFragment
import app.userform.OnFinishedListener
import app.cart4.CartItemRow
import app.cart4.CartPaymentItem
import carousel.CarouselController
import contactless.ContactlessItemHolder
import coupon.CouponCallback2
import menu.MenuViewModel
import app.user.UserController
import tips.TipsItemHolder
import tips.TipsRowHolder
import total.CartTotalHolder
import listeners.CartOfferListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import listeners.ProductListener
import listeners.SelectionListener2
import listeners.CartActionListener
import listeners.ContactlessListener
import listeners.CartStateListener
import listeners.CartEventListener
import listeners.PaymentListener
import listeners.TipsListener
import listeners.CartViewListener
import listeners.CartUpdateListener

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(), PaymentView, View.OnClickListener, ProductListener, CartListener, RemoveItemDialog.OnRemoveOrderCallback, CartOfferListener, PaymentListener, CompleteOrderDialog.OnCompleteOrderCallback, CartEventListener, CouponCallback2, ContactlessListener, TipsListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback, CartActionListener, CartViewListener, GuestActionListener, CartStateListener, CartUpdateListener, SelectionListener2, PendingPaymentDialog.OnStatusChange, PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener {
    
    var cartPosition = 0
    
    var counterC = 0
    
    var counterD = 0
    
    var cardPosition2 = 0
    
    var cardCount = 0
    
    var counterG = 0
    
    lateinit var adapter: CarouselController
    
    var cardPosition3 = 0
    
    val cartViewModel: Lazy<CartViewModel> = viewModels()
    
    val menuViewModel: Lazy<MenuViewModel> = activityViewModels()
    
    val userController: Lazy<UserController> = activityViewModels()
    
    val items = ArrayList<Any>()
    
    override fun onPaymentMethodSelected(position: Int?, locked: Boolean, card: Card?, paymentMethods: List<PaymentMethod>) {
        val context = requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val companion = e3.k_2.b
        val instance = d3.h0_2.C(context)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        FlavorUtils.enableDefaultFireBaseAnalytics
        val contactResponse = profileViewModel.contact
        val bundle = Bundle()
        bundle.putString("payment_method", card?.service)
        if (enableFireBaseAnalytics) {
            FirebaseAnalytics.getInstance(context).`a`(bundle, "choose_payment_method")
        }
        val bundle2 = Bundle()
        contactResponse?.email?.let {
            val startLetterMasked = xg.d_2.g0(it)
            startLetterMasked?.let { value -> bundle2.putString("em", value) }
        }
        contactResponse?.mobile?.let {
            val startLetterMasked = xg.d_2.g0(it)
            startLetterMasked?.let { value -> bundle2.putString("ph", value) }
        }
        bundle2.putString("payment_method", card?.service)
        if (enableFBAnalytics) {
            instance.`a`(bundle2, "choose_payment_method")
        }
        holder?.halykRemoveIndex = position ?: 0
        val contactless = viewModel.config.modules?.contactless
        val shouldShowContactless = contactless != null && contactless.isContactLess(viewModel.deliveryMethod)
        if (shouldShowContactless) {
            (items[cardCount] as? ContactlessItemHolder)?.viewHolder?.let {
                val contactlessBinding = it.binding as ItemCartContactlessBinding
                if (locked) {
                    (it.listener as CartFragment?)?.viewModel?.cart?.contactlessSelected = false
                }
                contactlessBinding.cbContactless.isChecked = false
                contactlessBinding.cbContactless.isEnabled = !locked
            }
        }
        if (viewModel.config.hasTips(viewModel.deliveryMethod)) {
            (items[counterG] as? TipsItemHolder)?.viewHolder?.let {
                val r = it.carousel
                val iterator = r.adapter.items.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    (next as? TipsRowHolder)?.viewHolder?.let {
                        it.locked = locked
                        if (locked) it.selected = false
                        it.refresh()
                    }
                }
                r.adapter.notifyDataSetChanged()
                if (locked) {
                    (it.listener as CartFragment?)?.resetTotals()
                }
            }
            (items.last() as CartTotalHolder).totalCallback?.onTotalChanged(viewModel.cart.total)
        }
        viewModel.selectPaymentMethod(card, paymentMethods)
        when (card?.transaction_type) {
            1, 2, 5 -> {
                holder?.showHalykSelection(false)
                position?.let {
                    holder?.updateSelection(it)
                }
                holder?.removeUnsupportedCards()
            }
            3, 4 -> {
                if (card?.service == "halyk") {
                    holder?.showHalykSelection(viewModel.isLoggedIn())
                    position?.let {
                        holder?.updateSelection(it)
                        holder?.updateHalykSelection(it)
                    }
                } else if (card?.service == "kaspi") {
                    holder?.showHalykSelection(false)
                    position?.let {
                        holder?.updateSelection(it)
                    }
                    holder?.removeUnsupportedCards()
                } else {
                    holder?.let { paymentHolder ->
                        val onCardSelected: (Card) -> Unit = { selectedCard ->
                            viewModel.selectPaymentMethod(selectedCard, paymentMethods)
                        }
                        val items = paymentHolder.cards
                        var hasCrediCard = false
                        val intValue = if (items.isNotEmpty()) {
                            val index = items.firstOrNull { 
                                val integerValue = it.integrationId
                                integerValue != null
                            }
                            index?.integrationId
                        } else {
                            null
                        }
                        val cartItemRow = 
                            CartItemRow(paymentHolder.halykTitle, intValue, paymentHolder.listener)
                        if (!paymentHolder.refreshPending) {
                            paymentHolder.refreshPending = true
                            // Cards with a transaction type, PayPal and guest cards are not added as stored cards
                            val paymentMethods = paymentHolder.storedCards.filter {
                                it.transaction_type !in listOf(1, 2, 3, 4, 5) && it.type != "paypal" && it.type != "creditCardGuest"
                            }
                            val iterator = paymentMethods.withIndex().iterator()
                            while (iterator.hasNext()) {
                                val value = iterator.next()
                                val index = value.index
                                val card = value.value
                                if (index == 0) {
                                    val halykPos = index + paymentHolder.removeIndex
                                    paymentHolder.halykRemoveIndex = halykPos
                                    onCardSelected(paymentHolder.storedCards[halykPos])
                                }
                                paymentHolder.paymentAdapter.addItem(
                                    CartPaymentItem(
                                        index + paymentHolder.removeIndex,
                                        paymentHolder.halykRemoveIndex,
                                        card, paymentHolder.listener,
                                        paymentHolder.halykTitle,
                                        paymentHolder.cards
                                    )
                                )
                                hasCrediCard = true
                            }
                            paymentHolder.paymentAdapter.addItem(cartItemRow)
                        } else {
                            paymentHolder.updateSelection(paymentHolder.removeIndex - 1)
                            (paymentHolder.listener as CartFragment?)?.checkCreditCardSelected()
                        }
                        position?.let {
                            if (hasCrediCard) {
                                holder?.updateSelection(it + 1)
                            } else {
                                holder?.updateSelection(it)
                            }
                        }
                    }
                    viewModel.isLoggedIn()
                    val hideAddCard = FlavorUtils.hideAddCard
                    if (hideAddCard) {
                        holder?.removeUnsupportedCards()
                    }
                }
            }
            else -> {
                position?.let {
                    holder?.updateHalykSelection(it)
                }
            }
        }
    }
    
}
