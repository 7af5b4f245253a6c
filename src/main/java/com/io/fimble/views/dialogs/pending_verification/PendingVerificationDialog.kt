/*
 * Shows a dialog that the user cannot cancel, telling a guest to verify their email, and lets them
 * resend the verification. The view model is created in onCreateView, attached to this view in
 * onViewCreated, and then starts its approval polling. Its results come back through the
 * PendingVerificationView callbacks. On approval, the owner's CustomerVerificationStatus is
 * notified before the dialog dismisses itself.
 */
package com.io.fimble.views.dialogs.pending_verification

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helpers.ResourceStrings
import app.screens.BaseActivity
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.DialogPendingVerificationBinding
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.screens.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.BaseView

class PendingVerificationDialog : DialogFragment(), View.OnClickListener, PendingVerificationView, BaseView {

    companion object {
        const val TAG = "PendingVerificationDialog"
    }

    private lateinit var binding: DialogPendingVerificationBinding
    val viewModel: PendingVerificationViewModel by viewModel()
    /**
     * Set by whoever shows the dialog; if it is left null, approval only dismisses the dialog.
     */
    var callback: CustomerVerificationStatus? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPendingVerificationBinding.inflate(inflater, container, false)
        viewModel.onCreate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.attachView(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps cannot close the dialog; onGuestApproved is the only place
        // here that dismisses it.
        isCancelable = false

        binding.title = ResourceStrings.getString(requireContext(), "guest_email_verify_title")

        binding.desc = ResourceStrings.getString(requireContext(), "guest_email_verify_message")

        binding.sendAgain = ResourceStrings.getString(requireContext(), "title_resend")

        binding.btnSendAgain.onClickThrottle {
            viewModel.sendVerification()
        }

        // Polling starts only after attachView, so its results have a view to report to.
        viewModel.validateCustomerApproved()
    }

    /**
     * The spinner lives in the host activity, which must be a MainActivity; the cast throws
     * otherwise.
     */
    override fun showProgress(b: Boolean) {
        (requireActivity() as MainActivity).apply {
            getProgressBar().visibility = if (b) View.VISIBLE else View.INVISIBLE
        }
    }

    override val fragmentNavigation: FragmentNavigation get() {
        return (requireActivity() as MainActivity).navigation
    }

    override fun onBackPressed() {
        // This is a safe cast: with any other host, the back press is ignored.
        val activity = requireActivity() as? MainActivity
        activity?.onBackPressed()
    }

    override fun onSendVerificationSuccess() {

    }

    override fun onGuestApproved() {
        callback?.isApproved()
        dismiss()
    }

    override fun onErrorResponse(error: ResultWrapper.Error?) {
        showProgress(false)
        // A logout error ends the session unless its skip flag is set, and shows no message either
        // way.
        if (error?.logout == true) {
            if (!error.skip) logOut()
        } else {
            // Falls back to the connection-error text when the server sent no message, for example
            // when the error is null or the message is an empty string.
            val errorMsg = if (error?.error?.error.isNullOrEmpty())
                ResourceStrings.getString(requireContext(), "error_internet_connection")
            else
                error?.error?.error ?: ""
            showDialog(errorMsg)
        }
    }

    override fun getStringRes(id: Int): String {
        return getString(id)
    }

    override fun recreateActivity() {
        (activity as BaseActivity<*>).apply {
            closeDrawer()

            recreate()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onNetworkUnAvailable() {
        showProgress(false)
        showDialog(ResourceStrings.getString(requireContext(), "error_internet_connection"))
    }

    interface CustomerVerificationStatus {
        fun isApproved()
    }
}
