/*
 * Refreshes the menu's favorite marks: favorites for the nav item are fetched, a failure is
 * reported to the view, and on success each cached menu product gets its matching favorite. The
 * products then go to the use case, the fragment reorders from history unless getCombo is set, and
 * the menu is redrawn.
 */
package app.menu

import com.io.fimble.data.network.ResultWrapper

class FavoritesTabsUpdater(private val presenter: MenuPresenter, private val navItemId: Int, private val getCombo: Boolean) {
    suspend operator fun invoke() {
        val repository = presenter.repository
        val favorites = repository.fetchData { GetFavoritesAction(repository, navItemId)() }
        if (favorites is ResultWrapper.Error) (presenter.view as MenuView?)?.onErrorResponse(favorites)
        val menu = presenter.menuCache.menu
        // With no cached menu nothing is redrawn, but progress is still hidden and the deep link
        // still handled.
        if (menu != null) {
            if (favorites is ResultWrapper.Success) {
                // A product with no favorite of the same id gets null, so an unfavorited product
                // loses its mark.
                menu.products?.forEach { product ->
                    product.favoriteProduct = favorites.value.products?.firstOrNull { it.id == product.id }
                }
            }
            presenter.menuUseCase.menuProducts = menu.products
            if (!getCombo) (presenter.view as MenuFragment?)?.reorderFromHistory(menu)
            (presenter.view as MenuFragment?)?.refreshMenu2(menu, false)
        }
        (presenter.view as MenuView?)?.showProgress(false)
        (presenter.view as MenuFragment?)?.handleDeepLink()
    }
}
