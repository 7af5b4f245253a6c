package app.cart2

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.menu.findRawMaterial
import com.io.fimble.databinding.FragmentCartBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.CompleteOrderDialog
import com.io.fimble.views.dialogs.RedeemPointsDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.dialogs.pending_verification.PendingVerificationDialog
import coupons.CouponCallback2
import e3.k_2
import extensions.getStringByLocale
import extensions.isNotNullOrEmpty
import extensions.normalizeArabic
import listeners.CartActionListener
import listeners.CartChangeListener
import listeners.CartDialogListener
import listeners.CartEventListener
import listeners.CartItemListener
import listeners.CartOfferListener
import listeners.CartResultListener
import listeners.CartStateListener
import listeners.CartUpdateListener
import listeners.GuestActionListener
import listeners.LoyaltyCallback
import listeners.ProductListener
import listeners.SelectionListener2
import app.screens.BaseFragment
import app.userform.OnFinishedListener

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(),
    PresenterView,
    View.OnClickListener, ProductListener, CartListener, RemoveItemDialog.OnRemoveOrderCallback,
    CartOfferListener,
    CartActionListener, CompleteOrderDialog.OnCompleteOrderCallback, CartEventListener, CouponCallback2,
    CartUpdateListener, CartStateListener, LoyaltyCallback, RedeemPointsDialog.OnRedeemPointsCallback,
    CartDialogListener, CartResultListener,
    GuestActionListener, CartChangeListener, CartItemListener,
    SelectionListener2, PendingPaymentDialog.OnStatusChange,
    PendingVerificationDialog.CustomerVerificationStatus, OnFinishedListener {

    var counter = 0

    /**
     * Builds the analytics bundles for the add-shipping-info event from the cart, the menu and the
     * profile, and logs them to Firebase and to the app events logger.
     */
    fun logAddShippingInfo() {
        val context = requireContext()
        val enableFB = FlavorUtils.enableFBAnalytics

        val analyticsLogger = k_2.C(context)

        val enableFirebase = FlavorUtils.enableFireBaseAnalytics
        val defaultFirebase = FlavorUtils.enableDefaultFireBaseAnalytics

        val profile = profileViewModel.userResponse
        val cart = viewModel.state.cartResponse
        val menu = menuViewModel.menuResponse

        val paramValue = requireContext()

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
                .a(extra, "add_shipping_info")
        }


        val extrasLv = Bundle().apply {

            profile?.email?.normalizeArabic()
                ?.let { putString("em", it) }
            profile?.mobile?.normalizeArabic()
                ?.let { putString("ph", it) }


            putString("fb_content_id", cart?.items?.let { items ->
                (cart.guided ?: ArrayList()).plus(items).toMutableList()
                    .filterNotNull()
                    .mapNotNull(CalculateItemResponse::id)
                    .toMutableList()
                    .joinToString()
            })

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

        if (enableFB) {
            cart?.total?.let {
                analyticsLogger.b(
                    "ShippingInfo",
                    it.toDouble(),
                    extrasLv
                )
            } ?: run {
                analyticsLogger.a(
                    extrasLv,
                    "ShippingInfo"
                )
            }
        }
    }

}
