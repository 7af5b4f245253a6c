/*
 * Maps a sign-in screen button index to its action on the given SignInFragment. Indices 0 to 2
 * start Facebook, Google or Apple login, 3 submits, 4 opens sign-up, and any other index opens
 * password reset.
 */
package app.auth

import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import helpers.ResourceStrings

class SignInClickAction(private val fragment: SignInFragment, private val index: Int) : Function0<Unit> {

    override fun invoke() {
        when (index) {
            0 -> {
                // Facebook login runs only when FlavorUtils.hasFacebook is set; otherwise a dialog
                // is shown.
                if(FlavorUtils.hasFacebook) fragment.socialAuthHelper.loginWithFacebook(true)
                else fragment.showDialog("Service is unavailable at this moment")
            }
            1 -> fragment.socialAuthHelper.loginWithGoogle(true)
            2 -> fragment.socialAuthHelper.loginWithApple(fragment.childFragmentManager)
            3 -> fragment.requestSubmit()
            4 -> {
                ResourceStrings.hideKeyboard(fragment.requireContext())
                fragment.fragmentNavigation.openSingUp(
                    fragment.resources.getBoolean(R.bool.portrait_only), fragment.parentFragmentManager)
            }
            else -> {
                ResourceStrings.hideKeyboard(fragment.requireContext())
                fragment.fragmentNavigation.openResetPassword(fragment.parentFragmentManager)
            }
        }
    }
}
