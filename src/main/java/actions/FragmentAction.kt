package actions

import app.callbacks.Transformer
import app.signup.SignUpBlock
import app.signup.SignUpFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.launch

// Kind 7: the sign-up form is valid: registers the account once the required consents are given, then asks for the code sent to verify it.
class FragmentAction(private val fragment: SignUpFragment, private val kind: Int) : Transformer {

    // a tap sends at most once: the form's first check after it answers; typing later only updates the errors
    private var checked = false

    override fun invoke(value: Any?): Any? {
        if (checked) return Unit
        checked = true
        if (value != true) return Unit
        @Suppress("UNCHECKED_CAST")
        val consents = fragment.gdprList as List<Gdpr>?
        // a consent that carries an error text is required
        consents?.forEach { it.showError = !it.error.isNullOrEmpty() && it.value != true }
        if (consents?.any { it.showError } == true) {
            fragment.adapter.adapter.notifyDataSetChanged()
            return Unit
        }
        val viewModel = fragment.getViewModel()
        val request = fragment.signUpRequest
        request.gdpr = consents
        fragment.showProgress(true)
        viewModel.coroutineScope?.launch {
            when (val result = viewModel.sessionRepository.fetchData { SignUpBlock(viewModel.sessionRepository, request)() }) {
                is ResultWrapper.NetworkError -> fragment.onNetworkUnAvailable()
                is ResultWrapper.Error -> fragment.onErrorResponse(result)
                is ResultWrapper.Success -> {
                    fragment.showProgress(false)
                    val response = result.value
                    when {
                        response.success != true ->
                            fragment.onErrorResponse(ResultWrapper.Error(error = Error(response.error, null, null, null)))
                        response.hasVerificationCodeInEmail() || response.hasVerificationCodeInSms() ->
                            fragment.fragmentNavigation.openSMSVerification(
                                fragment.parentFragmentManager, fragment, response.contact_id.orEmpty(),
                                if (response.hasVerificationCodeInSms()) AuthSignUpResponse.Type.SMS.type else AuthSignUpResponse.Type.EMAIL.type,
                                username = request.username, password = request.password
                            )
                        else -> fragment.onBackPressed()
                    }
                }
            }
        }
        return Unit
    }
}
