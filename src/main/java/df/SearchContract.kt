/*
 * The view that receives the product list found by a search.
 */
package df

import app.screens.NetworkView
import com.io.fimble.data.network.model.menu.Product

interface SearchContract : NetworkView {
    fun showResults(products: List<Product>)
}
