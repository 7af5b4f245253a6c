/*
 * Loads the contest from the owner's repository and routes the outcome to the owner's view:
 * network failures and error responses go to their own view callbacks, and a success passes the
 * value on.
 */
package app.contest

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.CoroutineScope

class ContestLoadHandler(private val owner: ContestViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = owner.repository.fetchData { owner.repository.contestService.getContest() }
        when (result) {
            is ResultWrapper.NetworkError -> owner.view?.onNetworkUnAvailable()

            is ResultWrapper.Error -> owner.view?.onErrorResponse(result)

            is ResultWrapper.Success -> {
                // Progress is hidden only in the success branch, and every view call is skipped
                // while the view is null.
                owner.view?.showProgress(false)

                if (result.value != null) {
                    (owner.view as ContestContract?)?.onResult(result.value)
                } else {
                    owner.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(result.value?.error, null, null, null)
                        )
                    )
                }
            }
        }
    }

}
