/*
 * Callback for a screen that receives a rewards response to show.
 */
package rewards

import com.io.fimble.data.network.responses.rewards.RewardsResponse

interface CallUsRepository {
    fun showRewards(response: RewardsResponse)
}
