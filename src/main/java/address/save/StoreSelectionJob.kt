/*
 * Looks up stores for the address in the request and hands the first one with an id, together with
 * the address, back to the fragment that opened this screen. run fetches StoresCoroutine, then
 * shows a translated "no store found" error when the result is empty or holds no store with an id.
 * Otherwise it closes the screen and sends RESULT_OK to the target fragment.
 * presenter.addressHolder.request is shared state: it keeps the request only when a store was
 * found and is set to null on each no-store outcome.
 */
package address.save

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.GuestStore
import com.io.fimble.data.network.model.GuestStoresResponse
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.error.Error as ApiError
import address.StoresCoroutine
import helpers.ResourceStrings
import app.screens.BaseFragment
import java.util.ArrayList

class StoreSelectionJob(
    private val presenter: SaveAddressViewModel,
    private val request: SaveAddressRequest,
    private val context: Context
) {
    suspend fun run() {

        // Missing coordinates fall back to 0.0 and a missing postcode to an empty string before
        // the lookup.
        val result = presenter.repository.fetchData {
            StoresCoroutine(
                presenter.repository,
                1,
                request.lat ?: 0.0,
                request.lng ?: 0.0,
                request.postcode ?: ""
            )
        }

        when (result) {
            is ResultWrapper.Success<*> -> {

                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)

                // An empty raw result clears the held request and shows the no-store error; return
                // skips the parsing below.
                if (ResourceStrings.isEmpty(result.value)) {

                    presenter.addressHolder.request = null
                    (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = ApiError(
                                ResourceStrings.translate(context, "No_store_found_for_address"),
                                null,
                                null,
                                null
                            )
                        )
                    )

                    return
                }

                // The untyped result value is serialised to JSON and parsed again as
                // GuestStoresResponse, turning it into the typed model.
                val response = Gson().fromJson<GuestStoresResponse>(
                    Gson().toJson(result.value),
                    GuestStoresResponse::class.java
                )

                // Stores without an id don't count: null stores, an empty list or a list with only
                // null ids all take the else branch.
                if (response.stores?.any { it.id != null } == true) {

                    // The request is kept only when a usable store exists.
                    presenter.addressHolder.request = request

                    (presenter.view as SaveAddressView?)?.let { view ->

                        val stores = ArrayList<GuestStore>()

                        // Copies just the stores with an id, keeping response order.
                        response.stores?.forEach {
                            if (it.id != null) stores.add(it)
                        }

                        (view as SaveAddressFragment).run {

                            if (stores.isEmpty()) {
                                showDialog(translate("No_store_found_for_address"))
                            } else {
                                // The target is captured before onBackPressed closes this screen;
                                // if none was set, the screen still closes but no result is sent.
                                val target = targetFragment
                                onBackPressed()
                                if (target != null) {
                                    target.onActivityResult(
                                        targetRequestCode,
                                        Activity.RESULT_OK,
                                        Intent().apply {
                                            // stores[0] is the first store with an id; the cast
                                            // picks the Parcelable overload of putExtra.
                                            putExtra("store", stores[0] as Parcelable)
                                            putExtra(
                                                "address",
                                                OrderAddress(addressRequest.apply {
                                                    // The fragment's addressRequest is changed in place,
                                                    // taking the store's id, before it's wrapped in
                                                    // OrderAddress.
                                                    id = stores[0].id ?: 0
                                                })
                                            )
                                        }
                                    )

                                }
                            }
                        }
                    }

                } else {

                    // Same outcome as the empty-result case: the held request is cleared and the
                    // no-store error shown.
                    presenter.addressHolder.request = null
                    (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = ApiError(
                                ResourceStrings.translate(context, "No_store_found_for_address"),
                                null,
                                null,
                                null
                            )
                        )
                    )
                }
            }

            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {

                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(result)
            }
        }
    }
}
