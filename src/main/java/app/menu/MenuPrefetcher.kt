/*
 * Loads the menu for the presenter's pending tab: the cached menu is loaded first, then a fresh
 * menu is fetched for the delivery method in preferences, 1 when unset. A fetched menu is grouped,
 * put in the presenter's cache, saved to the database and followed by a product load; errors and a
 * lost network go to the view instead.
 */
package app.menu

import com.io.fimble.data.network.ResultWrapper

class MenuPrefetcher(private val presenter: MenuPresenter) {
    suspend operator fun invoke() {
        val repository = presenter.repository
        LoadCachedMenuAction(repository, presenter.pendingTab)()
        val deliveryMethod = presenter.sharedPrefs.prefs.getInt("delivery_method", 1)
        when (val result = repository.fetchData { GetMenuAction(repository, presenter.pendingTab, deliveryMethod)() }) {
            is ResultWrapper.Success -> {
                presenter.menuCache.menu = result.value.also { it.groupResponseData() }
                repository.database.menuDao().insertMenu(result.value)
                presenter.loadProducts(presenter.pendingTab, false)
            }
            is ResultWrapper.Error -> (presenter.view as MenuView?)?.onErrorResponse(result)
            is ResultWrapper.NetworkError -> (presenter.view as MenuView?)?.onNetworkUnAvailable()
        }
    }
}
