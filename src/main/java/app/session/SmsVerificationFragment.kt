/*
 * Verification-code screen driven by the arguments "id", "username" and "password". Resend runs
 * SendVerificationAction in the presenter's scope and routes the result to this view's handlers.
 * Continue sends the contact id with the entered code through VerifyPinAction, together with the
 * credentials. Attachment happens in initPresenter, and loadData is empty. onHandleClick reports
 * RESULT_OK to the target fragment and then leaves the screen.
 */
package app.session

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.responses.auth.SendVerificationRequest
import com.io.fimble.databinding.FragmentSmsVerificationBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.MessageDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// Takes the code sent to the customer and verifies the account with it.
class SmsVerificationFragment : BaseFragment<FragmentSmsVerificationBinding, SessionCoordinator>(), SessionContract,
    MessageDialog.OnActionCallback {

    /**
     * Renaming the getter keeps it from clashing on the JVM with the getViewModel() override,
     * which would otherwise have the same signature.
     */
    @get:JvmName("presenter") private val viewModel: SessionCoordinator by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSmsVerificationBinding =
        FragmentSmsVerificationBinding.inflate(inflater, container, false)

    override fun getViewModel(): SessionCoordinator = viewModel

    override fun initPresenter() {
        viewModel.attachView(this)
        binding?.color = viewModel.config.styles?.color
    }

    override fun loadData() {
    }

    override fun bindViews(view: View) {
        val binding = binding ?: return
        // requireArguments throws when the screen was opened without a bundle; a missing "id"
        // leaves contactId null.
        val args = requireArguments()
        val contactId = args.getString("id")
        binding.tvTitle.text = translate("sms_verification_title")
        binding.tvInstruction.text = translate("sms_verification_instruction")
        binding.btnSendAgain.text = translate("title_resend")
        binding.btnContinue.text = translate("title_continue")
        binding.tvClose.onClickThrottle { onBackPressed() }
        binding.btnSendAgain.onClickThrottle {
            showProgress(true)
            viewModel.coroutineScope?.launch {
                val session = viewModel.session
                // Success only hides progress, and the code field keeps what was typed.
                when (val response = session.fetchData { SendVerificationAction(session, SendVerificationRequest(contactId))() }) {
                    is ResultWrapper.NetworkError -> onNetworkUnAvailable()
                    is ResultWrapper.Error -> onErrorResponse(response)
                    is ResultWrapper.Success -> showProgress(false)
                }
            }
        }
        binding.btnContinue.onClickThrottle {
            showProgress(true)
            // The code is read when Continue is tapped, not when the screen is bound.
            val request = SendVerificationPinRequest(contactId, binding.tvCode.enteredCode)
            viewModel.coroutineScope?.launch {
                VerifyPinAction(viewModel, request, args.getString("username"), args.getString("password"))()
            }
        }
    }

    override fun onHandleClick() {
        // The target fragment is notified first, then back navigation runs.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        onBackPressed()
    }
}
