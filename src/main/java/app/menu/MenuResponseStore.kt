/*
 * Applies a cached menu response: it is grouped, stored as the presenter's menu, its products
 * handed to the use case, and the menu fragment redrawn with it.
 */
package app.menu

import com.io.fimble.data.network.responses.menu.MenuResponse

class MenuResponseStore(private val presenter: MenuPresenter, private val cashed: MenuResponse) {
    suspend operator fun invoke() {
        presenter.menuCache.menu = cashed.also { it.groupResponseData() }
        presenter.menuUseCase.menuProducts = cashed.products
        (presenter.view as MenuFragment?)?.refreshMenu2(cashed, true)
    }
}
