/*
 * Drives the cart screen as one ordered list of row models (`items`) that is mirrored into a
 * CarouselController: products and offers, coupons, upsell, address, invoice, contact details,
 * payment, contactless, tips, comments, and a total row that stays last. Each cart calculation
 * arrives in onCartCalculated, which adds the tip and delivery cost to the total, refreshes the
 * rows and re-applies the selected coupon. The total bar leads through onClick and checkout into
 * the completion dialog, or into onPayClicked, which either places the order or opens a web
 * payment screen whose result comes back in onActivityResult. Row indexes live in shared position
 * fields that computeRowIndexes recalculates and that every row getter reads. Removals are
 * two-step: a listener stores the pending product or item, then onRemoveItem consumes it. The
 * analytics methods build bundles for Firebase and for the app events logger.
 */
package app.cart2

import android.view.View
import android.widget.PopupWindow
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.model.kaspi.KaspiResponse
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.profile.CardResponseKt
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
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.responses.menu.findRawMaterial
import extensions.getLocalizedString
import extensions.isNotNullOrEmpty
import extensions.sha256
import listeners.ConfigListener
import listeners.ExtraListener
import listeners.ItemActionListener
import listeners.OfferListener
import listeners.PaymentListener
import listeners.QuantityListener
import listeners.ReviewListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCartContactlessBinding
import app.cart4.CartItemRow
import app.cart4.CartPaymentItem
import contactless.ContactlessItemHolder
import app.user.UserController
import tips.TipsItemHolder
import tips.TipsRowHolder
import total.CartTotalHolder
import listeners.CartActionListener
import listeners.ContactlessListener
import listeners.CartStateListener
import listeners.CartEventListener
import listeners.TipsListener
import listeners.CartViewListener
import listeners.CartUpdateListener
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.launch
import extensions.getStringByLocale
import extensions.normalizeArabic
import listeners.CartChangeListener
import listeners.CartDialogListener
import listeners.CartItemListener
import listeners.CartResultListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.order.Invoice
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.databinding.ItemCartInvoiceBinding
import com.kz.kfc.R
import app.invoice.InvoiceListItem
import listeners.CouponListener
import listeners.DeliveryListener
import listeners.TipListener
import listeners.VoucherListener
import app.cart4.CartPaymentItem2
import java.util.ArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import carousel.CarouselItem
import com.io.fimble.data.network.responses.fillTaxValue
import com.io.fimble.data.network.responses.findAutoItems
import coupons.CouponItem as CartTotalCallback
import app.cart2.CartListener
import listeners.CartListener2
import listeners.CartListener3
import listeners.CartListener4
import listeners.CartListener5
import listeners.CartListener6
import app.screens.NetworkView
import app.cart5.CartGroupBinder
import app.cart5.CartOfferBinder
import upsell.UpsellItem as CartItemViewHolder
import android.content.Intent
import app.cart3.GuestInfoItem
import app.cart3.GuestInfoViewHolder
import app.config.LanguageConstants
import android.app.Dialog as DialogController
import upsell.UpsellItem as UpsellRow
import listeners.FormListener
import listeners.ItemListener
import app.payment.ThreeDsWebActivity
import org.koin.android.ext.android.inject
import java.util.Locale
import kotlin.math.roundToInt
import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.io.fimble.data.network.model.everypay.EveryPayForm
import com.io.fimble.data.network.responses.Loyalty
import com.io.fimble.data.network.responses.menu.MenuResponse
import extensions.getTranslation
import extensions.hideKeyboard
import listeners.CartFormListener
import listeners.CartOptionListener
import listeners.CartPaymentListener
import listeners.CartSectionListener
import payment.CardData
import app.cart5.CartProductItem
import com.io.fimble.data.network.responses.menu.findOffer
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.databinding.ItemCartPaymentBinding
import listeners.ProfileListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import helpers.ResourceStrings
import cart.UserInfoItem
import android.app.Dialog
import android.content.Context
import app.cart.checkout.DeliveryAddressItem
import app.cart.checkout.PickUpAddressItem
import comments.CommentsItem
import com.io.fimble.BR
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.GuestUserRequest
import listeners.ActionListener
import listeners.ContactListener
import listeners.PointsListener
import listeners.StatusListener
import listeners.CardActionListener
import tracking.AnalyticsLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.widget.PopupWindow as PopupStatusHelper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.utils.CommunicationUtils
import trackinghelpers.AnalyticsHelper

