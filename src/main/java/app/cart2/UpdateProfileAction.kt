/*
 * Sends a profile update and routes the outcome to the cart view. A lost network and a server
 * error go to their own handlers. A successful call continues to checkout when the response
 * reports success, and otherwise shows the response's error message.
 */
package app.cart2

import app.account.UpdateProfileAction
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.error.Error

suspend fun CartPresenter.updateProfile(
    profileRequest: ProfileRequest,
) = with(profileRepository) {
    when (val result = fetchData { UpdateProfileAction(this, profileRequest)() }) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            // Progress is hidden only on this branch. The view must be a CartFragment, or the cast
            // throws.
            view?.showProgress(false)
            val res = result.value as BaseResponse
            if (res.success) (view as CartFragment?)?.proceedToCheckout() else view?.onErrorResponse(
                ResultWrapper.Error(error = Error(
                    res.error, null, null, null)))
        }
    }
}
