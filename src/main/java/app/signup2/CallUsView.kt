/*
 * One callable per sign-up button, with index choosing the action. 0 is Facebook, or an
 * unavailability dialog when the flavour lacks it; 1 is Google; 2 is Apple using the child
 * fragment manager; 3 submits registration. Any other index hides the keyboard and opens sign-in.
 * The binder's tag must be the SignUpFragment, and the login helper is looked up from Koin on each
 * tap.
 */
package app.signup2

import app.signup.SignUpFragment
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import helpers.ResourceStrings
import org.koin.android.ext.android.get
import social.SocialLoginHelper

// The sign-up screen's buttons; index selects the button.
class CallUsView(private val binder: SignUpBinder, private val index: Int) : () -> Unit {

    override fun invoke() {
        val fragment = binder.tag as SignUpFragment
        when (index) {
            0 -> {
                if (FlavorUtils.hasFacebook) fragment.get<SocialLoginHelper>().loginWithFacebook(true)
                else fragment.showDialog("Service is unavailable at this moment")
            }
            1 -> fragment.get<SocialLoginHelper>().loginWithGoogle(true)
            2 -> fragment.get<SocialLoginHelper>().loginWithApple(fragment.childFragmentManager)
            3 -> fragment.submitRegistration()
            else -> {
                ResourceStrings.hideKeyboard(fragment.requireContext())
                fragment.fragmentNavigation.openSingIn(
                    fragment.resources.getBoolean(R.bool.portrait_only), fragment.parentFragmentManager)
            }
        }
    }
}
