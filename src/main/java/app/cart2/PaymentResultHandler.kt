/*
 * Places an order for the current cart, then opens whichever payment screen the server response
 * asks for. handle reads user, delivery, card and config state from the CartViewModel presenter,
 * runs MakePaymentJob inside cart.fetchData and branches on the ResultWrapper it gets back. A
 * network failure, an error, or a success whose response reports failure goes straight to the
 * view. A successful order is tracked, and the order id is stored for guests. Flavor checks then
 * run in a fixed order; the first whose payment payload is present starts that payment step and
 * returns, and if none match the fragment gets onOrderCompleted(false).
 */
package app.cart2

import android.content.Context
import android.content.Intent
import app.config.LanguageConstants
import analytics.EcommerceTracker
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.kaspi.KaspiRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.payments.halyk.HalykWebViewActivity
import com.kz.kfc.R
import com.fenlalio.mobilepaymentssdk.PurchaseActivity
import assist.AssistPaymentActivity
import jcc.JccPaymentActivity
import viva.VivaPaymentActivity
import vostok.VostokPaymentActivity
import mypos.CartItem
import mypos.ConfigManager
import integrations.ProductCache
import java.io.Serializable
import kotlin.math.roundToInt

/**
 * Keeps no state of its own: every launch reads from the presenter and casts presenter.view to
 * CartFragment?, so a null view makes the matching branch skip the launch but still return.
 */
