package app.cart2

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import app.userform.OnFinishedListener
import coupons.CouponCallback2
import extensions.getLocalizedString
import extensions.isNotNullOrEmpty
import extensions.sha256
import listeners.AddressListener
import listeners.CartOfferListener
import listeners.ConfigListener
import listeners.ExtraListener
import listeners.GuestActionListener
import listeners.ItemActionListener
import listeners.LoyaltyCallback
import listeners.OfferListener
import listeners.PaymentListener
import listeners.ProductListener
import listeners.QuantityListener
import listeners.ReviewListener
import listeners.SelectionListener2
import app.screens.BaseFragment

class CartFragment :
    BaseFragment<FragmentCartBinding, CartViewModel>(),
    PaymentView,
    View.OnClickListener, ProductListener, CartListener, RemoveItemDialog.OnRemoveOrderCallback,
    CartOfferListener, ItemActionListener, CompleteOrderDialog.OnCompleteOrderCallback,
    QuantityListener, CouponCallback2, OfferListener, PaymentListener, LoyaltyCallback,
    RedeemPointsDialog.OnRedeemPointsCallback, AddressListener, ReviewListener,
    GuestActionListener, ExtraListener, ConfigListener, SelectionListener2,
    PendingPaymentDialog.OnStatusChange, PendingVerificationDialog.CustomerVerificationStatus,
    OnFinishedListener {

    @JvmField
    var currentState: Int = 0

    @JvmField
    val cartViewModel2: wh.d_2<CartViewModel>

    fun logAddPaymentInfo() {
        val context = requireContext()
        val fbAnalyticsEnabled = FlavorUtils.enableFBAnalytics
        val fbLogger = e3.k_2.C(context)
        val fireBaseAnalyticsEnabled = FlavorUtils.enableFireBaseAnalytics
        val defaultFireBaseAnalyticsEnabled = FlavorUtils.enableDefaultFireBaseAnalytics
        val contactResponse = getProfileViewModel().contactResp
        val cartResponse = getViewModel().cartState.cartResponse
        val menuResponse = getMenuViewModel().menu
        val analyticsContext = requireContext()
        val jsonBodyB = Bundle()
        val jsonProductItems = ArrayList<Bundle>()
        cartResponse?.items?.forEach {
            val jsonBodyD1 = Bundle()
            it.id?.let { id -> jsonBodyD1.putInt("item_id", id) }
            jsonBodyD1.putString(
                "item_name", it.title ?: menuResponse?.products?.find { product ->
                    product.specs?.any { spec -> spec.id == it.id } == true
                }?.title
            )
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

        jsonBodyB.putParcelableArray("items", jsonProductItems.toTypedArray())

        cartResponse?.total?.let { jsonBodyB.putDouble("value", it) }
        cartResponse?.responseCoupons?.map {
            it.title
        }?.joinToString()?.let {
            jsonBodyB.putString("coupon", it)
        }
        jsonBodyB.putString("currency", FlavorUtils.currency)

        if (fireBaseAnalyticsEnabled || defaultFireBaseAnalyticsEnabled) {
            FirebaseAnalytics.getInstance(analyticsContext).a(jsonBodyB, "add_payment_info")
        }
        val jsonBodyB2 = Bundle()
        contactResponse?.email?.sha256()?.let {
            jsonBodyB2.putString("em", it)
        }
        contactResponse?.mobile?.sha256()?.let {
            jsonBodyB2.putString("ph", it)
        }
        cartResponse?.total?.let { jsonBodyB2.putDouble("totalAmount", it) }

        jsonBodyB2.putString(
            "fb_content_id",
            cartResponse?.items?.let { cartResponse?.guided.orEmpty() + it }?.mapNotNull {
                it?.id
            }?.joinToString()
        )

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
        cartResponse?.items?.mapNotNull {
            it?.id
        }?.map { id ->
            menuResponse?.cats?.find { c ->
                c.id == menuResponse?.products?.find { product ->
                    product.specs?.any { spec -> spec.id == id } == true
                }?.visibleCat
            }?.title
        }?.let {
            jsonBodyB2.putString(
                "fb_product_category",
                (arrayOf(
                    analyticsContext.getLocalizedString("title_offers")
                        .takeUnless { cartResponse?.guided.isNullOrEmpty() } ?: ""
                ).toList() + it).joinToString()
            )
        }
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
        cartResponse?.items?.let { cartResponse?.guided.orEmpty() + it }?.mapNotNull {
            it?.quantity
        }?.joinToString()?.let {
            jsonBodyB2.putString("quantity", it)
        }
        // products inside the offers come first, then the plain cart items
        jsonBodyB2.putString(
            "filters",
            cartResponse?.items?.let {
                cartResponse?.guided?.flatMap { offer -> offer?.items.orEmpty() }?.distinct().orEmpty() + it
            }?.map { m ->
                m?.mats?.map {
                    menuResponse?.findRawMaterial(it.id)?.title
                }?.joinToString() ?: ""
            }?.joinToString()
        )
        if (fbAnalyticsEnabled) {
            cartResponse?.total?.let {
                fbLogger.b("fb_mobile_add_payment_info", it, jsonBodyB2)
            } ?: fbLogger.a(jsonBodyB2, "fb_mobile_add_payment_info")
        }
    }

}
