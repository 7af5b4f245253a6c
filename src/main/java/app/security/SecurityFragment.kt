/*
 * Password-change form for the account screen. bindViews builds three validity streams, one for
 * the old password, one for the new password against the configured rule, and one for the
 * confirmation checked by SignUpValidator. It combines them into isFormValid and adds the
 * subscription to disposables. Save taps are handed to ActionTask kind 14 with this fragment and
 * its binding. onPasswordChanged empties all three fields before showing the confirmation dialog.
 */
package app.security

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.ErrorConsumer
import app.account.text
import app.dispatch.ActionTask
import app.screens.BaseFragment
import app.signup2.ErrorHandler
import app.signup2.SignUpValidator
import com.io.fimble.data.network.responses.config.PasswordValidation
import com.io.fimble.databinding.FragmentSecurityBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

// The account's security tab: changes the customer's password.
class SecurityFragment : BaseFragment<FragmentSecurityBinding, SecurityPresenter>() {

    val presenter: SecurityPresenter by viewModel()
    /**
     * Starts false and turns true only once every stream has emitted and all three report valid,
     * since combineLatest waits for a value from each source.
     */
    var isFormValid = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSecurityBinding =
        FragmentSecurityBinding.inflate(inflater, container, false)

    override fun getViewModel(): SecurityPresenter = presenter

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun bindViews(view: View) {
        val binding = binding ?: return
        // A config without a rule falls back to a PasswordValidation built from two nulls, so
        // isValid can still be called.
        val rule = presenter.config.passwordValidation ?: PasswordValidation(null, null)
        val error = translate("error_password")
        binding.tiOldPassword.visibility = if (FlavorUtils.hasNewResetPassSecurity) View.VISIBLE else View.GONE
        // Visibility and validity read the same flavour flag, so a hidden old-password field
        // counts as valid and never holds the form back.
        val oldValid = if (FlavorUtils.hasNewResetPassSecurity) binding.tiOldPassword.text(error) { it.isNotEmpty() } else Flowable.just(true)
        val newValid = binding.tiNewPassword.text(error) { rule.isValid(it) }
        // Every keystroke is mapped, but the mismatch error is shown only after 100 ms without a
        // new value, and LATEST keeps just the newest result if the combiner falls behind.
        val verifyValid = binding.etVerifyPassword.textChanges()
            .map(SignUpValidator<CharSequence>(3, binding, this))
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ErrorConsumer(binding.etVerifyPassword, false, binding.tiVerifyPassword, translate("error_different_passwords"), 0))
            .toFlowable(BackpressureStrategy.LATEST)
        disposables.add(Flowable.combineLatest(oldValid, newValid, verifyValid) { old, new, verify -> old && new && verify }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isFormValid = it }, ErrorHandler.DEFAULT))
        binding.btnSaveChanges.onClickThrottle { ActionTask(14, this, binding).invoke() }
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = translate("title_security")
            tiOldPassword.hint = translate("title_old_password")
            tiNewPassword.hint = translate("title_password")
            tiVerifyPassword.hint = translate("title_confirm_password")
            btnSaveChanges.text = translate("title_save_changes")
        }
    }

    fun onPasswordChanged() {
        binding?.run {
            etOldPassword.text = null
            etNewPassword.text = null
            etVerifyPassword.text = null
        }
        showDialog(translate("message_data_changed"))
    }
}
