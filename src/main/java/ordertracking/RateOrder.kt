/*
 * Shows progress on the attached view, then sends the rating in the presenter's scope.
 */
package ordertracking

import com.io.fimble.data.network.responses.tracker.RateRequest
import kotlinx.coroutines.launch

fun HomeViewModel.rateOrder(request: RateRequest) {
    view?.showProgress(true)
    coroutineScope?.launch { rateTrackerCoroutine(request) }
}
