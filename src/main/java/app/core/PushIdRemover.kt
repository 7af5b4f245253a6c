package app.core

import app.notification.PushRepository
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.push.DeviceRequestKt
import com.io.fimble.data.network.requests.push.PushClickRequest
import com.io.fimble.views.screens.MainActivity

internal suspend fun removePushId(presenter: MainPresenter, key: String, type: String) {
    // Only success removes the push_id extra; after an error or network failure it stays on the
    // intent.
    when (val response = presenter.pushRepository.removePushId(key, type)) {
        is ResultWrapper.NetworkError -> presenter.view
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
        is ResultWrapper.Success -> (presenter.view as MainActivity?)?.intent?.removeExtra("push_id")
    }
}

// Reports the click on the notification, so the push is not reported again.
suspend fun PushRepository.removePushId(key: String, type: String) =
    fetchData { pushService.notificationPushClick(PushClickRequest(key, type)) }

// Sends the device's messaging token to the backend.
suspend fun PushRepository.fetchPushObject(token: String) =
    fetchData { pushService.registerDevice(DeviceRequestKt.get(token)) }
