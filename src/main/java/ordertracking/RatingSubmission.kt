/*
 * Invoking it sends the given rate request through the tracker service's rating call.
 */
package ordertracking

import com.io.fimble.data.network.responses.tracker.RateRequest

class RatingSubmission(
    private val owner: TrackerRepository,
    private val request: RateRequest
) {
    suspend operator fun invoke() = owner.service.rating(request)
}
