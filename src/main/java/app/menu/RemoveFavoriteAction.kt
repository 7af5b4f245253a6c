/*
 * Asks the repository's menu service to remove a favorite by product id.
 */
package app.menu

class RemoveFavoriteAction(private val repository: MenuRepository, private val productId: Int) {
    suspend operator fun invoke() = repository.menuService.removeFavorite(productId)
}
