/*
 * Fetches one page of a restaurant's menu from the repository's menu service.
 */
package app.menu

class GetMenuAction(private val repository: MenuRepository, private val restaurantId: Int,
                    private val pageNumber: Int) {
    suspend operator fun invoke() = repository.menuService.getMenu(restaurantId, pageNumber)

}
