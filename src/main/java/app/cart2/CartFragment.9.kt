package app.cart2

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import analytics.AnalyticsMapper
import carousel.CarouselController
import carousel.CarouselItem
import app.cart5.CartGroupBinder
import app.cart5.CartProductItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.menu.findOffer
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import coupon.CouponCallback2
import listeners.AddressListener
import listeners.CartActionListener
import listeners.CartEventListener
import listeners.CartOfferListener
import listeners.CartPaymentListener
import listeners.CheckoutListener
import listeners.CouponListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import listeners.ProductListener
import listeners.ProfileListener
import listeners.ReviewListener
import listeners.SelectionListener2
import menu.MenuViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.cart4.CartPaymentItem
import app.cart4.CartPaymentItem2
import app.screens.BaseFragment
import helpers.ResourceStrings
import app.user.UserController
import app.userform.OnFinishedListener
import cart.UserInfoItem

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(), CartView, View.OnClickListener, ProductListener,
    CartListener, RemoveItemDialog.OnRemoveOrderCallback, CartOfferListener, CartPaymentListener,
    CartActionListener, CouponCallback2, CartEventListener,
    ProfileListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback, AddressListener,
    ReviewListener, GuestActionListener, CheckoutListener, CouponListener,
    SelectionListener2<String>, PendingPaymentDialog.OnStatusChange,
    PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener,
    CompleteOrderDialog.OnCompleteOrderCallback {

    private val cartViewModel by viewModel<CartViewModel>()
    private val menuModel by viewModel<MenuViewModel>()
    private val userController by viewModel<UserController>()

    val items = ArrayList<CarouselItem>()
    lateinit var adapter: CarouselController
    lateinit var cacheStore: CarouselController

    var cartItem: CalculateItemResponse? = null
    var removePosition = 0
    var popupWindow: PopupWindow? = null
    var cardPosition = 0
    var offerPosition = 0
    var formPosition = 0
    var sectionPosition = 0
    var footerPosition = 0
    var totalsPosition = 0

    override fun getViewModel() = cartViewModel
    fun getProfileViewModel() = userController

    fun getPaymentHolder() =
        (items.takeIf { it.isNotEmpty() }?.get(cardPosition) as? CartPaymentItem2)?.holder

    override fun onProductClicked(product: Product?) {
        if (product != null && product.hidden != true)
            getFragmentNavigation().openCartCustomizer(product, parentFragmentManager)
    }

    override fun onItemDragged(item: CalculateItemResponse?) {}

    fun getOfferHolder() =
        (items.takeIf { it.isNotEmpty() }?.get(offerPosition) as? UserInfoItem)?.holder

    fun getFirstHolder() =
        (items.takeIf { it.isNotEmpty() }?.get(0) as? CartProductItem)?.holder

    fun getSelectedFormView() =
        (items.takeIf { it.isNotEmpty() }?.get(formPosition) as? CartGroupBinder)?.currentHolder

    override fun onSelected2Item(item: String, position: Int) {
        popupWindow?.dismiss()

        getPaymentHolder()?.let { itHolder ->
            val invoke = { card: Card, paymentMethods: List<Card> ->
                onPaymentMethodSelected(null, false, card, paymentMethods)
            }
            val binding = itHolder.binding as ItemCartPaymentBinding
            binding.halykSelectionTitle = item

            if (item == ResourceStrings.getString(itHolder.itemView.context, "add_card_halyk")) {
                binding.showHalykSaveCard = true
                binding.cbSaveCard.isChecked = false
                with(itHolder.halykAdapter) {
                    if (adapter.items.size > 0) {
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                    }
                }

                // the selection still points at the first stored card: move it back and reselect
                if (itHolder.halykRemoveIndex == itHolder.removeIndex) {
                    itHolder.halykRemoveIndex = itHolder.removeIndex - 2
                    if (itHolder.storedCards.isNotEmpty()) {
                        itHolder.listener?.onPaymentMethodSelected(
                            itHolder.halykRemoveIndex,
                            false,
                            itHolder.storedCards[itHolder.halykRemoveIndex],
                            itHolder.cards
                        )
                    }
                }
            } else if ((item == ResourceStrings.getString(itHolder.itemView.context, "pay_with_stored_card_halyk"))) {
                binding.showHalykSaveCard = false
                binding.cbSaveCard.isChecked = false
                var index = 0

                val holder = itHolder
                with(holder.halykAdapter) {
                    // only cards without a special transaction type, PayPal or guest cards are listed
                    itHolder.storedCards.filter {
                        it.transaction_type != 1
                                && it.transaction_type != 2 &&
                                it.transaction_type != 5 &&
                                it.type != "paypal" &&
                                it.transaction_type != 3 && it.transaction_type != 4
                                && it.type != "creditCardGuest"
                    }.forEach {
                        if (index == 0) {
                            holder.halykRemoveIndex =
                                holder.removeIndex + index
                            invoke(
                                holder.storedCards[holder.halykRemoveIndex],
                                holder.cards
                            )
                        }
                        addItem(
                            CartPaymentItem(
                                index + holder.removeIndex,
                                holder.halykRemoveIndex,
                                it,
                                holder.listener,
                                holder.halykTitle, holder.cards
                            )
                        )
                        index++
                    }
                }
            }
        }
    }

    fun onValidatePayment(orderId: String, response: ValidateResponse?) {
        if (response?.isPaid() == true) {
            // throws on an order id that is not a number
            orderId.toInt()
            finishOrder(false)
        } else if (response?.isFailed() == true) {
            showDialog(getLocalizedString("transaction_error"))
        } else if (response?.isPending() == true) {
            if (FlavorUtils.isKfcCyprus()) {
                getViewModel().validateCyprusPayment(orderId)
            } else if (!FlavorUtils.isKfcKazakhstan() && !FlavorUtils.isHardees()) {
                if (FlavorUtils.isKfcBelarus()) {
                    getViewModel().validateBelarusPayment(orderId)
                } else if (FlavorUtils.isKfc()) {
                    getViewModel().validatePendingPayment(orderId)
                } else if (FlavorUtils.isKfcUkraine()) {
                    getViewModel().validateUkrainePayment(orderId)
                } else if (FlavorUtils.isTrigonoGeusis()) {
                    getViewModel().validateGatewayPayment(orderId)
                }
            } else {
                getViewModel().validateKazPayment(orderId)
            }
        }
    }

    override fun onItemRemoved(position: Int, item: CalculateItemResponse?) {
        val context = requireContext()

        val enableFBAnalytics = FlavorUtils.enableFBAnalytics

        val fbAnalytics = d3.h0_2.C(context)

        val enableFirebaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics

        val contactResponse = getProfileViewModel().contact
        val menuResponse = getMenuViewModel().menu

        val calculatedItem = getViewModel().cart.calculateResponse?.sub_total

        // send remove from cart event
        if (enableFirebaseAnalytics || enableDefaultAnalytics) {
            val bundle = Bundle()

            val bundle2 = Bundle()

            item?.id?.let {
                bundle2.putInt(FirebaseAnalytics.Param.ITEM_ID, it)
            }

            bundle2.putString(
                FirebaseAnalytics.Param.ITEM_NAME,
                item?.title ?: menuResponse?.guided?.firstOrNull { it.id == item?.id }?.title
            )

            bundle.putString("item_category", ResourceStrings.getString(context, "title_offers"))

            bundle2.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)

            item?.quantity?.let {
                bundle2.putInt(FirebaseAnalytics.Param.QUANTITY, it.toInt())
            }

            item?.total_price?.let {
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
            }

            bundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundle2)

            if (enableFirebaseAnalytics) {
                item?.total_price?.let {
                    bundle.putDouble("itemsValue", it.toDouble())
                }
            }

            bundle.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)


            FirebaseAnalytics.getInstance(context)
                .a(bundle, FirebaseAnalytics.Event.REMOVE_FROM_CART)
        }

        // Facebook Analytics
        val bundle3 = Bundle()

        contactResponse?.email?.let {
            ResourceStrings.hash(it)?.let { it2 ->
                bundle3.putString("em", it2)
            }
        }

        contactResponse?.mobile?.let {
            ResourceStrings.hash(it)?.let { it2 ->
                bundle3.putString("ph", it2)
            }
        }

        bundle3.putString("fb_content_id", item?.id?.toString())

        bundle3.putString("fb_content_type", "offer")

        bundle3.putString("fb_currency", FlavorUtils.currency)

        item?.old_price?.let {
            bundle3.putDouble("price", it.toDouble())
        }

        bundle3.putString("fb_product_category", ResourceStrings.getString(context, "title_offers"))

        menuResponse?.findOffer(item?.id)?.let {
            bundle3.putString("name", it.title)
        }

        item?.quantity?.let {
            bundle3.putInt("quantity", it.toInt())
        }

        val filters = item?.items?.toMutableList()?.mapNotNull {
            it?.let { entry -> AnalyticsMapper.get(entry) }
        }?.toMutableList()?.map {
            it?.map { material -> menuResponse?.findRawMaterial(material.id)?.title }?.joinToString().orEmpty()
        }?.joinToString()

        bundle3.putString("filters", filters)

        if (enableFBAnalytics) {
            calculatedItem?.let {
                fbAnalytics.b(
                    "Remove_Item_From_Cart",
                    it.toDouble(),
                    bundle3
                )
            } ?: fbAnalytics.a(bundle3, "Remove_Item_From_Cart")
        }

        cartItem = item
        removePosition = position
        onRemoveItem()
    }
}
