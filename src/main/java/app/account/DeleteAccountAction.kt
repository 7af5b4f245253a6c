package app.account

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper

class DeleteAccountAction(
    private val presenter: ProfileViewModel,
    private val input: String?,
) {
    suspend operator fun invoke() {
        (presenter.getView() as BaseFragment?)?.showProgress(true)
        val response = if (input.isNullOrEmpty()) {
            presenter.repository.fetchData { DeleteEmptyCustomerCall(presenter.repository).invoke() }
        } else {
            presenter.repository.fetchData { DeleteCustomerCall(presenter.repository, input).invoke() }
        }

        when (response) {
            is ResultWrapper.NetworkError -> {
                (presenter.getView() as BaseFragment?)?.showProgress(false)
                (presenter.getView() as BaseFragment?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.getView() as BaseFragment?)?.showProgress(false)
                (presenter.getView() as BaseFragment?)?.onErrorResponse(response)
            }

            is ResultWrapper.Success -> {
                (presenter.getView() as BaseFragment?)?.showProgress(false)
                (presenter.getView() as ProfileFragment?)?.let {
                    it.showDialog(it.translate("account_deleted_message"), it)
                }
            }
        }
    }
}
