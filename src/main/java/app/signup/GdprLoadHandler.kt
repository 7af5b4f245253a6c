/*
 * Loads the GDPR consent items through the owner's session repository and hands them to the
 * sign-up fragment, with a terms item built from string resources placed first.
 */
package app.signup

import android.content.Context
import helpers.ResourceStrings
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Gdpr
import kotlinx.coroutines.CoroutineScope

class GdprLoadHandler(private val owner: SignUpViewModel, private val context: Context) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val result = owner.sessionRepository.fetchData { owner.sessionRepository.sessionService.getGDpr() }
        when (result) {

            is ResultWrapper.NetworkError -> owner.view?.onNetworkUnAvailable()

            is ResultWrapper.Error -> SignUpViewModel.showGdprTerms(owner, context)

            is ResultWrapper.Success -> {

                // The list is copied into a mutable list so the terms item can be inserted, and a
                // null list stays null.
                val gdpr = result.value.gdpr?.toMutableList()

                if (gdpr != null && gdpr.isNotEmpty()) {
                    owner.view?.apply {
                        // The terms entry goes in at index 0, so two server items reach the
                        // fragment as three, with terms first.
                        gdpr.add(0, Gdpr("terms", ResourceStrings.getString(context, "m_accept_terms"),
                            ResourceStrings.getString(context, "sign_up_terms_error"), false))
                        val terms = gdpr.toList()
                        (this as SignUpFragment).setGdprItems(terms)
                    }
                } else {
                    // A null or empty list falls back to the same terms display used for error
                    // responses.
                    SignUpViewModel.showGdprTerms(owner, context)
                }
            }
        }

    }

}
