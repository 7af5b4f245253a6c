/*
 * When invoked with no arguments, runs one of four actions on the given fragment: log out, open
 * delete-account info, save consent changes, or show the date picker. The integer fixed at
 * construction picks the action.
 */
package app.account

import app.callbacks.ThunkSupplier
import kotlin.jvm.internal.Lambda

// Click handler for the profile screen buttons, chosen by the action index.
class ProfileAction(val fragment: ProfileFragment, val action: Int) : Lambda<Any>(0), ThunkSupplier {

    override fun invoke(): Any {
        when (action) {
            0 -> {
                fragment.logOut()
            }
            1 -> {
                fragment.fragmentNavigation.openDeleteAccountInfo(fragment.parentFragmentManager, fragment)
            }
            2 -> {
                // Consents are sent only after some consent selection has set gdprChanged;
                // otherwise this does nothing.
                if (fragment.gdprChanged) {
                    fragment.profileRequest.gdpr = fragment.gdprList
                    fragment.getViewModel().updateProfile(fragment.profileRequest)
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 lands here, and nothing shows while
                // fillContactInfo has not yet built a picker.
                fragment.datePicker?.show()
            }
        }
        // Unit is returned because invoke is declared to return Any.
        return Unit
    }
}