// Cart screen: holds the cart state, the coupon list and the order checkout.
class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(),
        PaymentView, View.OnClickListener, ProductListener,
        CartListener, RemoveItemDialog.OnRemoveOrderCallback, CartOfferListener, OrderListener,
        CompleteOrderDialog.OnCompleteOrderCallback, AddressListener, CouponCallback2,
        CheckoutListener, ScheduleListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback,
        OrderTypeListener, CardListener, GuestActionListener, BonusListener, ProductCountListener,
        SelectionListener2, PendingPaymentDialog.OnStatusChange, PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener,
        ConfigListener, ExtraListener, OfferListener, PaymentListener, QuantityListener, ReviewListener, CartActionListener,
        ContactlessListener, CartStateListener, CartEventListener, TipsListener, CartViewListener, CartUpdateListener,
        CartChangeListener, CartDialogListener, CartItemListener, CartResultListener, CouponListener, DeliveryListener,
        TipListener, VoucherListener, CartListener2, CartListener3, CartListener4, CartListener5, CartListener6, FormListener,
        ItemListener, CartFormListener, CartOptionListener, CartPaymentListener, CartSectionListener, ProfileListener,
        ActionListener, ContactListener, PointsListener, StatusListener, CardActionListener,
        listeners.CartHost, listeners.ContestListener {

    /**
     * The nine position fields below hold row indexes into items. computeRowIndexes writes them
     * through the delegated aliases declared after them, and the row getters read them. A stale
     * value makes an `as?` cast miss, so the getter returns null.
     */
    @JvmField var couponPosition = 0
    @JvmField var upsellPosition = 0
    @JvmField var addressPosition = 0
    @JvmField var invoicePosition = 0
    @JvmField var contactPosition = 0
    @JvmField var paymentPosition = 0
    @JvmField var contactlessPosition = 0
    @JvmField var tipsPosition = 0
    @JvmField var commentsPosition = 0
    @JvmField var hasProductItems = false
    @JvmField var hasGuidedItems = false
    @JvmField var guidedAfterProducts = false
    @JvmField val subject = CompositeDisposable()

    /**
     * Delegating to a property reference makes every read and write of the alias go straight to
     * the named field, so cartPosition and addressPosition are one value. The same holds for each
     * alias below and for cardPosition3 further down.
     */
    var cartPosition by ::addressPosition

    var cardPosition by ::paymentPosition
    var counterC by ::invoicePosition
    var counterD by ::contactPosition
    var cardPosition2 by ::upsellPosition
    var cardCount by ::contactlessPosition
    var counterG by ::tipsPosition
    var counterH by ::commentsPosition

    /**
     * Read only by onCheckoutClicked. While it is true, checkout goes ahead even when the receipt
     * type is invoice.
     */
    @JvmField var hasCoupons = false

    /**
     * selectedProduct and quantity describe a pending product removal. onProductToggled sets them,
     * and onRemoveItem uses quantity as the index into the first holder's items before resetting
     * both to null and 0.
     */
    @JvmField var selectedProduct: Product? = null
    @JvmField var quantity = 0
    /**
     * cartItem and itemCount are the matching pair for a calculated item. onItemRemoved sets them,
     * and onRemoveItem removes index itemCount from the selected form view's adapter and then
     * resets them.
     */
    @JvmField var cartItem: CalculateItemResponse? = null
    @JvmField var itemCount = 0

    /**
     * Row models in display order. adapter.setItems pushes this order to the carousel, and the
     * position fields index into it. resetTotals, onCartCalculated and onPaymentMethodSelected
     * treat the last element as the CartTotalHolder, so new rows have to be inserted before it.
     */
    @JvmField val items = ArrayList<Any>()
    /**
     * Dismissed by onSelected2Item before it applies the picked label.
     */
    @JvmField var popupWindow: PopupWindow? = null
    var cardPosition3 by ::couponPosition

    @JvmField var isProcessing = false

    /**
     * Set to 1 when the first row is a CartProductItem, otherwise 0. When the selected form view
     * runs out of items, onRemoveItem removes the carousel row at this index, so the fixed product
     * row at index 0 is skipped.
     */
    @JvmField var hasFixedRow = 0


    /**
     * While true, onCartCalculated looks for the product group row at index 1 instead of 0.
     */
    @JvmField var isPaymentPending = false
    /**
     * After a successful result for request code 1, this value is turned into a string and passed
     * to refundOrder. While it is null, nothing is refunded.
     */
    @JvmField var pendingCount: Int? = null


    // Marks the applied coupon in the list, appending it when the list lacks it.
    fun applyCoupons(list: List<CouponNew>?) {
        // cardPosition3 has to point at the coupon row. If another row sits there, the `as?` cast
        // yields null and setCoupons is not called.
        val cn = items[cardPosition3] as? CouponItem
        val callback = cn?.callback
        callback?.setCoupons(
                viewModel.cart.coupon.let { appliedCoupon ->
                    appliedCoupon?.let {
                        // When the list contains the applied coupon (by equals), every element
                        // gets isSelected set to whether its code matches. Otherwise the applied
                        // coupon is appended unchanged. Example: [A, B] with B applied gives A
                        // unselected and B selected; [A] with C applied gives [A, C]. With no
                        // applied coupon, the list passes through as is, and a null list becomes
                        // empty.
                        list?.takeIf { coupons -> coupons.contains(appliedCoupon) }
                                ?.map { itt ->
                                    itt.apply { isSelected = itt.code == appliedCoupon.code }
                                }
                                ?.toMutableList()
                                ?: (list ?: listOf()).plus(arrayListOf(appliedCoupon)).toMutableList()
                    } ?: list?.toMutableList() ?: ArrayList<CouponNew>()
                })
    }

    /**
     * Static helpers that receive the fragment explicitly and work on its view models and
     * navigation.
     */
    companion object {
        const val DEFAULT_STATE = 0

        // Counts the order, clears the cart and order state, then opens the tracker.
        @JvmStatic
        fun onOrderSuccess(fragment: CartFragment, flag: Boolean) {
            // Reads, increments and writes the success counter in the preferences, starting from 0
            // when the key is missing. commit() writes synchronously, so the new count is stored
            // before the cart is cleared and the tracker opens.
            val successOrderCounter: Int = fragment.viewModel.prefs.prefs.getInt("success_order_counter", 0)
            fragment.viewModel.prefs.prefs.edit().putInt("success_order_counter", successOrderCounter + 1).commit()
            // The cart's order and the order state's address, schedule, menu and cart list are all
            // reset, so the next order starts empty. flag is passed to openTracker as goBack.
            fragment.viewModel.cart.clearOrder()
            val menuViewModel2: OrderState = fragment.menuViewModel
            menuViewModel2.address = null
            menuViewModel2.schedule = null
            menuViewModel2.menu = null
            menuViewModel2.cart = ArrayList<Any>()
            fragment.fragmentNavigation.openTracker(goBack = flag)
        }

        /**
         * Adds delivery_cost to total in place. Example: total 10.5 and cost 2 give 12.5. A null
         * cost leaves total unchanged, and a null total stays null. onCartCalculated calls this
         * after adding the tip, so the shown total includes both.
         */
        @JvmStatic
        fun addDeliveryCost(response: CalculateCartResponse) {
            response.delivery_cost?.let { deliveryCost ->
                response.total = response.total?.let { deliveryCost.toDouble() + it }
            }
        }

        /**
         * Picks one of three outcomes in order: a forced-card dialog, the credit-card check, or
         * the completion dialog. The amount test reads binding.sum, which counts as 0.0 when null.
         * The dialog is shown only when no fragment tagged CompleteOrderOrderDialog is present and
         * added, so repeated taps do not stack two dialogs.
         */
        @JvmStatic
        fun checkout(fragment: CartFragment) {
            // Large KFC orders may not be paid in cash.
            if (FlavorUtils.isKfc() && (fragment.binding?.sum ?: 0.0) > 300 && fragment.viewModel.selectedCard?.let { CardResponseKt.isCash(it) } == true) {
                fragment.showDialog(fragment.translate("title_force_use_card"))
            } else if (((fragment.viewModel.selectedCard?.transaction_type == 3) || (fragment.viewModel.selectedCard?.transaction_type == 4)) &&
                    (fragment.viewModel.selectedCard?.service != "kaspi" && !FlavorUtils.hideAddCard && !FlavorUtils.isKfc()) &&
                    fragment.getPaymentHolder()?.isHalykCardMode() != true &&
                    fragment.viewModel.isLoggedIn()) {
                // Reached for a card of transaction type 3 or 4 under these conditions: its
                // service differs from the excluded string, adding cards is allowed, the flavor
                // check is false, the payment row is not in card-selection mode, and the user is
                // logged in. Checkout stops here instead of opening the completion dialog.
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


    @JvmField
    var currentState: Int = 0

    /**
     * Builds two bundles from the calculated cart, the menu and the contact. One is a per-item
     * array for Firebase's add_payment_info event; the other is a flat, comma-joined bundle for
     * the app events logger. A cart item's name and category fall back to the menu product whose
     * specs contain the item id, and the category is that product's visibleCat.
     */
    fun logAddPaymentInfo() {
        val context = requireContext()
        val fbAnalyticsEnabled = FlavorUtils.enableFBAnalytics
        val fbLogger = AppEventsLogger.newLogger(context)
        val fireBaseAnalyticsEnabled = FlavorUtils.enableFireBaseAnalytics
        val defaultFireBaseAnalyticsEnabled = FlavorUtils.enableDefaultFireBaseAnalytics
        val contactResponse = getProfileViewModel().contact
        val cartResponse = getViewModel().cart.cartResponse
        val menuResponse = getMenuViewModel().menu
        val analyticsContext = requireContext()
        val jsonBodyB = Bundle()
        val jsonProductItems = ArrayList<Bundle>()
        cartResponse?.items?.forEach {
            val jsonBodyD1 = Bundle()
            // A key whose value is null on the item is left out of the bundle, except item_name,
            // which is stored even when both sources are null.
            it.id?.let { id -> jsonBodyD1.putInt("item_id", id) }
            jsonBodyD1.putString(
                "item_name", it.title ?: menuResponse?.products?.find { product ->
                    product.specs?.any { spec -> spec.id == it.id } == true
                }?.title
            )
            // The menu product lookup runs again here. A cart item with no matching spec gets no
            // item_category key.
            menuResponse?.cats?.find { c ->
                c.id == menuResponse?.products?.find { product ->
                    product.specs?.any { spec -> spec.id == it.id } == true
                }?.visibleCat
            }?.title?.let { t -> jsonBodyD1.putString("item_category", t) }

            jsonBodyD1.putString("currency", FlavorUtils.currency)
            it.quantity?.let { quantity -> jsonBodyD1.putInt("quantity", quantity) }
            it.total_price?.let { price -> jsonBodyD1.putDouble("price", price) }

            jsonProductItems.add(jsonBodyD1)
        }
        // Offers (guided entries) get the same fields. Their name falls back to the menu's guided
        // entry with the same id, and their category is always the localized offers title.
        cartResponse?.guided?.forEach {
            val jsonBodyD1 = Bundle()
            it.id?.let { id -> jsonBodyD1.putInt("item_id", id) }
            jsonBodyD1.putString(
                "item_name", it.title ?: menuResponse?.guided?.find { g ->
                    it.id == g.id
                }?.title
            )
            jsonBodyD1.putString("item_category", analyticsContext.getLocalizedString("title_offers"))
            jsonBodyD1.putString("currency", FlavorUtils.currency)
            it.quantity?.let { quantity -> jsonBodyD1.putInt("quantity", quantity) }
            it.total_price?.let { price -> jsonBodyD1.putDouble("price", price) }

            jsonProductItems.add(jsonBodyD1)
        }

        // All product and offer bundles go into one Parcelable array under "items": products
        // first, then offers.
        jsonBodyB.putParcelableArray("items", jsonProductItems.toTypedArray())

        cartResponse?.total?.let { jsonBodyB.putDouble("value", it) }
        // Coupon titles are joined with the default ", " separator. A null coupon list leaves the
        // key out; an empty one stores an empty string.
        cartResponse?.responseCoupons?.map {
            it.title
        }?.joinToString()?.let {
            jsonBodyB.putString("coupon", it)
        }
        jsonBodyB.putString("currency", FlavorUtils.currency)

        // Firebase is used when either Firebase flag is on. The app events logger is controlled
        // separately by fbAnalyticsEnabled further down.
        if (fireBaseAnalyticsEnabled || defaultFireBaseAnalyticsEnabled) {
            FirebaseAnalytics.getInstance(analyticsContext).logEvent("add_payment_info", jsonBodyB)
        }
        val jsonBodyB2 = Bundle()
        // Email and mobile are stored only as sha256 hashes. Here they are hashed as is, without
        // the normalizing step used in logAddShippingInfo.
        contactResponse?.email?.sha256()?.let {
            jsonBodyB2.putString("em", it)
        }
        contactResponse?.mobile?.sha256()?.let {
            jsonBodyB2.putString("ph", it)
        }
        cartResponse?.total?.let { jsonBodyB2.putDouble("totalAmount", it) }

        // Offers come first, then cart items, because the expression is guided.orEmpty() + items.
        // Example: offer ids [7] and item ids [3, 4] give "7, 3, 4". A null items list makes the
        // whole value null even when offers exist.
        jsonBodyB2.putString(
            "fb_content_id",
            cartResponse?.items?.let { cartResponse?.guided.orEmpty() + it }?.mapNotNull {
                it?.id
            }?.joinToString()
        )

        // Always two entries: "product", then "offer" or an empty string. A cart without offers
        // therefore yields "product, ".
        jsonBodyB2.putString(
            "fb_content_type",
            arrayOf("product", if (cartResponse?.guided.isNullOrEmpty()) "" else "offer").joinToString { it }
        )
        jsonBodyB2.putString("fb_currency", FlavorUtils.currency)
        cartResponse?.items?.let { cartResponse?.guided.orEmpty() + it }?.mapNotNull {
            it?.total_price
        }?.joinToString()?.let {
            jsonBodyB2.putString("price", it)
        }
        // Categories are looked up per cart item id in item order. An item with no match adds the
        // text "null" to the joined string.
        cartResponse?.items?.mapNotNull {
            it?.id
        }?.map { id ->
            menuResponse?.cats?.find { c ->
                c.id == menuResponse?.products?.find { product ->
                    product.specs?.any { spec -> spec.id == id } == true
                }?.visibleCat
            }?.title
        }?.let {
            // The offers title, or an empty string, leads the list. Example: no offers and
            // categories [A] give ", A"; with offers they give "Offers title, A".
            jsonBodyB2.putString(
                "fb_product_category",
                (arrayOf(
                    analyticsContext.getLocalizedString("title_offers")
                        .takeUnless { cartResponse?.guided.isNullOrEmpty() } ?: ""
                ).toList() + it).joinToString()
            )
        }
        // Product names come from the menu products, then offer names from the menu's guided list.
        // Unlike fb_content_id, offers come after products here.
        cartResponse?.items?.mapNotNull {
            it?.id
        }?.map { id ->
            menuResponse?.products?.find { product ->
                product.specs?.any { spec -> spec.id == id } == true
            }?.title
        }?.plus(
            cartResponse?.guided.takeIf { it.isNotNullOrEmpty() }?.mapNotNull { it?.id }
                ?.map { id ->
                    menuResponse?.guided?.find { g -> g.id == id }?.title
                }.orEmpty()
        )
            ?.joinToString()
            ?.let {
                jsonBodyB2.putString("name", it)
            }
        // Quantities follow the same offers-then-items order as fb_content_id and price, so the
        // three lists line up by position.
        cartResponse?.items?.let { cartResponse?.guided.orEmpty() + it }?.mapNotNull {
            it?.quantity
        }?.joinToString()?.let {
            jsonBodyB2.putString("quantity", it)
        }
        // products inside the offers come first, then the plain cart items
        jsonBodyB2.putString(
            "filters",
            cartResponse?.items?.let {
                // distinct() drops repeated offer products by equals before the cart items are
                // appended. Each product contributes its raw-material titles joined with ", ", and
                // those strings are joined again, giving one flat comma list.
                cartResponse?.guided?.flatMap { offer -> offer?.items.orEmpty() }?.distinct().orEmpty() + it
            }?.map { m ->
                m?.mats?.map {
                    menuResponse?.findRawMaterial(it.id)?.title
                }?.joinToString() ?: ""
            }?.joinToString()
        )
        // With a total, it is passed as the event's value to sum. Without one, the event is logged
        // with the bundle only.
        if (fbAnalyticsEnabled) {
            cartResponse?.total?.let {
                fbLogger.logEvent("fb_mobile_add_payment_info", it, jsonBodyB2)
            } ?: fbLogger.logEvent("fb_mobile_add_payment_info", jsonBodyB2)
        }
    }

    /**
     * Created in initPresenter only when binding.rvCards exists. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CarouselController
    
    /**
     * Logs the choice to both analytics loggers, then resets the contactless and tips rows, stores
     * the selection in the view model, and finally adjusts the payment row's selection by
     * transaction type. setPaymentCards passes locked as true for transaction types 1 and 5;
     * onSelected2Item passes false.
     */
    fun onPaymentMethodSelected(position: Int?, locked: Boolean, card: Card?, paymentMethods: List<PaymentMethod>) {
        val holder = getPaymentHolder()
        val context = requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val companion = AppEventsLogger.Companion
        val instance = AppEventsLogger.newLogger(context)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        FlavorUtils.enableDefaultFireBaseAnalytics
        val contactResponse = profileViewModel.contact
        val bundle = Bundle()
        bundle.putString("payment_method", card?.service)
        if (enableFireBaseAnalytics) {
            FirebaseAnalytics.getInstance(context).logEvent("choose_payment_method", bundle)
        }
        val bundle2 = Bundle()
        contactResponse?.email?.let {
            val startLetterMasked = it.sha256()
            startLetterMasked?.let { value -> bundle2.putString("em", value) }
        }
        contactResponse?.mobile?.let {
            val startLetterMasked = it.sha256()
            startLetterMasked?.let { value -> bundle2.putString("ph", value) }
        }
        bundle2.putString("payment_method", card?.service)
        if (enableFBAnalytics) {
            instance.logEvent("choose_payment_method", bundle2)
        }
        // The chosen position, or 0 when the caller passes null, as onSelected2Item's invoke does.
        holder?.halykRemoveIndex = position ?: 0
        val contactless = viewModel.config.modules?.contactless
        val shouldShowContactless = contactless != null && contactless.isContactLess(viewModel.deliveryMethod)
        // The contactless checkbox is always unchecked on a method change and is enabled only when
        // not locked. The cart's contactless flag is cleared only when locked, reached through the
        // row listener cast back to this fragment.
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
        // Every tip row takes the lock state; locking also unselects it. When locked, totals are
        // reset, and then the total row is told the cart's current total whether locked or not.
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
        // Types 1, 2 and 5 hide the card-selection strip and drop unsupported cards. Types 3 and 4
        // branch on the card's service. Any other type, including a null card, only moves the
        // strip selection.
        when (card?.transaction_type) {
            1, 2, 5 -> {
                holder?.showHalykSelection(false)
                position?.let {
                    holder?.updateSelection(it)
                }
                holder?.removeUnsupportedCards()
            }
            3, 4 -> {
                // For the first service string, the strip is shown to logged-in users only, and
                // both the row selection and the strip selection follow position.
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
                    // Any other service adds the stored cards to the payment adapter once per
                    // holder. refreshPending is set before adding, so a later call takes the else
                    // branch, which reselects removeIndex - 1 and runs the credit-card check.
                    holder?.let { paymentHolder ->
                        val onCardSelected: (Card) -> Unit = { selectedCard ->
                            viewModel.selectPaymentMethod(selectedCard, paymentMethods)
                        }
                        val items = paymentHolder.cards
                        var hasCrediCard = false
                        // The closing row gets the integrationId of the first card that has one.
                        // With no cards, or none carrying an id, it gets null.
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
                            CartItemRow(paymentHolder.halykTitle, intValue, paymentHolder.listener as CartPaymentListener?)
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
                                // Only the first eligible card triggers a selection, and it
                                // selects storedCards[removeIndex], indexed in the full stored
                                // list rather than the filtered one. Example: removeIndex 2
                                // selects storedCards[2], and the added rows carry positions 2, 3,
                                // and so on.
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
                            // The row built above is added after every stored card, so it is
                            // always the adapter's last entry here.
                            paymentHolder.paymentAdapter.addItem(cartItemRow)
                        } else {
                            paymentHolder.updateSelection(paymentHolder.removeIndex - 1)
                            (paymentHolder.listener as CartFragment?)?.checkCreditCardSelected()
                        }
                        // When this call added stored cards, the selection shifts by one: position
                        // 2 becomes 3. On the refreshPending path no cards were added, so position
                        // is used as is.
                        position?.let {
                            if (hasCrediCard) {
                                holder?.updateSelection(it + 1)
                            } else {
                                holder?.updateSelection(it)
                            }
                        }
                    }
                    viewModel.isLoggedIn()
                    // With adding cards hidden for the flavor, unsupported cards are dropped from
                    // the row after the other service is chosen.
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
    

    var counter = 0

    /**
     * Builds the analytics bundles for the add-shipping-info event from the cart, the menu and the
     * profile, and logs them to Firebase and to the app events logger.
     */
    fun logAddShippingInfo() {
        val context = requireContext()
        val enableFB = FlavorUtils.enableFBAnalytics

        val analyticsLogger = AppEventsLogger.newLogger(context)

        val enableFirebase = FlavorUtils.enableFireBaseAnalytics
        val defaultFirebase = FlavorUtils.enableDefaultFireBaseAnalytics

        val profile = profileViewModel.contact
        val cart = viewModel.cart.cartResponse
        val menu = menuViewModel.menu

        val paramValue = requireContext()

        // Carries the same per-item and per-offer fields as logAddPaymentInfo. Two differences:
        // the menu match skips products whose specs list is empty, and the offers title comes from
        // getStringByLocale.
        val extras = ArrayList<Bundle>().apply {
            cart?.items?.forEach { item ->
                add(Bundle().apply {
                    item.id?.let { it1 -> putInt("item_id", it1) }
                    putString(
                        "item_name",
                        item.title ?: menu?.products?.find {
                            it.specs?.takeIf { specs -> specs.isNotEmpty() }?.any { spec ->
                                spec.id == item.id
                            } == true
                        }?.title
                    )
                    menu?.cats?.find {
                        it.id == menu.products?.find { product ->
                            product.specs?.any { spec ->
                                spec.id == item.id
                            } == true
                        }?.visibleCat
                    }?.title?.let { it6 ->
                        putString(
                            "item_category",
                            it6
                        )
                    }
                    putString("currency", FlavorUtils.currency)
                    item.quantity?.let { it1 ->
                        putInt(
                            "quantity", it1.toInt()
                        )
                    }
                    item.total_price?.let { it1 ->
                        putDouble(
                            "price",
                            it1.toDouble()
                        )
                    }
                })
            }
            cart?.guided?.forEach { offer ->
                add(Bundle().apply {
                    offer.id?.let { it1 -> putInt("item_id", it1) }
                    putString(
                        "item_name",
                        offer.title ?: menu?.guided?.find {
                            it.id == offer.id
                        }?.title
                    )
                    putString(
                        "item_category",
                        paramValue.getStringByLocale("title_offers")
                    )
                    putString("currency", FlavorUtils.currency)
                    offer.quantity?.let { it1 ->
                        putInt(
                            "quantity", it1.toInt()
                        )
                    }
                    offer.total_price?.let { it1 ->
                        putDouble(
                            "price",
                            it1.toDouble()
                        )
                    }
                })
            }
        }.toTypedArray()

        // The Firebase bundle: the item array, value from total, coupon titles joined with ", "
        // when present, and the currency.
        val extra = Bundle().apply {
            putParcelableArray(
                "items",
                extras
            )
            cart?.total?.let { total -> putDouble("value", total.toDouble()) }
            cart?.responseCoupons?.let { coupons ->
                putString(
                    "coupon",
                    coupons.map { coupon -> coupon.title }.joinToString()
                )
            }
            putString("currency", FlavorUtils.currency)

        }

        if (enableFirebase || defaultFirebase) {
            FirebaseAnalytics.getInstance(paramValue)
                .logEvent("add_shipping_info", extra)
        }


        // Email and mobile go through normalizeArabic before sha256, so for the same contact the
        // hashes can differ from those in logAddPaymentInfo.
        val extrasLv = Bundle().apply {

            profile?.email?.normalizeArabic()?.sha256()
                ?.let { putString("em", it) }
            profile?.mobile?.normalizeArabic()?.sha256()
                ?.let { putString("ph", it) }


            // Offers first, then items, with null entries and null ids dropped. When items is
            // null, the key is stored with a null value.
            putString("fb_content_id", cart?.items?.let { items ->
                (cart.guided ?: ArrayList()).plus(items).toMutableList()
                    .filterNotNull()
                    .mapNotNull(CalculateItemResponse::id)
                    .toMutableList()
                    .joinToString()
            })

            // Set to "offer" only when the cart has offers. Otherwise orEmpty turns it into "",
            // giving "product, ".
            val contentType =
                cart?.guided?.takeIf { it.isNotEmpty() }?.let { "offer" }

            putString(
                "fb_content_type",
                arrayOf(
                    "product",
                    contentType.orEmpty()
                ).joinToString()
            )

            putString("fb_currency", FlavorUtils.currency)

            cart?.items?.let { items ->
                putString(
                    "price", (cart.guided ?: ArrayList()).plus(items).toMutableList()
                        .filterNotNull()
                        .mapNotNull(CalculateItemResponse::total_price)
                        .toMutableList()
                        .joinToString()
                )
            }


            // One category per cart item id, in item order. An id with no matching product or
            // category gives a null entry, which is joined as "null".
            cart?.items?.let { items ->
                val categories = items.toMutableList().filterNotNull()
                    .mapNotNull(CalculateItemResponse::id).toMutableList().map {
                        menu?.cats?.find { cats ->
                            cats.id == menu.products?.find { products ->
                                products.specs?.takeIf { specs -> specs.isNotEmpty() }?.any { specs ->
                                    specs.id == it
                                } == true
                            }?.visibleCat
                        }?.title
                    }
                // The offers title leads the list only when the cart holds offers.
                val offersTitle = context.getStringByLocale("title_offers")
                    .takeIf { !cart.guided.isNullOrEmpty() }
                putString(
                    "fb_product_category",
                    listOf(offersTitle.orEmpty()).plus(categories).joinToString()
                )
            }


            cart?.items?.let { items ->
                val productNames = items.toMutableList().filterNotNull()
                    .mapNotNull(CalculateItemResponse::id).toMutableList().map {
                        menu?.products?.find { products ->
                            products.specs?.takeIf { specs -> specs.isNotEmpty() }?.any { specs ->
                                specs.id == it
                            } == true
                        }?.title
                    }
                // Null when the cart has no offers. orEmpty then contributes nothing, so name
                // holds product names only.
                val offerNames = cart.guided.takeIf { it.isNotNullOrEmpty() }?.let { guidedItems ->
                    guidedItems.filterNotNull()
                        .mapNotNull(CalculateItemResponse::id).toMutableList().map {
                            menu?.guided?.find { guided ->
                                guided.id == it
                            }?.title
                        }
                }
                putString("name", productNames.plus(offerNames.orEmpty()).joinToString())
            }


            cart?.items?.let { items ->
                putString(
                    "quantity",
                    (cart.guided ?: ArrayList()).plus(items).toMutableList()
                        .filterNotNull()
                        .mapNotNull(CalculateItemResponse::quantity)
                        .toMutableList()
                        .joinToString()
                )
            }

            // Built the same way as filters in logAddPaymentInfo: distinct offer products first,
            // then cart items, each reduced to its raw-material titles.
            putString(
                "filters",
                cart?.items?.let { items ->
                    val offerProducts = cart.guided?.let { guided ->
                        guided.toMutableList().filterNotNull()
                            .mapNotNull(CalculateItemResponse::items)
                            .flatten()
                            .distinct()
                            .toMutableList()
                    } ?: ArrayList()
                    offerProducts.plus(items).toMutableList().map { products ->
                        products?.mats?.map { materials ->
                            menu?.findRawMaterial(materials.id)?.title
                        }?.joinToString() ?: ""
                    }
                }?.joinToString()
            )

        }

        // The event name differs from the Firebase one. The total, when present, is passed as the
        // value to sum.
        if (enableFB) {
            cart?.total?.let {
                analyticsLogger.logEvent(
                    "ShippingInfo",
                    it.toDouble(),
                    extrasLv
                )
            } ?: run {
                analyticsLogger.logEvent(
                    "ShippingInfo",
                    extrasLv
                )
            }
        }
    }

    /**
     * Registers this fragment as the view model's view. onCartCalculated later reaches the
     * fragment back through viewModel.view.
     */
    override fun loadData() {
        viewModel.attachView(this)
    }

    /**
     * The binding is not attached to container here; the fragment framework adds the returned root
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartBinding? {
        return FragmentCartBinding.inflate(inflater, container, false)
    }

    /**
     * Rebuilds the payment row from cards and re-runs the selection. The start index is the first
     * card flagged lastPayMethod; otherwise the last card if a new card was just added; otherwise
     * the holder's selectedPosition; otherwise 0. cards must not be empty, because
     * cards[selectedCardIndex] is read before any other check.
     */
    fun setPaymentCards(cards: List<Card>, paymentMethods: List<PaymentMethod>) {
        val nonEmptyCards = if (cards.isEmpty()) null else cards
        val selectedCardIndex =
            (nonEmptyCards?.indexOfFirst { it.lastPayMethod == true }?.let { it.takeIf { it >= 0 } }
                ?: if (getPaymentHolder()?.isNewCardAdded == true) {
                    (cards.size - 1)
                } else {
                    getPaymentHolder()?.selectedPosition ?: 0
                })

        val selectedCard = cards[selectedCardIndex]

        // Computed from the card at the start index, before any shift below. The result goes to
        // onPaymentMethodSelected as locked.
        val isPendingCard = selectedCard.transaction_type == 1 || selectedCard.transaction_type == 5
        val isService = FlavorUtils.findService == cards[selectedCardIndex].service
        val isLastPayMethod = cards[selectedCardIndex].lastPayMethod == true
        val isLastServiceCard = isService && isLastPayMethod
        val cardsWithDigits = cards.filterNot { it.digits.isNullOrEmpty() }
        val hasCardWithDigits = cardsWithDigits.isNotEmpty()


        // Applies only when the start card's service equals FlavorUtils.findService, it is the
        // last pay method, and some card has digits. Then the selection moves to the next card
        // when one exists. Example: index 1 of 3 cards becomes 2; index 2 of 3 stays 2.
        val index = if (isLastServiceCard && hasCardWithDigits && selectedCardIndex + 1 < cards.size) {
            selectedCardIndex + 1
        } else {
            selectedCardIndex
        }

        // The payment row is replaced rather than updated. Its flag argument is true after a new
        // card or for the last-used service card. setItems pushes the list to the carousel before
        // onPaymentMethodSelected reads the payment row.
        items[cardPosition] = CartPaymentItem2(
            viewModel.config.styles?.color,
            cards,
            paymentMethods,
            ((getPaymentHolder()?.isNewCardAdded == true) || isLastServiceCard),
            this,
            viewModel.isLoggedIn(),
            index
        )

        adapter.setItems(items)

        onPaymentMethodSelected(index, isPendingCard, cards[index], paymentMethods)
    }

    /**
     * With the invoice module on, the invoice is rebuilt from the invoice row's text fields on
     * every order: the invoice receipt type builds one, and any other type clears it. The order is
     * created afterwards either way.
     */
    fun placeOrder() {
        if (viewModel.config.modules?.invoice == true) {
            viewModel.cart.invoice = if (viewModel.cart.receiptType == "invoice") {
                // A plain `as` cast, so counterC has to point at an InvoiceListItem whenever the
                // receipt type is invoice. A row whose holder is null leaves the invoice null.
                val invoiceHolder = (items[counterC] as InvoiceListItem).holder
                invoiceHolder?.let {
                    val binding = it.binding as ItemCartInvoiceBinding
                    val companyName = binding.etCompanyName.text.toString()
                    val vatNo = binding.etVatNo.text.toString()
                    val taxDpt = binding.etTaxDpt.text.toString()
                    val profession = binding.etProfession.text.toString()

                    // Company, VAT number, tax office and profession are kept even when empty. The
                    // four address fields become null when empty.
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

    /**
     * Logged-in users pay directly; guests go through checkGuestVerification.
     */
    fun proceedToCheckout() {
        if (getViewModel().isLoggedIn()) onPayClicked() else checkGuestVerification()
    }

    /**
     * Shows the pending-payment dialog for orderNumber, with this fragment as its status callback.
     * The same dialog tag is used on every call.
     */
    fun showPendingDialog(kaspiResponse: KaspiResponse, orderNumber: String) {
        val dialog = PendingPaymentDialog()
        dialog.callback = this
        dialog.orderId = orderNumber
        dialog.show(parentFragmentManager, PendingPaymentDialog.TAG)
    }

    /**
     * Does nothing for a guest that does not exist. With verification on, a guest who was sent a
     * double opt-in and has both a verification code and a contact id goes to code verification. A
     * guest not yet sent an opt-in pays directly, and with verification off every existing guest
     * pays directly. If an opt-in was sent but the code or contact id is missing, nothing happens
     * here.
     */
    fun checkGuestVerification() {
        if (profileViewModel.guest?.exists() != true) return
        if (FlavorUtils.hasGuestCheckoutVerification) {
            if (profileViewModel.guest?.double_optin_sent == true) {
                if ((profileViewModel.guest?.hasVerificationCode() == true)
                    && profileViewModel.guest?.contact_id != null
                ) {
                    // Email wins when both flags are true, because `when` takes the first matching
                    // branch.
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

    /**
     * With the tracking module on, onOrderSuccess counts the order, clears state and opens the
     * tracker. Otherwise, including a null module flag, the thank-you screen opens with an
     * OrderHistoryView built from this fragment.
     */
    fun onOrderCompleted(isOrderCompleted: Boolean) {
        if (viewModel.config.modules?.tracking ?: false) {
            onOrderSuccess(this@CartFragment, isOrderCompleted)
        } else {
            fragmentNavigation.openThankYou(parentFragmentManager, OrderHistoryView(this@CartFragment, isOrderCompleted))
        }
    }

    /**
     * Clears the cart's total amount and details and binds null into the total row. That row must
     * be the list's last element, because the cast is a plain `as`.
     */
    fun resetTotals() {
        viewModel.cart.totalAmount = null
        viewModel.cart.totalDetails = null
        val cartTotalHolder = (items[items.size - 1] as CartTotalHolder).totalView
        cartTotalHolder?.bind(null)
    }

    /**
     * The y value comes from the recycler's laid-out child at that index. If no child exists
     * there, the scroll goes to 0. The scroll is posted so it runs after any pending layout pass.
     */
    fun scrollToItem(position: Int) {
        val yPosition = adapter.recyclerView.getChildAt(position)?.y
        binding ?: return
        binding?.nestedScrollView?.post {
            binding?.nestedScrollView?.smoothScrollTo(0, yPosition?.toInt() ?: 0)
        }
    }

    /**
     * Returns true when it showed the no-card dialog, and callers stop on that. Under the flavor
     * flag it instead clears the selected card and returns false, so onPayClicked's token branch
     * goes on to place the order.
     */
    fun checkCreditCardSelected(): Boolean {
        if (!FlavorUtils.isKfc) {
            showDialog(translate("no_credit_card_selected_mobile"))
            return true
        }
        viewModel.selectedCard = null
        return false
    }

    /**
     * Both paths look up the cart's product for the upsell. With isExtrasDialog true, the
     * customizer opens for it; with false or null, one unit is added directly. No matching product
     * means nothing happens.
     */
    fun handleUpSell(upSell: UpSell, isExtrasDialog: Boolean?) {
        if (isExtrasDialog == true) {
            val upSellProduct = viewModel.cart.findUpSellProduct(upSell)
            upSellProduct?.let {
                fragmentNavigation.openCustomizer(
                    product = it,
                    childManager = parentFragmentManager,
                    target = this,
                    isFavor = false
                )
            }
        } else {
            val upSellProduct = viewModel.cart.findUpSellProduct(upSell)
            upSellProduct?.let { viewModel.addProduct(it, 1) }
        }
    }

    /**
     * Any open upsell dialog is dismissed first. A null response only dismisses; otherwise the
     * view model requests offers for the new quantity at pos.
     */
    override fun onQuantityChanged(response: CalculateItemResponse?, qunatity: Int, pos: Int) {
        getUpsellController()?.dismiss()
        response?.let {
            viewModel.requestGuidedOffers(response, qunatity, pos)
        }
    }

    /**
     * Builds a request from the product's cart response, falling back to the product's own mats,
     * and tags it with the product id. It replaces the matching calculated item and recalculates
     * through refreshCoupons. A product without cardProductResponse still triggers refreshCoupons.
     */
    override fun onProductCounterChanged(product: Product?, qty: Int, pos: Int) {
        getUpsellController()?.dismiss()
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
            item?.let { viewModel.cart.replaceCalculatedItem(it) }
            viewModel.refreshCoupons()
        }
    }

    /**
     * Runs after each cart calculation. It opens the customizer for successful auto coupons, adds
     * the tip and delivery cost to total, refreshes the product, upsell, coupon and total rows,
     * re-applies the chosen coupon, warns about an invalid one, and leaves the screen once the
     * cart is empty.
     */
    override fun onCartCalculated(response: CalculateCartResponse) {
        val cart = viewModel.cart

        // successful auto coupons open the customizer for their product
        response.responseCoupons?.let { responseCoupons ->

            responseCoupons.forEach {
                if (it.isAutoCoupon && it.success == true) {
                    val autoItem = it.autoItem
                    var sortedProduct: Product? = null
                    if (autoItem != null) {
                        // The coupon's product is copied with each spec titled from the menu sizes
                        // (empty when absent), only the spec matching the first listed size marked
                        // selected, and quantity 1. Example: sizes ["12"] selects the spec whose
                        // size_id is 12. A size that is not a number makes parseInt throw.
                        val foundProduct =
                            cart.menuProducts?.find { it.id == autoItem.productId }
                        sortedProduct = foundProduct?.copy(
                            specs = foundProduct.specs?.map { spec ->
                                spec.copy(
                                    title = menuViewModel.menu?.sizes?.find { spec.size_id == it.id }?.title
                                        ?: ""
                                ).apply {
                                    isSelected = spec.size_id == autoItem.sizes?.takeIf { it.isNotEmpty() }?.get(0)
                                        ?.let { size ->
                                            Integer.parseInt(size)
                                        }
                                }
                            },
                            quantity = 1.0
                        )
                    }
                    // The customizer opens on the fragment registered as the view model's view,
                    // once for each successful auto coupon.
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


        // Order matters: tax is filled on the raw response, then the tip is added, then the
        // delivery cost. Example: total 20, tip 2 and delivery 3 give 25. A null total stays null
        // throughout.
        response.fillTaxValue(viewModel.config, getMenuViewModel().menu)
        if (cart.tipValue != null) {
            response.total = response.total?.plus(cart.tipValue?.toDouble() ?: 0.0)
        }

        addDeliveryCost(response)

        // Auto items from the response come before the cart's own products, both in the first
        // holder and in the row's stored list.
        val historyItems = cart.cartProducts
        val upSell = response.findAutoItems(getMenuViewModel().menu)
        val autoItems = upSell + historyItems
        val cardHolder2 = getFirstHolder()
        cardHolder2?.setItems(autoItems)
        // the row keeps them for its next bind too (the payment row's reload rebinds every row)
        (items.firstOrNull() as? CartProductItem)?.items?.run { clear(); addAll(autoItems) }
        val upSellCarouselItems = getMenuViewModel().menu?.findUpselling(autoItems)
        val hasUpsellItems = getMenuViewModel().menu?.hasUpSelling == true
        // the upsell row sits right before the address row while the menu offers an upsell for the cart
        computeRowIndexes()
        val upsellRow = items.getOrNull(cardPosition2) as? CartItemViewHolder
        if (hasUpsellItems && !upSellCarouselItems.isNullOrEmpty()) {
            // An existing upsell row only gets the new list. Otherwise a new row is inserted at
            // the just-computed address index, ahead of the address row, in both items and the
            // carousel so their positions stay equal. With no address row, that index is one past
            // the upsell slot.
            if (upsellRow != null) {
                upsellRow.upsellView?.setUpsells(upSellCarouselItems)
            } else {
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
            }
        } else if (upsellRow != null) {
            // Without upsells the row is removed from both lists. computeRowIndexes then runs
            // again, because every later position has shifted by one.
            items.removeAt(cardPosition2)
            adapter.removeItem(cardPosition2)
        }
        computeRowIndexes()

        // The product group row sits at index 1 instead of 0 while a payment is pending. If
        // another row is there, the cast fails and no refresh happens.
        val couponsItem = items[if (isPaymentPending) 1 else 0] as? CartGroupBinder
        couponsItem?.currentHolder?.productAdapter?.adapter?.notifyDataSetChanged()

        if (viewModel.config.hasCoupons()) {
            val couponsItem2 = items[cardPosition3] as? CartTotalCallback
            couponsItem2?.couponsView?.carousel?.adapter?.notifyDataSetChanged()
        }

        // binding.sum keeps the final total. checkout's amount test and onClick's minimum-order
        // check both read it.
        binding?.sum = response.total
        (items.last() as CartTotalHolder).totalView?.update(response)
        val responseCoupons = response.responseCoupons
        // The coupon list is re-applied only when the response marks the cart's coupon as
        // successful. It holds the valid response coupons not yet applied, then the applied ones,
        // each flagged by whether its code equals the cart coupon's code.
        val isValid = responseCoupons?.find { it.code == cart.coupon?.code }?.success ?: false
        if (isValid) {
            (viewModel.view as CartFragment?)?.applyCoupons(
                (responseCoupons!!.filter { it.valid == true && !cart.appliedCoupons.contains(it) } +
                        cart.appliedCoupons)
                    .map { coupon ->
                        coupon.isSelected = cart.coupon?.code == coupon.code
                        coupon
                    }
            )
        }

        // When the matching response coupon is not valid, its warning is shown in a dialog, except
        // for one message string that is skipped. No matching coupon, or no warning, shows
        // nothing.
        var isCouponValid = responseCoupons?.find { it.code == cart.coupon?.code }?.valid ?: false
        if (!isCouponValid) {
            responseCoupons?.find { it.code == cart.coupon?.code }?.let {
                it.warning?.let { message ->
                    if (message != "Coupon_items_not_found") {
                        (viewModel.view as BaseFragment<*, *>?)?.showDialog(message)
                    }

                }
            }
        }

        //check if cart still have items
        if (!cart.hasItems()) {
            // The cart state is cleared, result code 21 is reported to the target fragment, and
            // the screen closes.
            cart.clearCartState()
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

    /**
     * Three views route their clicks to onClick. The fragment also joins the cart's listeners,
     * which onDetach removes again, so each bind pairs with one detach.
     */
    override fun bindViews(view: View) {
        binding?.apply {

            tvClose.setOnClickListener(this@CartFragment)
            layoutTotal.setOnClickListener(this@CartFragment)
            cartContainer.setOnClickListener(this@CartFragment)

            viewModel.cart.listeners.add(this@CartFragment)
        }

    }

    /**
     * Focus goes to the root view, and the carousel controller is created here. adapter can
     * therefore only be used after this runs.
     */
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

    /**
     * The message is shown only while the fragment is at least resumed. The lifecycle is cast to
     * LifecycleRegistry to read its state.
     */
    override fun isFailed(msg: String) {
        if ((this.lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showDialog(msg)
        }
    }

    /**
     * A string that is not a number makes parseInt throw before the order is marked completed.
     */
    override fun isPaid(s: String) {
        if (s != null) {
            Integer.parseInt(s)
            onOrderCompleted(true)
        }
    }


    /**
     * If hasCoupons is false and the receipt type is invoice, the screen scrolls to the upsell
     * slot's position instead of paying. Otherwise guests pass through verification only when the
     * flavor requires it, and everyone else pays directly.
     */
    fun onCheckoutClicked() {
        if (hasCoupons || viewModel.cart.receiptType != "invoice") {
            if (FlavorUtils.hasGuestCheckoutVerification && !viewModel.isLoggedIn()) {
                checkGuestVerification()
            } else {

                onPayClicked()
            }

        } else {
            scrollToItem(cardPosition2)
        }
    }

    /**
     * Hides the upsell dialog, then passes the product and position to addProduct as they arrive.
     * A null product only hides.
     */
    override fun onProductSelected(p: Product?, position: Int, pos: Int) {
        getUpsellController()?.hide()
        p?.let { viewModel.addProduct(it, position) }
    }

    /**
     * First, types 3 and 4 are stopped by the credit-card check when adding cards is allowed, the
     * service differs from the excluded string, the payment row is not in card-selection mode, and
     * the user is logged in. Then the selected card's service decides: the first opens a web
     * payment form, the second sets maxQuantity and places the order, the third requires a token
     * first, and any other places the order at once.
     */
    fun onPayClicked() {
        when {
            (viewModel.selectedCard?.transaction_type == 3 || viewModel.selectedCard?.transaction_type == 4)
                    && !FlavorUtils.hideAddCard -> {
                if (viewModel.selectedCard?.service != "kaspi" && getPaymentHolder()?.isHalykCardMode() != true && viewModel.isLoggedIn()) {
                    checkCreditCardSelected()
                    return
                }
            }
        }
        when (viewModel.selectedCard?.service) {
            "everypay" -> {
                // Guests get a form page that collects card details for the cart total. Logged-in
                // users with a token get a tokenized page built from the stored card. Both start
                // ThreeDsWebActivity with request code 37, whose result onActivityResult handles.
                if (!viewModel.isLoggedIn()) {
                    // The amount is sent in hundredths: a total of 12.5 becomes 1250. Without a
                    // cart response or total, no screen opens.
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
                            // onActivityResult reads a key of the same name from the result intent
                            // to decide whether to save the card or place the order.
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
                    // A logged-in user whose selected card has no token gets the credit-card check
                    // instead of the form.
                    if (viewModel.selectedCard?.token.isNullOrEmpty()) {
                        checkCreditCardSelected()
                    } else {
                        Intent(
                            context,
                            ThreeDsWebActivity::class.java
                        ).let { intent ->
                            val card = viewModel.selectedCard
                            // The stored language, or LanguageConstants.DEFAULT_LANG, fills both
                            // the page's lang attribute and the payload locale.
                            val lang = viewModel.prefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG)
                            // A missing response counts as 0. roundToInt is applied to hundredths,
                            // so a total of 7.25 becomes 725.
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
                // maxQuantity is 1 when the save-card box is checked. It is null when the box is
                // unchecked or there is no payment row.
                viewModel.cart.maxQuantity = getPaymentHolder()?.let {
                    if ((it.binding as ItemCartPaymentBinding).cbSaveCard.isChecked) 1 else null
                }
                placeOrder()
            }
            "mypos" -> {
                // When adding cards is allowed and the card has no token, payment stops if the
                // check showed its dialog. If the check cleared the selection and returned false,
                // the order is placed anyway.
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

    // Each row's position where it stands in the list now; a row the list lacks takes the position of the row before it
    fun computeRowIndexes() {
        // A row the list lacks gets a neighbour's index, so an `as?` getter reading that slot
        // returns null. Example: [product, coupon, address, payment, total] gives coupon 1, upsell
        // 1, address 2, invoice 2, contact 3, payment 3, contactless 3, tips 3, comments 4.
        fun at(before: Int, row: (Any) -> Boolean) = items.indexOfFirst(row).takeIf { it >= 0 } ?: before
        // Recomputed together with the positions, so onRemoveItem always sees the current first
        // row.
        hasFixedRow = if (items.firstOrNull() is CartProductItem) 1 else 0
        cardPosition3 = at(0) { it is CouponItem }
        cardPosition2 = at(cardPosition3) { it is UpsellRow }
        cartPosition = at(cardPosition2 + 1) { it is DeliveryAddressItem || it is PickUpAddressItem }
        counterC = at(cartPosition) { it is InvoiceListItem }
        counterD = at(counterC + 1) { it is GuestInfoItem || it is UserInfoItem }
        cardPosition = at(counterD + 1) { it is CartPaymentItem2 }
        cardCount = at(cardPosition) { it is ContactlessItemHolder }
        counterG = at(cardCount) { it is TipsItemHolder }
        counterH = at(counterG + 1) { it is CommentsItem }
    }

    /**
     * Returns null for an empty list, and also when the slot holds another row. For example, with
     * no upsell row cardPosition2 falls back onto the coupon row.
     */
    fun getUpsellController(): DialogController? {
        val carouselItems = items.takeUnless { it.isEmpty() }
        val value3 = (carouselItems?.get(cardPosition2) as? UpsellRow)
        return value3?.controller
    }

    /**
     * Reads the contact slot and returns the guest row's holder. For a logged-in user the slot
     * holds a UserInfoItem, so the result is null.
     */
    fun getTipController(): GuestInfoViewHolder? {
        val carouselItems = items.takeUnless { it.isEmpty() }
        val value3 = (carouselItems?.get(counterD) as? GuestInfoItem)
        return value3?.holder
    }

    val menuViewModel2: OrderState get() = menuViewModel

    /**
     * The scroll target onMakePaymentOrder uses when guest or user details fail validation.
     */
    var detailsPosition = 0
    val cartViewModel2 by lazy { ViewModelProvider(requireActivity())[CartViewModel::class.java] }

    /**
     * Dispatches on the request code. 37 is the code onPayClicked uses for the web payment screen.
     * Any code not listed is ignored after the superclass call.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            17 -> {
                // Only result code 19 recalculates the cart; any other result is ignored.
                if (resultCode == 19) getViewModel().refreshCoupons()
            }
            2 -> {
                // status defaults to -2 when missing, and only 0 continues. Logged-in users save
                // the returned card with the integrationId of the first payment method matching
                // the service string.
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
                        // Guests keep the card locally. The expiry is split into its first two
                        // characters as the month and its last two as the year: "0427" gives month
                        // "04" and year "27". Card tokens are then reloaded.
                        val cards = getViewModel().cart.selectedItems
                        cards.add(
                            Card(
                                title = cardData?.holderName,
                                token = cardData?.cardToken,
                                month = cardData?.expiry?.let { it.take(2) },
                                type = "mypos",
                                service = "mypos",
                                year = cardData?.expiry?.let { it.takeLast(2) }
                            )
                        )
                        getViewModel().loadCardTokens()
                    }
                }
            }
            // On status 0 the order number held in pendingCount is refunded. Without a pending
            // number, nothing is sent.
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
                    // On success with a token, the token is copied onto the selected card. Guests
                    // place the order; logged-in users save the card when the save flag came back
                    // true and place the order otherwise. Any other result shows the returned
                    // message, or an empty one, in a simple dialog.
                    val isSaveCard = data?.getBooleanExtra("is_is_save", false) == true
                    data?.getParcelableExtra<EveryPayForm>("everypay_response")
                        ?.let { paymentData ->
                            when {
                                paymentData.isSuccessful() && paymentData.token != null -> {
                                    val selectedCard = getViewModel().selectedCard
                                    selectedCard?.token = paymentData.token
                                    if (!getViewModel().isLoggedIn()) {
                                        placeOrder()
                                    } else if (isSaveCard) {
                                        paymentData.token?.let {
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
                                    if (paymentData.msg != null) {
                                        getDialogHelper().showSimpleMessage(
                                            paymentData.msg?.message
                                                ?: "",
                                            requireContext().getTranslation(
                                                "title_ok"
                                            ),
                                            getViewModel().config
                                                .styles?.color,
                                            parentFragmentManager
                                        )
                                    } else {
                                        getDialogHelper().showSimpleMessage(
                                            "",
                                            requireContext().getTranslation(
                                                "title_ok"
                                            ),
                                            getViewModel().config
                                                .styles?.color,
                                            parentFragmentManager
                                        )
                                    }
                                }
                            }
                        }
                }
            }
            // Codes 38 and 39 act only on RESULT_OK. Codes 40, 51 and 52 also act on
            // RESULT_CANCELED, so a cancelled screen still cancels, checks or pays the returned
            // order. Each needs an order_id extra.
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
            // After verification succeeds, the guest's verification status is cleared and payment
            // is tried again.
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

    /**
     * The close button and the container background both go back. The total bar checks out, except
     * that a delivery order below the store minimum shows a dialog unless the flavor leaves the
     * minimum to the server.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_close -> {
                onBackPressed()
            }
            R.id.cart_container -> {
                onBackPressed()
            }

            R.id.layout_total -> {
                val order: MenuResponse? = getMenuViewModel().menu
                val storeData = order?.store_data
                val minimumOrder = storeData?.minimum_order
                // The sum counts as 0.0 when unbound. Example: a minimum of 15 and a sum of 12 for
                // delivery show the minimum_order text followed by the template-formatted 15, with
                // the symbol placed per config. For other order types the order goes to checkout.
                if (minimumOrder != null && minimumOrder.toDouble() > (binding?.getSum()
                        ?: 0.0).toDouble()
                ) {
                    var orderType = getMenuViewModel().orderType
                    if (orderType == "delivery") {
                        if (FlavorUtils.handlesMinOrderFromServer) checkout(this)
                        else {
                            val minimumOrderText = translate("minimum_order")
                            val context = requireContext()
                            val currencyBefore = getViewModel().config.isCurrencyBefore()
                            val currencyVisible = getViewModel().config.currencyVisible
                            val exchangeSymbol = getViewModel().config.exchangeSymbol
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

    /**
     * Hides the keyboard, leaves the cart's listeners (pairing with bindViews), and clears the tip
     * so a reopened cart starts without one.
     */
    override fun onDetach() {
        hideKeyboard(requireContext())
        getViewModel().cart.listeners.remove(this)
        getViewModel().cart.clearTip()
        super.onDetach()
    }

    /**
     * A guest not yet saved must pass the guest row's validation: a valid form creates the guest
     * and stops here, while an invalid one scrolls and warns. Logged-in users must pass the user
     * row's validation and then update the profile, and this path always returns early. Only an
     * existing guest has customerId and addressId copied into the cart and continues to checkout.
     */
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
                    customerId = guest?.contact_id
                    addressId = guest?.address_id
                }
            }
        }
        proceedToCheckout()
    }

    /**
     * Opens the redeem dialog with the available points. This fragment receives the chosen amount
     * in onRedeemPoints.
     */
    override fun onLoyaltyRedeem(points: Int) {
        RedeemPointsDialog(this, viewModel.config.styles?.color, points).show(parentFragmentManager, RedeemPointsDialog.TAG)
    }

    /**
     * Stores the points as the cart's loyalty redemption, replacing any earlier one, and
     * recalculates the cart.
     */
    override fun onRedeemPoints(points: Int) {
        getViewModel().cart.loyalty = Loyalty(redeem_points = points)
        getViewModel().refreshCoupons()
    }


    /**
     * Handles a pending product removal first; otherwise, a pending calculated-item removal. The
     * view model call needs cart.customerId, and without it only the rows change. When a group's
     * list ends up empty, its whole row is dropped from the carousel's adapter list: index 0 for
     * products, hasFixedRow for calculated items. Indexes are recomputed at the end.
     */
    override fun onRemoveItem(forceRemove: Boolean) {

        if (selectedProduct != null && quantity >= 0) {
            // The row is removed locally at once only when forceRemove is true. Otherwise the list
            // changes only after the view model removes the product.
            if (forceRemove) getFirstHolder()?.let {
                it.items.removeAt(quantity)
                it.productAdapter.setItems(it.items)
            }
            selectedProduct?.let { item ->
                getViewModel().cart.customerId?.let { orderId ->
                    getViewModel().removeProduct(item, orderId)
                }
            }
            selectedProduct = null
            quantity = 0

            // A product group with no rows left is removed from the carousel at index 0.
            if (getFirstHolder()?.productAdapter?.adapter?.items?.size == 0) {
                val itemsAdapter = adapter.adapter
                itemsAdapter.items.removeAt(0)
                itemsAdapter.notifyDataSetChanged()
            }
        } else if (cartItem != null && itemCount >= 0) {
            getSelectedFormView()?.let {
                val itemsAdapter = it.productAdapter.adapter
                itemsAdapter.items.removeAt(itemCount)
                itemsAdapter.notifyDataSetChanged()
            }
             cartItem?.let { item ->
                 getViewModel().cart.customerId?.let { orderId ->
                     getViewModel().removeCalculatedItem(item, orderId)
                 }
             }
            cartItem = null
            itemCount = 0

            // A calculated-item group with no rows left is removed at hasFixedRow, so a leading
            // product row stays in place.
            if (getSelectedFormView()?.productAdapter?.adapter?.items?.size == 0) {
                val itemsAdapter = adapter.adapter
                itemsAdapter.items.removeAt(hasFixedRow)
                itemsAdapter.notifyDataSetChanged()
            }
        }
        computeRowIndexes()
    }





    /**
     * Scoped to this fragment. JvmName renames the getter so it does not clash on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("cartViewModel") val viewModel by viewModel<CartViewModel>()

    private val userController: UserController by inject()

    lateinit var cacheStore: CarouselController

    var removePosition = 0
    var offerPosition = 0
    var formPosition = 0
    var sectionPosition = 0
    var footerPosition = 0
    var totalsPosition = 0

    /**
     * getProfileViewModel and getContactState return the same injected controller.
     * getMenuViewModel and getOrderState return the same order state.
     */
    override fun getViewModel() = viewModel
    fun getProfileViewModel() = userController
    fun getMenuViewModel() = menuViewModel
    val presenter get() = viewModel
    fun getOrderState() = menuViewModel
    fun getContactState() = userController

    /**
     * Null when the list is empty or the payment slot holds another row. get() throws when
     * cardPosition is past the end.
     */
    fun getPaymentHolder() =
        (items.takeIf { it.isNotEmpty() }?.get(cardPosition) as? CartPaymentItem2)?.holder

    /**
     * Hidden products do not open the cart customizer.
     */
    override fun onProductClicked(product: Product?) {
        if (product != null && product.hidden != true)
            fragmentNavigation.openCartCustomizer(product, parentFragmentManager)
    }

    override fun onItemDragged(item: CalculateItemResponse?) {}

    /**
     * Reads the same contact slot as getTipController, but expects the logged-in user's row.
     */
    fun getOfferHolder() =
        (items.takeIf { it.isNotEmpty() }?.get(counterD) as? UserInfoItem)?.holder

    /**
     * The product row is expected at index 0. If any other row leads the list, this returns null.
     */
    fun getFirstHolder() =
        (items.takeIf { it.isNotEmpty() }?.get(0) as? CartProductItem)?.holder

    /**
     * Reads the group row at formPosition, which onRemoveItem, guideCart and onCartCalculated's
     * neighbours all rely on.
     */
    fun getSelectedFormView() =
        (items.takeIf { it.isNotEmpty() }?.get(formPosition) as? CartGroupBinder)?.currentHolder

    /**
     * item is the chosen label, and the cast to String throws for anything else. The add-card
     * label shows an unchecked save box and empties the strip. If the selection sits at
     * removeIndex, it moves back by two and that stored card is reselected: removeIndex 3 selects
     * storedCards[1]. The stored-card label lists eligible cards instead.
     */
    override fun onSelected2Item(item: Any, position: Int) {
        popupWindow?.dismiss()

        getPaymentHolder()?.let { itHolder ->
            val invoke = { card: Card, paymentMethods: List<PaymentMethod> ->
                onPaymentMethodSelected(null, false, card, paymentMethods)
            }
            val binding = itHolder.binding as ItemCartPaymentBinding
            binding.halykSelectionTitle = item as String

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
                    // Moves the selection two places back and reselects that stored card as
                    // unlocked, with the holder's full card list.
                    itHolder.halykRemoveIndex = itHolder.removeIndex - 2
                    if (itHolder.storedCards.isNotEmpty()) {
                        (itHolder.listener as CartFragment?)?.onPaymentMethodSelected(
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
                        // As in onPaymentMethodSelected, only the first eligible card selects
                        // storedCards[removeIndex]. Each later row carries its own position: index
                        // + removeIndex.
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

    /**
     * Paid completes the order, failed shows the transaction error, and pending re-validates
     * through the flavor's own call. A response that is none of these does nothing.
     */
    fun onValidatePayment(orderId: String, response: ValidateResponse?) {
        if (response?.isPaid == true) {
            // throws on an order id that is not a number
            orderId.toInt()
            onOrderCompleted(false)
        } else if (response?.isFailed == true) {
            showDialog(requireContext().getLocalizedString("transaction_error"))
        } else if (response?.isPending == true) {
            // The flavor checks run in order, and the first match decides. A flavor matching none
            // of the inner checks sends nothing.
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

    /**
     * Logs the removal of an offer to both analytics loggers. It then records the item and
     * position as the pending calculated removal and calls onRemoveItem() with no argument.
     */
    override fun onItemRemoved(position: Int, item: CalculateItemResponse?) {
        val context = requireContext()

        val enableFBAnalytics = FlavorUtils.enableFBAnalytics

        val fbAnalytics = AppEventsLogger.newLogger(context)

        val enableFirebaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics

        val contactResponse = getProfileViewModel().contact
        val menuResponse = getMenuViewModel().menu

        val calculatedItem = getViewModel().cart.cartResponse?.sub_total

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

            // item_category goes on the outer bundle, while the item's other fields go in the
            // nested ITEMS bundle.
            bundle.putString("item_category", ResourceStrings.getString(context, "title_offers"))

            bundle2.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)

            item?.quantity?.let {
                bundle2.putInt(FirebaseAnalytics.Param.QUANTITY, it.toInt())
            }

            item?.total_price?.let {
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
            }

            bundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundle2)

            // itemsValue is added only under the main Firebase flag, not the default one.
            if (enableFirebaseAnalytics) {
                item?.total_price?.let {
                    bundle.putDouble("itemsValue", it.toDouble())
                }
            }

            bundle.putString(FirebaseAnalytics.Param.CURRENCY, FlavorUtils.currency)


            FirebaseAnalytics.getInstance(context)
                .logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundle)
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

        // For the app events logger the content type is fixed to "offer", price comes from
        // old_price, and the category is the offers title.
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

        // Each product inside the offer contributes its raw-material titles joined with ", ". The
        // per-product strings are then joined again.
        val filters = item?.items?.toMutableList()?.mapNotNull {
            it?.let { entry -> entry.mats }
        }?.toMutableList()?.map {
            it?.map { material -> menuResponse?.findRawMaterial(material.id)?.title }?.joinToString().orEmpty()
        }?.joinToString()

        bundle3.putString("filters", filters)

        if (enableFBAnalytics) {
            // The value to sum is the cart's sub_total, not the item's own price.
            calculatedItem?.let {
                fbAnalytics.logEvent(
                    "Remove_Item_From_Cart",
                    it.toDouble(),
                    bundle3
                )
            } ?: fbAnalytics.logEvent("Remove_Item_From_Cart", bundle3)
        }

        // removePosition and itemCount both take position. onRemoveItem uses itemCount as the
        // adapter index.
        cartItem = item
        removePosition = position
        itemCount = position
        onRemoveItem()
    }

    fun getBindingVariable(): Int {
        return BR.viewModel
    }

    fun getLayoutId(): Int {
        return R.layout.fragment_cart
    }

    /**
     * JvmName keeps this getter apart on the JVM from getMenuViewModel(); profileViewModel below
     * is renamed the same way.
     */
    @get:JvmName("menuViewModelLazy") private val menuViewModel: OrderState by inject()
    private var isDialogShowing: Boolean = false
    private var dialog2: Dialog? = null
    private var flag = false
    private var isSearchOpen: Boolean = false
    private lateinit var popupHelper: PopupStatusHelper
    @get:JvmName("profileViewModelLazy") val profileViewModel: UserController by inject()
    /**
     * Cached by onVerificationPositive. It keeps the guest row's data between verification rounds
     * until a non-guest path clears it.
     */
    private var guest:Guest?=null

    /**
     * Runs only for logged-in users. It refetches the contact in the view model's scope, which is
     * skipped when the scope is null, and stores the address as the order address. The address row
     * is rebound and the dialog shown at once, without waiting for the fetch.
     */
    fun updateOrderAddress(address: OrderAddress?) {
        if(viewModel.isLoggedIn()) {
            viewModel.coroutineScope?.launch { viewModel.contactFetch() }
            menuViewModel.address = address
            (items.takeIf { it.isNotEmpty() }?.get(cartPosition) as? DeliveryAddressItem)?.holder?.bind(address)
            showDialog(requireContext().getLocalizedString("message_address_updated"))
        }
    }

    /**
     * Logs the removal of a product to both analytics loggers. It stores data and carePosition as
     * the pending product removal, then calls onRemoveItem with remove as forceRemove.
     */
    override fun onProductToggled(data: Product?, carePosition: Int, remove: Boolean) {
        val context: Context = requireContext()
        val enableFBAnalytics = FlavorUtils.enableFBAnalytics
        val logger: AppEventsLogger = AppEventsLogger.newLogger(context)
        val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
        val enableDefaultFireBaseAnalytics = FlavorUtils.enableDefaultFireBaseAnalytics
        val contactResponse:ContactResponse? = profileViewModel.contact
        val calculateItemResponse:CalculateItemResponse? = data?.cardProductResponse
        val menuResponse: MenuResponse? = menuViewModel.menu
        val calculateCartResponse: CalculateCartResponse? = viewModel.cart.cartResponse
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
        // The category goes on the outer Firebase bundle, not inside the nested item bundle.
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
            FirebaseAnalytics.getInstance(context).logEvent("remove_from_cart", valueBundle)

        val params2 = Bundle()
        // Contact values pass through ResourceStrings.normalize before sha256. A null result
        // leaves the key out.
        contactResponse?.email?.let { val normalizedEmail =
            ResourceStrings.normalize(it)?.sha256()
            if (normalizedEmail != null) {
                params2.putString("em",
                    normalizedEmail) } }
        contactResponse?.mobile?.let { val externalIdValue = ResourceStrings.normalize(it)?.sha256()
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
        // The filters use the materials' own titles, unlike the other methods, which look raw
        // materials up in the menu.
        calculateItemResponse?.mats?.let { mats ->
            params2.putString("filters",
                mats.toMutableList().mapNotNull { material -> material?.let { it.title } }.toMutableList().joinToString())
        }

        if (enableFBAnalytics) {
            //analytic event
            subTotal?.let {
                logger.logEvent("Remove_Item_From_Cart",
                    it.toDouble(),params2)
            } ?: logger.logEvent("Remove_Item_From_Cart", params2)
        }
        selectedProduct = data
        quantity = carePosition
        onRemoveItem(remove)
    }

    /**
     * Selecting an unselected coupon makes it the cart coupon; selecting it again clears it. Other
     * coupons' flags are not touched here. The cart is recalculated either way, and
     * onCartCalculated then re-flags the list.
     */
    override fun selectCoupon(couponNew: CouponNew) {
        ResourceStrings.hideKeyboard(requireContext())
        if (!couponNew.isSelected) {
            viewModel.cart.coupon = couponNew
            couponNew.isSelected = true
        } else{
            couponNew.isSelected = false
            viewModel.cart.coupon = null
        }
        viewModel.refreshCoupons()
    }

    /**
     * Combines the guest with the profile's saved address request into one creation request.
     */
    fun createGuestUser(guestUser: Guest?) {
        viewModel.createGuestUser(GuestUserRequest(guestUser,profileViewModel.saveAddressRequest),requireContext())
    }

    fun onVerificationNegative() {

    }

    /**
     * When contact verification is required and the user is a guest, the cached guest (or the
     * guest row's) is created with its mobile blanked; a null guest is still passed on. Otherwise
     * the cache is cleared and payment proceeds.
     */
    fun onVerificationPositive() {
        if(FlavorUtils.requireContactVerification && !viewModel.isLoggedIn()){
            guest = guest ?: getTipController()?.guest
            if(guest!=null){
                guest?.mobile = ""
            }
            createGuestUser(guest)
        }else{
            guest = null
            onPayClicked()
        }
    }

    /**
     * Every branch shows the total bar again. Only a confirmed order in "Pending Approval" is also
     * paid.
     */
    fun onConfirm(status: Boolean) {
        if(viewModel.order?.status == "Accepted"){
            displayPendingOrderStatusButtons(false)
        }else if(status && viewModel.order?.status == "Pending Approval") {
            displayPendingOrderStatusButtons(false)
            viewModel.pay()
        }else
            displayPendingOrderStatusButtons(false)
    }

    /**
     * Each analytics event needs its own pair of flags. The view model is refreshed in every case.
     */
    fun onFinishedOrder() {
       if(FlavorUtils.enableFBAnalytics && FlavorUtils.default)
           AnalyticsHelper.logger(requireContext()).logSimpleEvent(AnalyticsLogger.EVENT_FINISHED_QUOTATION,AnalyticsLogger.APPROVAL)
       if(FlavorUtils.enableFireBaseAnalytics && FlavorUtils.isOz)
           AnalyticsHelper.logger(requireContext()).logFirebaseEvent(AnalyticsLogger.EVENT_FINISHED_QUOTATION,AnalyticsLogger.APPROVAL)
        viewModel.refresh()
    }

    /**
     * While the order is pending approval, the total bar is shown and the order's signing URL is
     * opened. A null URL opens nothing.
     */
    fun onNegativeSignature() {
        if(viewModel.order?.status == "Pending Approval")
        displayPendingOrderStatusButtons(false, if(viewModel.order?.status == "Pending Approval") viewModel.order?.signingUrl else "")
    }

    /**
     * While the order is pending approval, the total bar is shown and the given path is opened
     * when it is not empty.
     */
    fun onPositiveSignature(path: String?) {
        if(viewModel.order?.status == "Pending Approval")
            displayPendingOrderStatusButtons(false, path)
    }


    /**
     * Binds the cart's last response into the total row. The `as?` cast makes this do nothing when
     * the last row is another type.
     */
    fun reloadCartTotal() {
        (items.last() as? CartTotalHolder)?.totalView?.bind(viewModel.cart.cartResponse)
    }

    /**
     * Replaces the form view's row at position with an offer binder that carries the holder's
     * display settings, then pushes the whole list back to its adapter.
     */
    fun guideCart(offer: CalculateItemResponse, position: Int) {
        getSelectedFormView()?.let {
            it.items[position] = CartOfferBinder(it, offer, it.defaultImageUrl, it.menuController, it.symbol, it.isAfterSymbol, it.color)
            it.productAdapter.setItems(it.items)
        }
    }

    /**
     * show true hides the total bar, and false shows it. A non-empty signingUrl is opened through
     * CommunicationUtils in both cases.
     */
    fun displayPendingOrderStatusButtons(show: Boolean, signingUrl: String? = null) {
        binding?.layoutTotal?.visibility = if (show) View.GONE else View.VISIBLE
        signingUrl?.takeIf { it.isNotEmpty() }?.let { CommunicationUtils.openUrl(requireContext(), it) }
    }

    /**
     * A null request is ignored. The update runs in the view model's scope and is skipped when
     * that scope is null.
     */
    fun updateProfile(request: ProfileRequest?) {
        request?.let { viewModel.coroutineScope?.launch { viewModel.updateProfile(it) } }
    }

}
