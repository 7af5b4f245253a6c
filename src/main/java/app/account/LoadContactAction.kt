package app.account

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

class LoadContactAction(
    private val presenter: ProfileViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {

        (presenter.getView() as BaseFragment?)?.showProgress(enabled)

        val response = presenter.repository.fetchData { FetchContactAction(presenter.repository).invoke() }
        when (response) {
            is ResultWrapper.NetworkError -> {
                (presenter.getView() as BaseFragment?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.getView() as BaseFragment?)?.onErrorResponse(response)
            }

            is ResultWrapper.Success -> {
                (presenter.getView() as BaseFragment?)?.showProgress(false)
                val contact = response.value
                if (contact.f_name != null) {
                    (presenter.getView() as ProfileFragment?)?.fillContactInfo(contact)
                    presenter.getCoroutineScope()?.launch {
                        SaveContactAction(presenter, contact).invoke()
                    }
                }
            }
        }
    }
}
