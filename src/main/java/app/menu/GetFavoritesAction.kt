/*
 * Fetches one restaurant's favorites from the repository's menu service.
 */
package app.menu

class GetFavoritesAction(private val repository: MenuRepository, private val restaurantId: Int) {
    suspend operator fun invoke() = repository.menuService.getFavorites(restaurantId)
}
