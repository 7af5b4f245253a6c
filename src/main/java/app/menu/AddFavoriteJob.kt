/*
 * Sends a request to add the given product as a favorite under the given name and id, then reloads
 * the presenter's pending tab on success or reports the failure to the view. The product's raw
 * materials are copied into the request, and a null view means nothing is shown.
 */
package app.menu

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.requests.FavoriteRequest

/**
 * Adding favorite method.
 *
 */
class AddFavoriteJob(val presenter: MenuPresenter, val name: String, val id: Int?, val product: Product) {
    suspend operator fun invoke() {
        //copying the product's raw materials to the list
        val repository = presenter.repository
        val materials = ArrayList<RawMaterial>()
        // A null raw material list leaves the list empty instead of failing.
        product.raw_materials?.forEach{ item ->
            materials.add(item)
        }
        val menuResponse = repository.fetchData(
                { repository.menuService.addFavorite(
                        FavoriteRequest(product.id, id, id, name, materials)) })
        when (menuResponse) {
            is ResultWrapper.Success -> {
                presenter.loadProducts(presenter.pendingTab, true)
            }
            is ResultWrapper.Error -> {
                (presenter.view as MenuView?)?.onErrorResponse(menuResponse)
            }
            is ResultWrapper.NetworkError -> {
                (presenter.view as MenuView?)?.onNetworkUnAvailable()
            }
        }
    }
}
