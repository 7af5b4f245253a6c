/*
 * Shows a non-cancelable dialog while an external payment page is open, and polls the order's
 * payment status until it is paid, failed or cancelled. In onViewCreated the dialog attaches
 * itself to the view model, starts the first status check for orderId and opens url in the
 * browser. The view model answers through onValidatePayment, which reports a result to callback or
 * asks for another check while the payment is pending. The caller has to set url, orderId and
 * callback before the view is created, because they are read only from then on.
 */
package com.io.fimble.views.dialogs.pending_payment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.databinding.DialogPendingPaymentBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.utils.onClickThrottle
import extensions.string
import com.io.fimble.views.screens.MainActivity
import app.screens.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.BaseView

class PendingPaymentDialog : DialogFragment(), View.OnClickListener, PendingPaymentView, BaseView {

    val viewModel: PendingPaymentViewModel by viewModel()
    private lateinit var binding: DialogPendingPaymentBinding

    /**
     * Set by the caller. A null orderId means no status check is started, and a null url means no
     * page is opened.
     */
    var callback: OnStatusChange? = null
    var url: String? = null
    var orderId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPendingPaymentBinding.inflate(inflater, container, false)
        viewModel.onCreate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the first check is launched, so the view model has a view to
        // report to.
        viewModel.attachView(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With back and outside touches disabled, the Cancel button is the only way to close the
        // dialog.
        isCancelable = false
        binding.title = requireContext().string("complete_payment")
        binding.cancel = requireContext().string("title_cancel")
        orderId?.let { viewModel.validateKazPayment(it) }

        binding.btnCancel.onClickThrottle {
            // This flag is set before dismissing so that a check already in flight drops its
            // Success result. Error and network results are still delivered.
            viewModel.cancelStatusCheck = true
            dismiss()
        }
        url?.let { CommunicationUtils.openUrl(requireContext(), it) }
    }

    override fun onClick(v: View?) {}

    override val fragmentNavigation: FragmentNavigation
        get() = (requireActivity() as MainActivity).navigation

    override fun getStringRes(resId: Int): String = getString(resId)

    override fun onBackPressed() {
        (requireActivity() as? MainActivity)?.onBackPressed()
    }

    /**
     * A null response, or one with no flag set, matches no branch, so polling stops silently. A
     * failed payment notifies the callback but leaves the dialog open.
     */
    override fun onValidatePayment(orderId: String, response: ValidateResponse?) {
        when {
            response?.isPaid == true -> {
                dismiss()
                callback?.isPaid(orderId)
            }
            response?.isFailed == true -> {
                callback?.isFailed(
                    requireContext().string(
                        "transaction_error"
                    )
                )
            }
            response?.isPending == true -> {
                // Each pending answer starts another delayed check, which keeps the polling going.
                viewModel.validateKazPayment(orderId)
            }
        }
    }

    override fun showProgress(show: Boolean) {
        (requireActivity() as MainActivity).getProgressBar().visibility =
            if (show)
                // The shared MainActivity progress bar is hidden with INVISIBLE, so it keeps its
                // layout space.
                View.VISIBLE
            else
                View.INVISIBLE
    }

    override fun onErrorResponse(error: ResultWrapper.Error?) {
        showProgress(false)
        // A logout error marked skip is ignored. Any other logout error logs the user out.
        if (error != null && error.logout) {
            if (!error.skip) {
                logOut()
            }
        } else {
            val errorMsg =
                if (error?.error?.error.isNullOrEmpty())
                    requireContext().string("error_internet_connection")
                else
                    error?.error?.error.orEmpty()
            showDialog(errorMsg)
        }
    }

    override fun recreateActivity() {
        val baseActivity = activity as BaseActivity<*>
        baseActivity.closeDrawer()
        baseActivity.recreate()
    }

    override fun onNetworkUnAvailable() {
        showProgress(false)
        showDialog(requireContext().string("error_internet_connection"))
    }

    companion object {
        const val TAG = "PendingPaymentDialog"
    }

    interface OnStatusChange {
        fun isPaid(orderId: String)
        fun isFailed(message: String)
    }
}
