/*
 * Asks the user service for the aggregators that match the request and returns its result.
 */
package address

import com.io.fimble.data.network.responses.aggregator.AggregatorRequest

suspend fun AggregatorCoroutine(
    repository: ContactRepository,
    request: AggregatorRequest
) =
    repository.userService.getAggregators(request)
