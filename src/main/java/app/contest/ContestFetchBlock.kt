/*
 * Suspend function object that loads the contest from the contest service.
 */
package app.contest

import com.io.fimble.data.network.responses.contest.ContestResponse

class ContestFetchBlock(private val repository: ContestRepository) : suspend () -> ContestResponse {

    override suspend fun invoke(): ContestResponse = repository.contestService.getContest()

}
