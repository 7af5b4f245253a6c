/*
 * Invoking it fetches order status from the tracker service, with no request.
 */
package ordertracking

class StatusRequest(
    private val owner: TrackerRepository
) {
    suspend operator fun invoke() = owner.service.getStatus()

}
