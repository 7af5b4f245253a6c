/*
 * Registers a guest user and, on success, stores the guest and wires its ids into the cart.
 * Progress is shown first and hidden on every outcome. A response with success false shows either
 * the server's error text or a fallback string from resources.
 */
package app.cart2

import android.content.Context
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.GuestUserRequest
import com.io.fimble.data.network.responses.contact.ContactResponseKt
import app.account.FetchGuestAction
import app.screens.BaseFragment
import helpers.ResourceStrings

internal suspend fun CartViewModel.guestRegistration(registerGuestRequest: GuestUserRequest, context: Context) {
    (view as BaseFragment<*, *>?)?.showProgress(true)
    val request = FetchGuestAction(profileRepository, registerGuestRequest)
    // The prepared FetchGuestAction is only invoked inside the lambda that fetchData runs.
    when (val result = profileRepository.fetchData { request() }) {
        is ResultWrapper.Success -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
            if (result.value.success) {
                // The stored guest is built from the submitted request together with the response.
                val guest = ContactResponseKt.copyGuest(Guest(registerGuestRequest), result.value)
                userController.guest = guest
                // The cart ids are set only when the view is a CartFragment.
                userController.guest?.let {
                    (view as CartFragment?)?.let { fragment ->
                        val cart = fragment.viewModel.cart
                        cart.discountId = it.contact_id
                        cart.storeId = it.address_id
                        // Runs after discountId and storeId are set, so the verification sees the
                        // new values.
                        fragment.checkGuestVerification()
                    }
                }
            } else if (result.value.error != null) {
                // The server's error text is shown as is.
                val imageUploadErrorMessage = result.value.error
                (view as BaseFragment<*, *>?)?.showDialog(imageUploadErrorMessage)
            } else {
                (view as BaseFragment<*, *>?)?.showDialog(ResourceStrings.getString(context, "no_guest_details"))
            }
        }

        is ResultWrapper.Error -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
            (view as BaseFragment<*, *>?)?.onErrorResponse(result)
        }
        is ResultWrapper.NetworkError -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
            (view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        }
    }
}
