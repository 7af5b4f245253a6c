/*
 * Network-aware view that receives the loaded stores to show.
 */
package stores

import app.screens.NetworkView
import com.io.fimble.data.network.responses.StoresResponse

interface StoresView : NetworkView {
    fun showStores(response: StoresResponse)
}
