/*
 * Runs the network calls behind the pending-verification dialog: resending the verification
 * message and repeatedly checking whether the guest has been approved. Both calls read the guest's
 * contact_id from UserController and do nothing if it is missing. They then launch on the
 * presenter's coroutineScope and pass the ResultWrapper outcome to the attached view. Both calls
 * report errors and network failures to the view the same way.
 */
package com.io.fimble.views.dialogs.pending_verification

import app.account.CheckGuestApprovedAction
import app.account.ProfileRepository
import app.account.SendVerificationAction
import app.screens.BasePresenter
import app.user.UserController
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.auth.SendVerificationRequest
import com.io.fimble.data.network.responses.contact.GuestApprovedResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PendingVerificationViewModel(
    val sharedPrefs: SharedPrefs,
    val profileRepo: ProfileRepository,
    val userController: UserController
) : BasePresenter(
    profileRepo, sharedPrefs
) {
    var cancelStatusCheck = false

    /**
     * Narrows the base view to PendingVerificationView so the dialog's callbacks can be called.
     */
    override val view: PendingVerificationView? get() = super.view as PendingVerificationView?

    fun sendVerification() {
        val contactId = userController.guest?.contact_id ?: return

        coroutineScope?.launch {
            view?.showProgress(true)
            val request = SendVerificationRequest(contactId.toString())
            val result = profileRepo.fetchData(
                SendVerificationAction(
                    profileRepo, request
                )::invoke
            )
            when (result) {
                is ResultWrapper.Success -> {
                    // Progress is hidden here only on success; the Error and NetworkError paths
                    // leave that to the view's handlers.
                    view?.showProgress(false)
                    (result.value as BaseResponse?)?.let { response ->
                        if (response.success) {
                            // A success wrapper whose body is null or reports success false
                            // produces no callback.
                            view?.onSendVerificationSuccess()
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    view?.onErrorResponse(result)
                }

                is ResultWrapper.NetworkError -> {
                    view?.onNetworkUnAvailable()
                }
            }
        }
    }

    // Polls every 5 seconds until the guest is approved or a request fails.
    fun validateCustomerApproved() {
        val contactId = userController.guest?.contact_id ?: return
        coroutineScope?.launch {
            // Each round waits before its request, so the gap between checks is 5000 ms plus the
            // previous request's time, e.g. about 5.3 s for a 300 ms response.
            delay(5000)
            val result = profileRepo.fetchData(
                CheckGuestApprovedAction(
                    profileRepo, contactId.toString()
                )::invoke
            )
            when (result) {
                is ResultWrapper.Success -> {
                    (result.value as GuestApprovedResponse).apply {
                        if (isApproved()) {
                            view?.onGuestApproved()
                        } else {
                            // Not approved yet, so the next round starts in a new coroutine; an
                            // error or network failure ends polling, since neither branch calls
                            // this again.
                            validateCustomerApproved()
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    view?.onErrorResponse(result)
                }

                is ResultWrapper.NetworkError -> {
                    view?.onNetworkUnAvailable()
                }
            }
        }
    }
}
