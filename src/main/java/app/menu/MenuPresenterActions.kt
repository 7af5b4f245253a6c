/*
 * Menu actions added to MenuPresenter as extensions. pendingTab serves as the location id for
 * favorites, cart pricing and reordering, so init(locationId) must run before them. Each network
 * action is launched in the presenter's coroutineScope, and nothing is launched while that scope
 * is null. Results go to the view or to the job classes that finish each action.
 */
package app.menu

import android.app.Activity
import android.content.Context
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.menu.MenuResponse
import kotlinx.coroutines.launch

/**
 * Reads pendingTab; there is no separate location field behind it.
 */
val MenuPresenter.locationId: Int
    get() = pendingTab

fun MenuPresenter.init(storeId: Int, addressId: Int) {
    // the cart's customerId is the location, as MakePaymentJob and GetPaymentMethodsJob send it
    menuUseCase.customerId = storeId
    menuUseCase.storeId = storeId
    menuUseCase.addressId = addressId
}

/**
 * Sets only the pending tab that the actions below use as location; menuUseCase is left unchanged.
 */
fun MenuPresenter.init(locationId: Int) {
    pendingTab = locationId
}

/**
 * Name defaults to the title or an empty string, spec to the default spec's id, and materials to
 * the product's own; the job gets a copy with those materials, leaving the passed product as it
 * was.
 */
fun MenuPresenter.addProductToFavorite(product: Product, name: String = product.title ?: "", specId: Int? = product.findDefaultSpec()?.id, mats: List<RawMaterial>? = product.raw_materials) {
    coroutineScope?.launch {
        AddFavoriteJob(this@addProductToFavorite, name, specId, product.copy(raw_materials = mats))()
    }
}

fun MenuPresenter.removeProductFromFavorite(favoriteId: Int) {
    coroutineScope?.launch {
        // On success the pending tab's products are reloaded so the removed favorite disappears
        // from them.
        when (val result = repository.fetchData { RemoveFavoriteAction(repository, favoriteId)() }) {
            is ResultWrapper.Success -> loadProducts(pendingTab, true)
            is ResultWrapper.Error -> (view as MenuView?)?.onErrorResponse(result)
            is ResultWrapper.NetworkError -> (view as MenuView?)?.onNetworkUnAvailable()
        }
    }
}

fun MenuPresenter.getCompProducts(context: Context, product: Product) {
    // One item request is built from the default spec id, the product's raw materials and its id,
    // with the fixed value 1 in the fourth place.
    val itemRequest = CalculateItemRequest(product.findDefaultSpec()?.id, null, null, 1, product.raw_materials, product.id)
    // The cart request holds the pending tab, the stored delivery method, 1 when unset, and only
    // this item.
    val cartRequest = CalculateCartRequest(pendingTab, sharedPrefs.prefs.getInt("delivery_method", 1), listOf(itemRequest))
    (view as MenuView?)?.showProgress(true)
    coroutineScope?.launch {
        CalculateCartJob(this@getCompProducts, cartRequest, itemRequest, product, true, pendingTab, context)()
    }
}

fun MenuPresenter.refreshCart(locationId: Int, quantity: Boolean) {
    coroutineScope?.launch { menuUseCase.refreshCart(locationId, quantity) }
}

fun MenuPresenter.reorderFromHistory(orderHistory: OrderHistoryDetail?, response: MenuResponse, activity: Activity) {
    // A null order returns at once, before any coroutine is launched.
    orderHistory ?: return
    coroutineScope?.launch { CacheMenuJob(this@reorderFromHistory, orderHistory, pendingTab, response)() }
}
