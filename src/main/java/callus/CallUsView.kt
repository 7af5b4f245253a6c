/*
 * Network screen that takes a response of any BaseResponse subtype through one generic onResponse.
 */
package callus

import app.screens.NetworkView
import com.io.fimble.data.network.responses.BaseResponse

interface CallUsView : NetworkView {
    fun <T : BaseResponse> onResponse(response: T)
}
