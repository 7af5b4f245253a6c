/*
 * Fetches the user's contact through the presenter's API service and routes the result to the home
 * view. Network failures and error responses go to the view's handlers. A success records a
 * one-time social sign-up or login event, clears the related preference flags, stores the contact
 * on the view and its guest holder, and refreshes the UI. It then starts a separate upload of the
 * same contact in the presenter's coroutine scope.
 */
package app.adapters

import analytics.EcommerceTracker
import app.user.UserController
import com.io.fimble.data.network.ResultWrapper
import app.adapters.MainFragment as HomeView
import com.io.fimble.data.network.responses.auth.SocialRequest
import kotlinx.coroutines.launch

internal class ContactResultHandler(
    private val presenter: LoginPresenter,
) {
    suspend fun handle() {
        val wrapper = presenter.apiService.fetchContact()

        // Each branch casts the presenter's view to the home view: a null view turns the branch
        // into a no-op, while a non-null view of another type would throw a ClassCastException.
        when (wrapper) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as HomeView?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.view as HomeView?)?.onErrorResponse(wrapper)
            }

            is ResultWrapper.Success -> {
                val contactResponse = wrapper.value
                (presenter.view as HomeView?)?.apply {

                    // facebook sign-up event tracking
                    if (getViewModel().apiService.sharedPrefs.prefs.getBoolean("key_facebook_event", false)) {
                        // If readLoginFromPrefs returns false, a sign-up is tracked, and if it
                        // returns true, a login is tracked. The Facebook flag is checked first, so
                        // when both flags are set only the Facebook event is recorded.
                        if (!getViewModel().readLoginFromPrefs()) {
                            EcommerceTracker(requireContext())
                                .trackSignUp(
                                    contact?.email,
                                    contact?.mobile, SocialRequest.SocialType.FACEBOOK
                                )
                        } else {
                            // facebook login event tracking
                            EcommerceTracker(requireContext())
                                .trackLogin(
                                    contact?.email,
                                    contact?.mobile, SocialRequest.SocialType.FACEBOOK
                                )
                        }
                    } else if (getViewModel().apiService.sharedPrefs.prefs.getBoolean("key_google_event", false)) {
                        if (!getViewModel().readLoginFromPrefs()) {// google sign up event tracking
                            EcommerceTracker(requireContext())
                                .trackSignUp(
                                    contact?.email,
                                    contact?.mobile, SocialRequest.SocialType.GOOGLE
                                )
                        } else {
                            // google login event tracking
                            EcommerceTracker(requireContext())
                                .trackLogin(
                                    contact?.email,
                                    contact?.mobile, SocialRequest.SocialType.GOOGLE
                                )
                        }

                    }

                    // All three flags are removed whether or not an event was tracked, and commit
                    // writes each change synchronously, so a later success tracks nothing unless a
                    // flag is set again.
                    getViewModel().apiService.sharedPrefs.prefs.edit().run {
                        remove("key_facebook_event").commit()
                    }
                    getViewModel().apiService.sharedPrefs.prefs.edit().run {
                        remove("key_google_event").commit()
                    }

                    getViewModel().apiService.sharedPrefs.prefs.edit().run {
                        remove("key_is_loggin").commit()
                    }
                    guestHolder.contact = contactResponse
                    // Storing a contact drops any guest data held alongside it.
                    guestHolder.apply {
                        guest = null
                        guestOrderId = null
                    }
                    contact = contactResponse

                    setUpUi()
                }
                // This sits outside the view block, so the upload starts even when the view is
                // null; it is skipped when the presenter has no coroutine scope.
                presenter.coroutineScope?.launch {
                    ContactUploader(presenter, contactResponse).upload()
                }

            }
        }
    }
}
