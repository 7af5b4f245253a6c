/*
 * Network-aware view that is handed the rewards response once it has loaded.
 */
package rewards2

import app.screens.NetworkView
import com.io.fimble.data.network.responses.rewards.RewardsResponse

interface RewardsView : NetworkView {
    fun onRewardsResponse(response: RewardsResponse)
}
