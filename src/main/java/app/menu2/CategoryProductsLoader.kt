/*
 * Fills the menu detail view with one product section picked by categoryId. Two negative ids
 * select pseudo sections that gather products across all visible categories: favourites and
 * featured. Any other id selects the matching visible category. Each branch drops products whose
 * hidden is true or that fail menuStore.matchesTags. Every branch turns off progress, even when
 * there is nothing to show.
 */
package app.menu2

import app.screens.BaseFragment
import com.io.fimble.data.network.model.menu.Product

class CategoryProductsLoader(
    private val categoryId: Int,
    private val presenter: MenuPresenter
) {
    fun load() {
        when (categoryId) {
            // A product counts as a favourite when favoriteProduct is non-null. The list keeps
            // visibleCategories order and then each category's menu order, unsorted and without
            // duplicate removal, under an empty title.
            FAVOURITES_ID -> {
                val products = ArrayList<Product>()
                // With no visible categories, addSection is not called at all and only progress is
                // hidden.
                if (presenter.visibleCategories.isNotEmpty()) {
                    presenter.visibleCategories.forEach { cat ->
                        presenter.menuStore.menu?.getMenuByCategory(cat)?.filter { product ->
                            product.hidden != true && presenter.menuStore.matchesTags(product)
                        }?.forEach { product ->
                            if (product.favoriteProduct != null) {
                                products.add(product)
                            }
                        }
                    }
                    (presenter.view as MenuDetailFragment?)?.addSection("", products)
                    (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                } else {
                    (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                }
            }
            // Only featured == true qualifies, so a null featured is excluded, while a null hidden
            // still counts as visible.
            FEATURED_ID -> {
                val products = ArrayList<Product>()
                if (presenter.visibleCategories.isNotEmpty()) {
                    presenter.visibleCategories.forEach { cat ->
                        val list = presenter.menuStore.menu?.getMenuByCategory(cat)?.filter { product ->
                            product.featured == true && product.hidden != true && presenter.menuStore.matchesTags(product)
                        }
                        // An empty sorted list counts as no featured products for this category
                        val featured = list?.sortedWith(compareBy { it.id })?.takeIf { it.isNotEmpty() }

                        // The combined list is sorted by id again before display, so products from
                        // different categories interleave. For example, ids 7 and 3 from one
                        // category and 5 from another are shown as 3, 5, 7.
                        featured?.forEach { products.add(it) }
                    }
                    (presenter.view as MenuDetailFragment?)?.addSection("", products.sortedWith(compareBy { it.id }))
                    (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                } else {
                    (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                }
            }
            else -> {
                // Only categories in visibleCategories can match, so an unknown or hidden id shows
                // no section.
                val cat = presenter.visibleCategories.find { candidate -> candidate.id == categoryId }
                if (cat != null) {
                    // If the menu is not loaded, list is null and is passed to addSection as null.
                    val list = presenter.menuStore.menu?.getMenuByCategory(cat)?.filter { product ->
                        product.hidden != true && presenter.menuStore.matchesTags(product)
                    }
                    (presenter.view as MenuDetailFragment?)?.addSection(cat.title ?: "", list)
                    (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                } else {
                    (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                }
            }
        }
    }

    /**
     * load's when checks these ids before any category lookup, so a real category with the same id
     * would never be reached.
     */
    private companion object {
        // Pseudo category ids for the favourites and featured sections
        const val FAVOURITES_ID = -2
        const val FEATURED_ID = -3
    }
}
