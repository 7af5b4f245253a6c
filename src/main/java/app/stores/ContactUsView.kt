/*
 * Screen callbacks: NetworkView's, plus one for a submitted contact-us form.
 */
package app.stores

import app.screens.NetworkView
import com.io.fimble.data.network.responses.BaseResponse

interface ContactUsView : NetworkView {
    fun onContactUsSubmitted(response: BaseResponse)
}
