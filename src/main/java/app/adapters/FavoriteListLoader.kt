/*
 * Loads banner objects from one of two API endpoints and, on success, hands them to the home view
 * as banner pager items; network failures and error responses go to the view's handlers instead.
 */
package app.adapters

import com.io.fimble.data.network.ResultWrapper
import app.adapters.MainFragment as HomeView

internal class FavoriteListLoader(
    private val presenter: LoginPresenter,
    private val fromCache: Boolean,
) {
    suspend fun load() {
        // If fromCache is false, fetchBannerObjects is called; if it is true,
        // fetchTabletBannerObjects is called.
        val wrapper = if (!fromCache) {
            presenter.apiService.fetchBannerObjects()
        } else {
            presenter.apiService.fetchTabletBannerObjects()
        }

        when (wrapper) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as HomeView?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as HomeView?)?.onErrorResponse(wrapper)
            }
            is ResultWrapper.Success -> {
                val response = wrapper.value
                // A null or empty list leaves the view's current banners unchanged.
                if (!response.isNullOrEmpty()) {
                    (presenter.view as HomeView?)?.apply {
                        bannerIds = response.toList()
                        // bannerIds keeps every entry, but only entries with an image become
                        // banners, deduplicated by image with the first one kept: images a, null,
                        // a, b give two banners, a and b.
                        val paths = response.filter { it.img != null }.distinctBy { it.img }
                        val banners = paths.mapTo(arrayListOf<Any>()) {
                            BannerItem(it.img!!, getViewModel().isLoggedIn()) { openLink(it.url) }
                        }

                        bannerPager?.setItems(banners)
                    }
                }
            }
        }
    }
}
