/*
 * Shows the reset-password screen, backed by a SessionStore obtained from Koin. loadData attaches
 * the fragment as the store's view, so the fetch coroutine can call back into it. The close and
 * reset buttons delegate to ResetPasswordClickAction. A successful reset arrives in onResult,
 * which opens the send-again screen. bindViews, initPresenter and setUpUi do nothing when binding
 * is null.
 */
package app.resetpassword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import extensions.inputText
import app.screens.BaseFragment
import app.screens.ValueCallback2
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentResetPasswordBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding, SessionStore>(),
    ValueCallback2 {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val presenter: SessionStore by viewModel()

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun getViewModel(): SessionStore = presenter

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentResetPasswordBinding {
        return FragmentResetPasswordBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun bindViews(view: View) {
        with(binding ?: return) {
            // Indices 0 and 1 select the close and reset actions, and clicks pass through
            // onClickThrottle.
            tvClose.onClickThrottle { ResetPasswordClickAction(this@ResetPasswordFragment, 0).invoke() }
            btnReset.onClickThrottle { ResetPasswordClickAction(this@ResetPasswordFragment, 1).invoke() }
        }
    }

    override fun onResult(response: Any?) {
        // The response is ignored. The email is read again from the field at this moment, so it
        // reflects any edit made after the request was sent.
        fragmentNavigation.openSendAgain(
            parentFragment?.childFragmentManager,
            binding?.tiEmail?.inputText().orEmpty()
        )
    }

    override fun initPresenter() {
        with(binding ?: return) {
            color = presenter.config.styles?.color
        }
    }

    override fun setUpUi() {
        with(binding ?: return) {
            tvTitle.text = translate("title_forgot_password")
            tvDescription.text = translate("title_forgot_password_desc")
            tiEmail.hint = translate("title_login_email_field")
            btnReset.text = translate("title_reset_password")
        }
    }

}
