/*
 * Runs the reset-password screen's button actions: index 0 closes the screen, and any other index
 * requests a reset for the typed email.
 */
package app.resetpassword

import extensions.hideKeyboard
import extensions.inputText
import kotlinx.coroutines.launch

internal class ResetPasswordClickAction(
    private val fragment: ResetPasswordFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                hideKeyboard(fragment.requireContext())
                fragment.onBackPressed()
            }
            else -> {
                hideKeyboard(fragment.requireContext())
                val presenter = fragment.presenter
                // A missing binding or field gives an empty email rather than null.
                val email = fragment.binding?.tiEmail?.inputText().orEmpty()
                // Progress is switched on here, and the fetch coroutine switches it off in its
                // success branch.
                presenter.view?.showProgress(true)
                presenter.coroutineScope?.launch {
                    presenter.ResetPasswordFetchCoroutine(email)
                }
            }
        }
    }
}
