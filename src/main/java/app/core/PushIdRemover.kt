package app.core

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.views.screens.MainActivity

internal suspend fun removePushId(presenter: MainPresenter, key: String, type: String) {
    when (val response = presenter.analytics.removePushId(key, type)) {
        is ResultWrapper.NetworkError -> presenter.view
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
        is ResultWrapper.Success -> (presenter.view as MainActivity?)?.intent?.removeExtra("push_id")
    }
}
