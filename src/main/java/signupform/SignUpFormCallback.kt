/*
 * Lets the sign-up form ask its host to submit the registration or collapse the sheet.
 */
package signupform

interface SignUpFormCallback {
    fun submitRegistration()

    fun collapseSheet()
}
