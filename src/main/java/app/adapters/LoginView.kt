/*
 * A network view that is told about tab changes and about the loaded config.
 */
package app.adapters

import app.screens.NetworkView
import com.io.fimble.data.network.responses.config.ConfigResponse

interface LoginView : NetworkView {
    fun handleTabChange(position: Int)

    fun onConfigLoaded(response: ConfigResponse)
}
