/*
 * Fetches rewards through the repository's fetchData wrapper and routes each ResultWrapper outcome
 * to the presenter's view. A value goes to onResult, a missing value becomes an error response, a
 * network failure calls onNetworkUnAvailable, and other errors are forwarded unchanged.
 */
package app.rewards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

class RewardsResultCoroutine(val viewModel : RewardsPresenter) {


    suspend operator fun invoke() {
        val result = viewModel.repository.fetchData {
            viewModel.repository.api.getRewards() }
        when (result) {
            is ResultWrapper.Success -> {
                // Progress is hidden only in the success branch.
                viewModel.view?.showProgress(false)
                if(result.value != null)
                    (viewModel.view as RewardsView?)?.onResult(result.value)
                else
                    viewModel.view?.onErrorResponse(ResultWrapper.Error(
                    error = Error(result.value?.error, null, null, null)))
            }
            is ResultWrapper.NetworkError -> {
                viewModel.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                viewModel.view?.onErrorResponse(result)
            }
        }
    }
}
