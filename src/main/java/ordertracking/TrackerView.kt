/*
 * The screen side of a tracker presenter. onContactLoaded is the method HomeViewModel calls with
 * the cached contact.
 */
package ordertracking

import app.screens.NetworkView
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.StatusResponse

interface TrackerView : NetworkView {
    fun onStatusResponse(response: StatusResponse)
    fun onLoadingDone()
    fun onDone()
    fun onContactLoaded(response: ContactResponse)
}
