package app.startorder

import app.screens.NetworkView
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse

interface StartOrderView : NetworkView {
    fun onStoresLoaded(storesResponse: StoresResponse?)
    fun onScheduleLoaded(response: StoresScheduleResponse?)
}
