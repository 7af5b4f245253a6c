/*
 * Runs a product search over the loaded menu. loadProducts fills the caller's list from the order
 * state's menu and keeps that same list as the search source. search then refilters it into
 * searchResults and pushes that list to the attached view. Until loadProducts has run, the source
 * is empty, so each search shows no results.
 */
package df

import app.cart2.CartRepository
import app.checkout.OrderState
import app.menu.MenuRepository
import app.screens.BasePresenter
import app.user.UserController
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.shared.SharedPrefs

class OnboardingViewModel(
    val cartRepository: CartRepository,
    sharedPrefs: SharedPrefs,
    repository: MenuRepository,
    val userController: UserController,
    orderState: OrderState
) : BasePresenter(sharedPrefs) {

    val preferences = sharedPrefs
    val menuRepository = repository
    val menuConfig = orderState
    var locationId = 0

    private var products: List<Product> = emptyList()
    val searchResults = arrayListOf<Product>()

    // Collects the products of the loaded menu as the source of the search
    fun loadProducts(list: ArrayList<Product>) {
        menuConfig.menu?.products?.let { list.addAll(it) }
        // The list is kept by reference, not copied, so later changes by the caller change what
        // search sees. Calling again with the same list adds the menu's products a second time.
        products = list
    }

    fun search(query: String) {
        searchResults.clear()
        // A blank query leaves the results cleared and still pushes the empty list to the view.
        // Otherwise the trimmed query is matched ignoring case, so " piz " finds "Pizza", and a
        // product with a null title never matches.
        if (query.isNotBlank()) {
            searchResults.addAll(products.filter { it.title?.contains(query.trim(), ignoreCase = true) == true })
        }
        (view as SearchContract?)?.showResults(searchResults)
    }
}
