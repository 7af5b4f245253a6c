/*
 * Adds one product to the cart from the second menu: a one-item calculation request is built from
 * its default spec and raw materials under the selected index and the stored delivery method, 1
 * when unset. Progress is shown, then CartItemFlow runs in the presenter's scope; with a null
 * scope nothing is launched.
 */
package app.menu2

import android.content.Context
import app.screens.BaseFragment
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.findDefaultSpec
import com.io.fimble.data.network.requests.CalculateCartRequest
import kotlinx.coroutines.launch

fun MenuPresenter.addProductToCart(product: Product, context: Context) {
    val itemRequest = CalculateItemRequest(product.findDefaultSpec()?.id, null, null, 1, product.raw_materials, product.id)
    val cartRequest = CalculateCartRequest(selectedIndex, sharedPrefs.prefs.getInt("delivery_method", 1), listOf(itemRequest))
    (view as BaseFragment<*, *>?)?.showProgress(true)
    coroutineScope?.launch {
        CartItemFlow(this@addProductToCart, cartRequest, itemRequest, product, true, selectedIndex, context)()
    }
}
