/*
 * Performs a gift redemption for GiftDetailPresenter. redeem shows progress and launches
 * redeemResult in the presenter's coroutine scope. redeemResult sends the id through
 * repository.fetchData and maps each ResultWrapper case onto the attached view. A Success whose
 * body reports success returns RESULT_OK to the target fragment and closes the screen. A body with
 * success false is turned into an Error. Error and NetworkError go to the view's own handlers. The
 * attached view is cast to BaseFragment, and to GiftDetailFragment on success.
 */
package rewards2

import android.app.Activity
import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.rewards.RedeemRequest
import kotlinx.coroutines.launch

fun GiftDetailPresenter.redeem(id: Int) {
    view?.showProgress(true)
    // No request is made when coroutineScope is null.
    coroutineScope?.launch { redeemResult(this@redeem, id) }
}

suspend fun redeemResult(presenter: GiftDetailPresenter, id: Int) {
    val repository = presenter.repository
    // The request carries the id as text; for example, 42 becomes "42".
    val request = RedeemRequest(id.toString())
    repository.fetchData { repository.rewardsService.redeemGift(request) }.let {
        when (it) {
            is ResultWrapper.Success -> {
                // Progress is cleared before the success flag is checked, so both outcomes below
                // start with it hidden.
                presenter.view?.let { view ->
                    (view as BaseFragment<*, *>).showProgress(false)
                }
                if (it.value.success) {
                    presenter.view?.let { view ->
                        val fragment = view as GiftDetailFragment
                        // The fragment that opened this screen receives its own request code,
                        // RESULT_OK and no data before this screen is closed. There is no call
                        // when no target is set.
                        fragment.targetFragment?.onActivityResult(
                            fragment.targetRequestCode,
                            Activity.RESULT_OK,
                            null
                        )
                        fragment.onBackPressed()
                    }
                } else {
                    // Only the response's error field is kept; the other three Error fields are
                    // null. This lets the message use the same onErrorResponse path as transport
                    // errors.
                    presenter.view?.let { view ->
                        (view as BaseFragment<*, *>).onErrorResponse(
                            ResultWrapper.Error(
                                error = Error(
                                    it.value.error,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    }
                }
            }

            is ResultWrapper.Error -> {
                presenter.view?.let { view -> (view as BaseFragment<*, *>).onErrorResponse(it) }
            }

            is ResultWrapper.NetworkError -> {
                presenter.view?.let { view -> (view as BaseFragment<*, *>).onNetworkUnAvailable() }

            }
        }
    }
}