class PaymentResultHandler(
    private val presenter: CartViewModel,
    private val context: Context
) {


    /**
     * Turns progress on first; only the Success branch turns it off in this method, and the error
     * branches hand off to the view callbacks instead.
     */
    suspend fun handle() {
        presenter.view?.showProgress(true)
        // A contact with no email sends an empty string, so MakePaymentJob always gets a non-null
        // email.
        val userEmail = presenter.userController.contact?.email ?: ""
        val delivery = presenter.getDeliveryMethod()
        val selectedCardId = presenter.selectedCard
        val config = presenter.config
        presenter.isLoggedIn()
        val cart = presenter.cart
        // Whatever MakePaymentJob.run() returns through cart.fetchData is the ResultWrapper
        // matched below.
        val payment = cart.fetchData {
            MakePaymentJob(cart, selectedCardId, config, delivery, userEmail).run()
        }

        when (payment) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(payment)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val paymentResponse = payment.value
                // A transport-level Success can still carry success == false; its error text is
                // wrapped in an Error with the other three fields null, so the view shows it
                // through the same onErrorResponse path as a failed call.
                if (!paymentResponse.success) {
                    val error = Error(paymentResponse.error, null, null, null)
                    presenter.view?.onErrorResponse(ResultWrapper.Error(null, error))
                    return
                }
                // Tracking runs only after the response reports success, and before any flavor
                // branch picks a payment screen.
                val tracker = EcommerceTracker(context)
                tracker.trackPurchase(
                    presenter.userController.contact,
                    presenter.cart.cartResponse,
                    presenter.orderState.menu,
                    paymentResponse,
                    context,
                    presenter.getDeliveryMethod()
                )

                // Only guests get the order id saved on userController.guestOrderId; logged-in
                // users skip this.
                if (!presenter.isLoggedIn()) {
                    presenter.userController.guestOrderId = paymentResponse.id
                }

                // Handle KFC Cyprus specific JCC payment
                if (FlavorUtils.isKfcCyprus()) {
                    // The form data and URL are read before hasJccData() is checked; if the form
                    // is missing, both stay null through the safe calls.
                    val jccData = paymentResponse.payment?.getJccForm()?.data
                    val jccUrl: String? = paymentResponse.payment?.getJccForm()?.url
                    if (paymentResponse.payment?.hasJccData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            val orderId = paymentResponse.id.toString()
                            val mainActivity = it.requireContext()
                            val intent = Intent(mainActivity, JccPaymentActivity::class.java)
                            val data = paymentResponse.payment?.getJccForm()?.let {
                                """
                        <html>
                        <body>
                            <form method="post" name="paymentForm" id="paymentForm" action=${jccUrl}>
                              <input type="hidden" name="Version" value=${jccData?.Version}>
                              <br>
                              <input type="hidden" name="MerID" value=${jccData?.MerID}>
                              <br>
                              <input type="hidden" name="AcqID" value=${jccData?.AcqID}>
                              <br>
                              <input type="hidden" name="MerRespURL" value=${jccData?.MerRespURL}>
                              <br>
                              <input type="hidden" name="PurchaseAmt" value=${jccData?.PurchaseAmt}>
                              <br>
                              <input type="hidden" name="PurchaseCurrency" value=${jccData?.PurchaseCurrency?.toDouble()?.toInt()}>
                              <br>
                              <input type="hidden" name="PurchaseCurrencyExponent" value=${jccData?.PurchaseCurrencyExponent?.toDouble()?.toInt()}>
                              <br>
                              <input type="hidden" name="OrderID" value=${jccData?.OrderID}>
                              <br>
                              <input type="hidden" name="CaptureFlag" value=${jccData?.CaptureFlag}>
                              <br>
                              <input type="hidden" name="MerCallbackURL" value=${jccData?.MerCallbackURL}>
                              <br>
                              <input type="hidden" name="Signature" value=${jccData?.Signature}>
                              <br>
                              <input type="hidden" name="SignatureMethod" value=${jccData?.SignatureMethod}>
                              <br>
                            </form>
                            <script language="JavaScript">
                              document.forms["paymentForm"].submit();
                            </script>
                          </body>
                          <script src=${paymentResponse.payment?.getJccForm()?.url}></script>
                        </html>
                        """.trimIndent()
                            } ?: ""
                            // The activity gets the page as "data", MerRespURL as "url" and the
                            // order id as a string under "order_id".
                            intent.putExtra("data", data)
                            intent.putExtra("url", jccData?.MerRespURL)
                            intent.putExtra("order_id", orderId)
                            // Request code 38 keeps this result apart from the 39, 40, 51, 52 and
                            // 1 used by the other branches.
                            it.requireActivity().startActivityFromFragment(it, intent, 38)
                        }
                        // Returns only when JCC data was present; otherwise control falls through
                        // to the later flavor checks.
                        return
                    }
                    //end cyprus
                }

                // Handle KFC Kazakhstan or Hardees Kaspi payment
                if (FlavorUtils.isKfcKazakhstan() || FlavorUtils.isHardees()) {
                    // kaspiData may be null here; every field read below is null-safe, so a
                    // missing form yields a KaspiRequest of nulls.
                    val kaspiData = paymentResponse.payment?.getKaspiForm()?.data
                    if (paymentResponse.payment?.hasKaspiData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            val orderId = paymentResponse.id

                            val kaspiRequest = KaspiRequest(
                                PaymentID = kaspiData?.tranId?.toDouble()?.roundToInt()?.toString(),
                                InvoiceID = kaspiData?.orderId?.toDouble()?.roundToInt()?.toString(),
                                IIN = kaspiData?.amount?.toDouble()?.roundToInt()?.toString(),
                                business = kaspiData?.service,
                                sale = kaspiData?.returnUrl,
                                check_url = kaspiData?.signature,
                                referer = paymentResponse.payment?.getKaspiForm()?.refererHost
                            )
                            // No activity is started in this branch; the request and the order id
                            // (null when the response has no id) go to the fragment's
                            // viewModel.kaspiPaymentCoroutine.
                            it.viewModel.kaspiPaymentCoroutine(kaspiRequest, orderId?.toString())
                        }
                        return
                    }

                }

                // Handle KFC Kazakhstan or Hardees Halyk payment
                if (FlavorUtils.isKfcKazakhstan() || FlavorUtils.isHardees()) {
                    val halykFormData =
                        paymentResponse.payment?.getHalykForm()
                    if (paymentResponse.payment?.hasHalykData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            val orderId = paymentResponse.id.toString()

                            val prefs = it.viewModel.prefs
                            val mainActivity = it.requireContext()
                            val intent = Intent(mainActivity, HalykWebViewActivity::class.java)

                            // Builds a page that loads the script at halykFormData.url and calls
                            // halyk.pay with the invoice fields. Numeric ids and the amount use
                            // toInt(), which truncates, so "42.9" becomes 42, unlike the rounding
                            // in the Kaspi branch. handleResponse passes the JSON-encoded result
                            // to Android.onData, so the page relies on a JavaScript interface
                            // exposed under the name Android.
                            val data = paymentResponse.payment?.getHalykForm()?.let {
                                // The page's lang attribute comes from the stored "key_language"
                                // preference, falling back to LanguageConstants.DEFAULT_LANG.
                                val lang = prefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG)
                                """<html lang="$lang">
                        <head>
                        <meta name = "viewport" content = "width = device-width">
                        <title>Page Title</title>
                        <style>
                            body { background-color:rgb(237,237,241); }
                            #pay-form { width:100%; height:100%; }
                        </style>
                        </head>
                        <body>
                            <div id="pay-form"></div>       
                        </body>
                        <script src=${halykFormData?.url}></script>
                        <script>                    
                        function handleResponse(r) {
                            javascript:Android.onData(JSON.stringify(r));
                        }
                        var createPaymentObject = function(auth) {
                            var paymentObject = {
                                    invoiceId: "${halykFormData?.data?.invoiceId?.toDouble()?.toInt()}",
                                    backLink: "${halykFormData?.data?.backLink}",
                                    failureBackLink: "${halykFormData?.data?.failureBackLink}",
                                    postLink: "${halykFormData?.data?.postLink}",
                                    language: "${halykFormData?.data?.language}",
                                    description: "${halykFormData?.data?.description}",
                                    accountId: "${halykFormData?.data?.accountId?.toDouble()?.toInt()}",
                                    terminal: "${halykFormData?.data?.terminal}",
                                    amount: ${halykFormData?.data?.amount?.toDouble()?.toInt()},
                                    currency: "${halykFormData?.data?.currency}"
                                };
                            paymentObject.auth = auth;
                            return paymentObject;
                        };
                        
                        halyk.pay(createPaymentObject(${halykFormData?.data?.auth}));
                        </script>
                     </html>""".trimIndent()
                            } ?: ""
                            intent.putExtra("data", data)
                            // The failure and success back links go out as "fail_url" and "url",
                            // next to the page as "data".
                            intent.putExtra("fail_url", halykFormData?.data?.failureBackLink)
                            intent.putExtra("url", halykFormData?.data?.backLink)
                            intent.putExtra("order_id", orderId)
                            // Starts the Halyk screen with request code 39.
                            it.requireActivity().startActivityFromFragment(it, intent, 39)
                        }
                        return
                    }

                }

                // Handle KFC Belarus Assist payment
                if (FlavorUtils.isKfcBelarus()) {

                    if (paymentResponse.payment?.hasAssistData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            val orderId = paymentResponse.id
                            // For a guest who is not logged in, the guest's email and names are
                            // written into the Assist form object before it is put into the
                            // intent; each missing value becomes an empty string.
                            if(!it.viewModel.isLoggedIn() && it.profileViewModel.guest?.exists() == true) {
                                paymentResponse.payment?.getAssistForm()?.data?.Email = it.profileViewModel.guest?.email ?: ""
                                paymentResponse.payment?.getAssistForm()?.data?.Firstname = it.profileViewModel.guest?.f_name ?: ""
                                paymentResponse.payment?.getAssistForm()?.data?.Lastname = it.profileViewModel.guest?.l_name ?: ""
                            }
                            val mainActivity = it.requireContext()
                            val intent = Intent(mainActivity, AssistPaymentActivity::class.java)
                            // The form object, including any guest fields set above, is passed
                            // whole as a Serializable extra under "assist_data".
                            intent.putExtra("assist_data", paymentResponse.payment?.getAssistForm() as Serializable)
                            intent.putExtra("order_id", orderId.toString())
                            // Starts the Assist screen with request code 40.
                            it.requireActivity().startActivityFromFragment(it, intent, 40)
                        }
                        return
                    }
                }

                // Handle KFC Ukraine Vostok payment
                if (FlavorUtils.isKfcUkraine()) {
  
                    if (paymentResponse.payment?.hasVostokData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            val orderId = paymentResponse.id
                            val mainActivity = it.requireContext()
                            val intent = Intent(mainActivity, VostokPaymentActivity::class.java)
                            // No HTML is built here; the form URL itself goes out as "data", with
                            // the redirect URLs as "fail_url" and "url".
                            val url = paymentResponse.payment?.getVostokForm()?.url
                            intent.putExtra("data", url)
                            intent.putExtra("fail_url", paymentResponse.payment?.getVostokForm()?.data?.failureRedirectUrl)
                            intent.putExtra("url", paymentResponse.payment?.getVostokForm()?.data?.successRedirectUrl)
                            intent.putExtra("order_id", orderId.toString())
                            // Starts the Vostok screen with request code 51.
                            it.requireActivity().startActivityFromFragment(it, intent, 51)
                        }
                        return
                    }
                }

                // Checked after the country-specific branches above, so it is reached only when
                // none of them returned first.
                if (FlavorUtils.isKfc()) {
                    if (paymentResponse.payment?.hasMyPosData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            // The selected card's integration_id is the key used to look up the
                            // product in ProductCache.
                            val integrationId = presenter.selectedCard?.integration_id
                            try {
                                // The order id is stored on the fragment's pendingCount before the
                                // purchase screen opens.
                                it.pendingCount = paymentResponse.id
                                ConfigManager.getInstance().apply {
                                    // The lookup uses the id as a string key. With an empty map
                                    // and a null id the product is ""; with a non-empty map and a
                                    // null id the key is the text "null".
                                    productId = if (!ProductCache.map.isEmpty() || integrationId != null) {
                                        ProductCache.map.get("$integrationId")
                                    } else ""
                                    language = "EN"
                                }
                                val purchaseIntent = Intent(it.activity, PurchaseActivity::class.java)
                                // The purchase is sent as a single CartItem built from the
                                // payment's product, quantity and amount. Missing values default
                                // to "", 0 and 0f.
                                val cartItems: MutableList<CartItem> = ArrayList()
                                cartItems.add(
                                    CartItem(
                                        paymentResponse.payment?.product ?: "",
                                        paymentResponse.payment?.quantity ?: 0, paymentResponse.payment?.amount?.toFloat() ?: 0f
                                    )
                                )
                                purchaseIntent.putExtra("cart_items", cartItems as ArrayList<CartItem>)
                                purchaseIntent.putExtra("order_id", paymentResponse.id?.toString())
                                purchaseIntent.putExtra(
                                    "custom_logo_resource",
                                    R.drawable.ic_logo_sq
                                )
                                // Starts PurchaseActivity with request code 1.
                                it.requireActivity().startActivityFromFragment(it, purchaseIntent,
                                    1)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return
                    }
                }

                // The Viva URL is read before hasVivaData() is checked and is passed as "data"
                // only when that check succeeds.
                if (FlavorUtils.isTrigonoGeusis()) {
                    val data = paymentResponse.payment?.getVivaForm()?.url

                    if (paymentResponse.payment?.hasVivaData() == true) {
                        (presenter.view as CartFragment?)?.let {
                            val orderId = paymentResponse.id.toString()
                            val mainActivity = it.requireContext()
                            val intent = Intent(mainActivity, VivaPaymentActivity::class.java)
                            intent.putExtra("data", data)
                            intent.putExtra("order_id", orderId)
                            // Starts the Viva screen with request code 52. When this flavor has no
                            // Viva data, control reaches the final onOrderCompleted(false) call
                            // instead.
                            it.requireActivity().startActivityFromFragment(it, intent, 52)
                        }
                        return
                    }
                }
                 (presenter.view as CartFragment?)?.onOrderCompleted(false)

            }
        }
    }
}
