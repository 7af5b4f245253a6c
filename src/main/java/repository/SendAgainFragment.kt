/*
 * Confirmation screen after a password-reset request. It shows the email it was given and goes
 * back from either the close or the got-it button. The send-again button shows progress and
 * relaunches the reset request for the same email in the presenter's coroutine scope. The fragment
 * is attached as the presenter's view and implements ValueCallback2, whose onResult shows a
 * response's message in a dialog.
 */
package repository

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resetpassword.ResetPasswordFetchCoroutine
import app.resetpassword.SessionStore
import app.screens.BaseFragment
import app.screens.ValueCallback2
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentSendAgainBinding
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendAgainFragment : BaseFragment<FragmentSendAgainBinding, SessionStore>(), ValueCallback2 {

    private val presenter: SessionStore by viewModel()

    /**
     * Read from the "title" argument on every access; with no arguments or no such key this is an
     * empty string, shown and resent as is.
     */
    private val email: String
        get() = arguments?.getString("title").orEmpty()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSendAgainBinding.inflate(inflater, container, false)

    override fun getViewModel() = presenter

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun bindViews(view: View) {
        with(binding ?: return) {
            tvClose.onClickThrottle { onBackPressed() }
            btnGotIt.onClickThrottle { onBackPressed() }
            btnSendAgain.onClickThrottle {
                showProgress(true)
                // ResetPasswordFetchCoroutine is an extension on the presenter, so it runs with
                // the presenter as receiver inside the launched coroutine.
                presenter.coroutineScope?.launch { presenter.ResetPasswordFetchCoroutine(email) }
            }
        }
    }

    override fun setUpUi() {
        with(binding ?: return) {
            tvTitle.text = translate("title_forgot_password")
            tvThanksYou.text = translate("title_thanks")
            tvInstruction.text = email
            btnGotIt.text = translate("pop_up_got_it_button")
            btnSendAgain.text = translate("title_send_again")
        }
    }

    /**
     * The value must be a BaseResponse or null, or the cast throws; only a response with a
     * non-null message opens a dialog.
     */
    override fun onResult(value: Any?) {
        (value as BaseResponse?)?.message?.let { showDialog(it) }
    }
}
