/*
 * Loads a restaurant's stored menu from the local database and passes the first row, or an empty
 * signal, to the repository's optional cached callback.
 */
package app.menu

class LoadCachedMenuAction(private val repository: MenuRepository,
                           private val restaurantId: Int) {
    suspend operator fun invoke() {
        val menuResponse = repository.database.menuDao().loadMenu(restaurantId)
        if (menuResponse.isNotEmpty()) {
            repository.repositoryCashedCallback?.onResult(menuResponse[0])
        } else {
            repository.repositoryCashedCallback?.onEmpty()
        }
    }
}
