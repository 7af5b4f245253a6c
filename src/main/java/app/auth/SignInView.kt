/*
 * Sign-in screen callbacks; by default, requestSubmit just runs submitLogin.
 */
package app.auth

import app.screens.NetworkView

interface SignInView : NetworkView {
    fun submitLogin()

    fun closeBottomSheet()

    fun requestSubmit() {
        submitLogin()
    }
}
