/*
 * Handles the two buttons of the contact form. Kind 0 hides the keyboard and leaves the screen;
 * any other kind validates the form and, if it may be submitted, sends the request through the
 * view model's repository inside the view model's coroutine scope. The fragment holds the state
 * read here: the request its text streams fill in, the selected store and the canSubmit flag. Each
 * outcome is passed back to whichever view is attached to the view model at that moment.
 */
package app.userform

import helpers.ResourceStrings
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.responses.BaseResponse
import kotlinx.coroutines.launch

/**
 * The fragment supplies form state and the view model; kind picks the branch in invoke, with 0
 * meaning close and any other value meaning submit.
 */
class ContactUsClickAction(
    private val fragment: ContactUsFragment,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {

            0 -> {
                ResourceStrings.hideKeyboard(fragment.requireContext())
                fragment.onBackPressed()
            }

            else -> {

                // Passing true marks empty fields as errors even if the user never typed in them.
                // canSubmit is read right after, so it holds the value last set by the validation
                // streams, because the streams built by this call report only after their 100 ms
                // debounce.
                fragment.validateForm(true)

                if (fragment.canSubmit) {
                    // The store's title becomes the description, which is null when no store
                    // argument was given.
                    fragment.request.description = fragment.store?.title
                    fragment.request.type = "contact"

                    val request: ContactUsRequest = fragment.request
                    val presenter: UserViewModel = fragment.getViewModel()

                    val userView = presenter.view

                    // Progress is shown only when a view is attached.
                    if (userView != null) {
                        userView.showProgress(true)
                    }

                    val coroutineScope = presenter.coroutineScope
                    // When the view model has no scope, nothing is sent.
                    if (coroutineScope != null) {
                        coroutineScope.launch {
                            val repository = presenter.repository
                            // fetchData wraps the service call and returns one of the
                            // ResultWrapper outcomes handled below.
                            val result = repository.fetchData {
                                repository.userService.contactUs(request)
                            }

                            // Each branch reads presenter.view again, because the view can be
                            // detached while the request is running.
                            when (result) {
                                is ResultWrapper.NetworkError -> {
                                    val userView = presenter.view
                                    if (userView != null) {
                                        userView.onNetworkUnAvailable()
                                    }
                                }
                                is ResultWrapper.Error -> {
                                    val userView = presenter.view
                                    if (userView != null) {
                                        userView.onErrorResponse(result)
                                    }
                                }
                                is ResultWrapper.Success<*> -> {
                                    presenter.view?.showProgress(false)

                                    // The cast assumes the service returns a BaseResponse; any
                                    // other type throws ClassCastException inside the coroutine.
                                    val baseResponse = result.value as BaseResponse
                                    // A response that arrives but has success false is rewrapped
                                    // as an Error carrying the server's error text, so the view
                                    // handles it like any other error. Otherwise the view receives
                                    // the response through UserRepositoryApi.onResult.
                                    if (!baseResponse.success) {
                                        presenter.view?.onErrorResponse(
                                            ResultWrapper.Error(
                                                error = com.io.fimble.data.network.responses.error.Error(
                                                    baseResponse.error, null, null, null
                                                )
                                            )
                                        )
                                    } else {
                                        (presenter.view as UserRepositoryApi?)?.onResult(baseResponse)
                                    }
                                }
                            }
                        }
                    }
                }
            } // end submit
        } // end when
    } // end invoke
}
