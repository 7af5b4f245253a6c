/*
 * Callbacks for the start-order screen: a general response, the stores list and the store
 * schedule, the last two nullable, alongside NetworkView's.
 */
package app.startorder

import app.screens.NetworkView
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse

interface StartOrderView : NetworkView {
    fun onResponse(response: BaseResponse)
    fun onStoresLoaded(storesResponse: StoresResponse?)
    fun onScheduleLoaded(response: StoresScheduleResponse?)
}
