/*
 * Wraps one getGuestStatus call on the tracker service with the stored request.
 */
package ordertracking

import com.io.fimble.data.network.responses.tracker.TrackerRequest

class GuestStatusRequest(
    private val owner: TrackerRepository,
    private val request: TrackerRequest
) {
    suspend operator fun invoke() = owner.service.getGuestStatus(request)

}
