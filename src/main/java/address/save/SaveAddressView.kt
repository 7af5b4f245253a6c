/*
 * The callback a view implements to receive the response to a save.
 */
package address.save

import com.io.fimble.data.network.responses.BaseResponse

interface SaveAddressView {
    fun onSaveResponse(response: BaseResponse)
}
