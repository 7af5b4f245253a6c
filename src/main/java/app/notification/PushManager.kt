package app.notification

import app.core.MainPresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Page
import com.io.fimble.views.screens.MainActivity
import kotlinx.coroutines.launch

// Loads the pages for a notification the app was opened from, so the page it names can be opened.
class PushManager(private val presenter: MainPresenter) {

    fun handlePush(onPages: (List<Page>) -> Unit) {
        presenter.coroutineScope?.launch {
            val repository = presenter.appRepository
            val response = repository.fetchData { repository.api.getPages() }
            if (response is ResultWrapper.Success) {
                (presenter.view as MainActivity?)?.intent?.removeExtra("push_id")
                onPages(response.value.pages)
            }
        }
    }
}
