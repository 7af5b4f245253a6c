/*
 * Saves an order address through the contact repository's fetch wrapper and reports the outcome to
 * the cart view. Progress is shown before the call. A successful save hands the same address to
 * the cart fragment. A failed save becomes an error built from the response's error text.
 */
package app.cart2

import address.UpdateAddressCoroutine
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.error.Error

internal suspend fun CartPresenter.saveAddressCoroutine(
    address: OrderAddress?
) {
    view?.showProgress(true)
    val req = SaveAddressRequest(
        address = address,
    )
    when (val value = contactRepository.fetchData({
        UpdateAddressCoroutine(
            contactRepository,
            req
        )
    })) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(value)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            // The wrapper's Success alone is not enough, because the response's own success flag
            // decides the outcome.
            if (value.value.success) {
                view?.let { fragment ->
                    (fragment as CartFragment).updateOrderAddress(address)
                }
            } else {
                view?.onErrorResponse(
                    ResultWrapper.Error(error = Error(value.value.error, null, null, null))
                )
            }
        }
        else -> {

        }
    }
}
