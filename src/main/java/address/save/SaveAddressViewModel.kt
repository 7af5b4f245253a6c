/*
 * A presenter for saving an address. save runs StoreSelectionJob on the presenter's coroutine
 * scope, and saveAddress runs SaveAddressJob. geocodeCoroutine sends the query through the
 * repository and, on success, copies the first result's coordinates into the attached
 * SaveAddressFragment's addressRequest before calling the fragment's saveAddress.
 */
package address.save

import address.ContactRepository
import address.PlaceFromAddressCoroutine
import android.content.Context
import app.screens.BasePresenter
import app.user.UserController
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class SaveAddressViewModel(
    val dataManager: SharedPrefs,
    val userController: UserController,
    val repository: ContactRepository
) : BasePresenter(repository, dataManager) {

    val addressHolder = AddressHolder()

    fun save(context: Context, request: SaveAddressRequest) {
        // With no coroutine scope the launch is skipped, and nothing is saved.
        coroutineScope?.launch {
            saveGuestAddress(context, request)
        }
    }

    suspend fun saveGuestAddress(context: Context, request: SaveAddressRequest) {
        StoreSelectionJob(this, request, context).run()
    }

    suspend fun saveAddress(isUpdate: Boolean, request: SaveAddressRequest) {
        SaveAddressJob(this, isUpdate, request).run()
    }

    // Looks the typed address up and saves it with the coordinates found
    suspend fun geocodeCoroutine(query: String, key: String) {
        when (val result = repository.fetchData { PlaceFromAddressCoroutine(repository, query, key) }) {
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> view?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                // When there are no results, or the first result has no geometry, lat and lng are
                // set to null and the save still goes ahead.
                val location = result.value.results?.firstOrNull()?.geometry?.location
                (view as SaveAddressFragment?)?.run {
                    addressRequest.lat = location?.lat
                    addressRequest.lng = location?.lng
                    saveAddress()
                }
            }
        }
    }
}
