/*
 * Sends the slug to pushRepository.fetchPushObject, which registers it as a device token; only an
 * Error response reaches the view.
 */
package app.core

import com.io.fimble.data.network.ResultWrapper

internal suspend fun loadDetail(presenter: MainPresenter, slug: String) {
    when (val response = presenter.pushRepository.fetchPushObject(slug)) {
        is ResultWrapper.Success -> { /*do nothing*/
        }
        is ResultWrapper.Error -> {
            presenter.view?.onErrorResponse(response)
        }
        ResultWrapper.NetworkError -> presenter.view
    }
}
