/*
 * Drives the start-order screen's choice of how an order is fulfilled. It records the chosen
 * method in shared preferences and on the shared OrderState, and loads stores and store schedules
 * through StoresRepository. Both loaders run in the presenter's coroutine scope and report back to
 * the view cast to StartOrderView. Successful results are kept in per-type fields: load type 1
 * fills the delivery fields and 2 fills the pick-up fields. If the scope is null, no request is
 * launched.
 */
package app.startorder

import android.content.SharedPreferences
import app.adapters.AppDataRepository
import app.cart2.CartRepository
import app.checkout.OrderState
import app.screens.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class DeliveryMethodPresenter(
    val sharedPrefs :SharedPrefs,
    val appRepo : CartRepository,
    val contactRepo : AppDataRepository,
    val orderSettings: OrderState,
    val storesRepo: StoresRepository
) : BasePresenter(sharedPrefs) {


    /**
     * Holds the last non-empty store list from fetchStores(1) and stays null until one arrives.
     */
    var deliveryStoresResponse : StoresResponse? = null
    /**
     * Holds the last usable schedule from fetchStoresSchedule(1).
     */
    var deliveryScheduleResponse : StoresScheduleResponse? = null
    /**
     * Holds the same data as deliveryStoresResponse, but filled by fetchStores(2).
     */
    var pickUpStoresResponse : StoresResponse? = null
    var pickUpScheduleResponse : StoresScheduleResponse? = null
    var pendingAddress : OrderAddress? = null

    // deliveryMethod: 1 = delivery, 2 = pick-up, 3 = reserve
    fun saveDeliveryMethod(deliveryMethod :Int){
        // commit() writes synchronously, so the stored value is on disk before orderType changes;
        // any Int is saved, including one the when below ignores.
        with(sharedPrefs.prefs.edit()) {
            putInt(
                "delivery_method",
                deliveryMethod
            )
            commit()
        }
        // Values other than 1, 2 or 3 leave orderSettings.orderType as it was, e.g.
        // saveDeliveryMethod(4) stores 4 but sets no order type.
        when(deliveryMethod){
            1 -> {
                orderSettings.orderType = "delivery"
            }

            2 -> {
                orderSettings.orderType = "carryout"
            }

            3 -> {
                orderSettings.orderType = "sit_in"
            }
        }
    }

    // loadType 1 and 2 keep their results in separate fields
    fun fetchStores(loadType :Int){
        (view as StartOrderView?)?.showProgress(true)
        // The progress indicator is shown before launch, and only the Success branch below hides
        // it.
        coroutineScope?.launch {
            when(val result = storesRepo.fetchData { storesRepo.fetchStores(loadType) }){

                is ResultWrapper.NetworkError -> {
                    (view as StartOrderView?)?.onNetworkUnAvailable()
                }

                is ResultWrapper.Error -> {
                    (view as StartOrderView?)?.onErrorResponse(result)
                }

                is ResultWrapper.Success ->{
                    (view as StartOrderView?)?.showProgress(false)
                    // A null or empty store list is dropped: no field changes and the view is not
                    // told.
                    result.value.stores?.let {
                        if (it.isNotEmpty()) {
                            // Load types other than 1 and 2 are not cached but still reach
                            // onStoresLoaded.
                            when(loadType){
                                1 -> deliveryStoresResponse = result.value
                                2 -> pickUpStoresResponse = result.value
                            }
                            (view as StartOrderView?)?.onStoresLoaded(result.value)
                        }
                    }
                }

            }
        }
    }

    fun fetchStoresSchedule(loadType :Int) {
        coroutineScope?.launch {
            when(val result = storesRepo.fetchData {
                storesRepo.storesService.getStoresSchedule(loadType)
            }){

                is ResultWrapper.NetworkError -> {
                    (view as StartOrderView?)?.onNetworkUnAvailable()
                }

                is ResultWrapper.Error -> {
                }

                is ResultWrapper.Success -> {
                    // A schedule counts as usable when either the delivery or the takeAway list
                    // has entries, e.g. an empty delivery list with one takeAway entry is still
                    // cached and passed on.
                    if (!result.value.delivery.isNullOrEmpty() || !result.value.takeAway.isNullOrEmpty()) {

                        when(loadType){
                            1 -> deliveryScheduleResponse = result.value
                            2 -> pickUpScheduleResponse = result.value
                        }
                        (view as StartOrderView?)?.onScheduleLoaded(result.value)
                    }

                }

            }
        }
    }

    companion object{
        /**
         * Maps an option key to the code saveDeliveryMethod takes; any unknown key falls back to
         * 1, delivery.
         */
        fun typeToOption(type : String):Int{
            return when(type){
                "type_option_delivery" -> 1
                "type_option_pick_up"  -> 2
                "type_option_reserve"  -> 3
                else -> 1
            }
        }
    }

}//end of class
