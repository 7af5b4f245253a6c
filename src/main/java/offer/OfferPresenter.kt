/*
 * Drives the offer screen: it renders a guided offer from the cached menu into an OfferFragment
 * and sends the user's product picks to the cart calculator. A view is bound through attachView or
 * bindView, which casts it to OfferView and renders the menu held by menuState once, guarded by
 * menuShown. onCreate registers the presenter as the repository's cached-result callback, so
 * onResult renders again when a menu arrives. requestCalculation builds one offer request from the
 * chosen products and launches sendCalculation. A successful calculation then either adds the
 * offer to the cart and closes the fragment, or stores the first guided result and updates the
 * shown sum.
 */
package offer

import android.content.Context
import android.view.View
import app.cart.MenuRepository
import app.cart2.CartRepository
import app.checkout.OrderState
import app.offer.OfferSizeItem
import app.reservation.ReservationItem
import app.screens.BasePresenter
import app.screens.NetworkView
import app.user.UserController
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.CalculateOfferRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Item
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.model.menu.getProducts
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.shared.SharedPrefs
import com.io.fimble.utils.tools.StringUtils
import carousel.CarouselItem
import kotlinx.coroutines.launch
import listeners.ResultCallback

class OfferPresenter(private val menuState: OrderState,
                     private val offerResolver: UserController,
                     private val prefs: SharedPrefs,
                     val cart: CartRepository,
                     private val repository: MenuRepository) : BasePresenter(repository, prefs),
        ResultCallback
{
    // First guided entry of the last calculation made without confirm, or null before one.
    // renderMenu passes it to getProducts, so a later render reflects it.
    var calculateResult: CalculateItemResponse? = null

    override fun attachView(view: NetworkView) {
        bindView(view as OfferView)
    }

    fun bindView(view: OfferView) {
        super.attachView(view)
        // menuShown stays true after the first bind, so binding a view again does not render the
        // menu again; a null menu still sets the flag.
        if (!menuShown) {
            menuShown = true
            menuState.menu?.let { renderMenu(it) }
        }
    }

    var menuShown = false

    // The result is cast to MenuResponse, so any other type throws ClassCastException.
    override fun onResult(result: Any?) = renderMenu(result as MenuResponse)

    override fun onEmpty() {}

    // Id of the guided offer that renderMenu looks up; with the default 0, nothing is found unless
    // a guided offer has id 0.
    var selectedGuidedId: Int = 0

    // Sent in both order id slots of the cart request and passed to cart.addOffer on confirm.
    var orderId: Int = 0

    override fun onCreate() {
        super.onCreate()
        repository.repositoryCashedCallback = this
    }

    fun requestCalculation(fromCart: Boolean,
            guided: Guided?,
            custom: Int,
            items: List<Product>,
            base: Context) {
        val products = ArrayList<CalculateItemRequest>()
        val offers = ArrayList<CalculateOfferRequest>()
        // Each product becomes one CalculateItemRequest carrying its selected spec id, comment,
        // quantity as an Int, and raws, falling back to raw_materials when raws is null.
        items.forEach {
            val product = it
            val model = it.id
            val productModifier = product.findSelectedSpec()
            val modifier = productModifier?.id
            val quantity = it.quantity
            val toInt = quantity?.toInt()
            val first = (it.raws ?: it.raw_materials)
            val comment = it.comment
            products.add(CalculateItemRequest(modifier, null, comment, toInt, first, model))
        }
        val guidedId = guided?.id
        // Sorting is one past that of the last cart offer with a custom sorting. For example, if
        // that offer's sorting is 4, the new value is 5. If no such offer exists, the number of
        // offers is used, so three offers give 3.
        val customer = Custom(
                (cart.offers
                        .findLast { it.custom != null }?.custom?.sorting?.plus(1)
                        ?: cart.offers.size))
        val request = CalculateOfferRequest(guidedId, customer, custom, products)
        offers.add(request)
        // The stored delivery method defaults to 1 when absent; it goes into the request and is
        // reused by addOffer on confirm.
        val deliveryType = prefs.prefs.getInt("delivery_method", 1)
        val request2 = CalculateCartRequest(orderId, deliveryType, null,
                offers, cart.storeId, null, null, null,
                null, null, orderId,
                null, null, null,
                null, null, null, null,
                null, cart.deliveryType, null, null, null)
        // Progress is shown here and hidden in sendCalculation once the call returns, whatever the
        // result.
        view?.showProgress(true)
        coroutineScope?.launch {
            sendCalculation(request2, base, fromCart, deliveryType, request)
        }
    }

    suspend fun sendCalculation(request: CalculateCartRequest, context: Context, confirm: Boolean, deliveryType: Int, offer: CalculateOfferRequest) {
        val result = cart.fetchData { cart.menuService.calculatorProduct(request) }
        view?.showProgress(false)
        when (result) {
            is ResultWrapper.Success -> {
                val response = result.value
                // A warning flag or error text in a successful response is turned into an Error
                // shown by the view; the warning text takes priority over the error text.
                if (response.showWarning || response.error != null) {
                    view?.onErrorResponse(ResultWrapper.Error(error = Error(response.warning ?: response.error, null, null, null)))
                } else if (confirm) {
                    cart.addOffer(deliveryType, orderId, offer)
                    (view as? OfferFragment)?.let { fragment ->
                        fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, 18, null)
                        fragment.onBackPressed()
                    }
                } else {
                    // Without confirm, only the shown total changes. It uses the first guided
                    // total if present, then the response total, then 0.0.
                    calculateResult = response.guided?.firstOrNull()
                    (view as? OfferFragment)?.updateSum(calculateResult?.total ?: response.total ?: 0.0)
                }
            }
            is ResultWrapper.Error -> view?.onErrorResponse(result)
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
        }
    }

    fun renderMenu(cashed: MenuResponse) {
        view?.let { view ->
            val guided = cashed.guided?.find { it.id == selectedGuidedId }
            val fragment = view as OfferFragment
            val theme = (fragment.viewModel as OfferPresenter).config.styles
            var color = theme?.color
            fragment.binding?.guided = guided
            // The PNG icon from the guided images is used when non-empty, otherwise the config's
            // default photo.
            fragment.binding?.url = StringUtils.getIconPng(guided?.imgs)
                    .takeIf { !it.isNullOrEmpty() } ?: (fragment.viewModel as OfferPresenter).config.defaultPhoto
            fragment.binding?.color = color
            // The sum layout starts hidden on every render.
            fragment.binding?.sumLayout?.visibility = View.GONE
            val adapter = fragment.adapter
            val items = ArrayList<CarouselItem>()
            val leftList = ArrayList<Item>()
            val bonusPoints = 0

            // Each item is repeated q times, with a null q counting as 0. For example, q = 2 adds
            // the item twice and raises requiredOfferCount by 2.
            guided?.items?.forEach { item ->
                (0 until (item.q ?: 0)).forEach {
                    fragment.requiredOfferCount += 1
                    leftList.add(item)
                }
            }
            leftList.forEach { item ->
                val size = menuState.menu?.let {
                    // Products are resolved only when menuState holds a menu, using the latest
                    // calculateResult.
                    item.getProducts(it, (fragment.viewModel as OfferPresenter).calculateResult)
                }
                val sizeItem = size?.let {
                    OfferSizeItem(fragment, fragment.binding?.symbol, fragment.binding?.isAfterSymbol,
                            fragment.binding?.color, fragment.fromCart, it)
                }
                items.add(sizeItem as CarouselItem)
            }
            // The loyalty entry is only added for a non-zero bonus amount.
            if (bonusPoints != 0) {
                val modules = (fragment.viewModel as OfferPresenter).config.modules
                if (modules != null && modules.loyalty == true && !fragment.fromCart) {
                    items.add(ReservationItem(bonusPoints))
                }
            }
            // The adapter receives one carousel entry per repeated item.
            adapter.setItems(items)
        }
    }
}
