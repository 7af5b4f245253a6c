/*
 * Asks the user to confirm account deletion. The callback and an optional color come through the
 * constructor. onViewCreated fills the title, description and button texts into the binding and
 * routes both buttons to onClick. There, the delete button closes the dialog and then calls
 * onDeleteAccount.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogDeleteAccountBinding
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import extensions.localizedString

class DeleteAccountDialog(
    val callback: OnDeleteAccountCallback,
    val color: String?
) : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "DeleteAccountDialog"
    }

    private lateinit var binding: DialogDeleteAccountBinding

    override fun onClick(view: View?) {
        when (view?.id) {
            // Dismiss is requested before the callback, so the dialog is already closing when
            // deletion starts.
            R.id.btn_dlt_acc -> {
                dismiss()
                callback.onDeleteAccount()
            }
            R.id.btn_cancel -> dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        binding.color = color

        with(binding) {
            title = context?.localizedString("account_delete_confirmation")
            // A flag in FlavorUtils can blank the description with an empty string. Otherwise the
            // localized text is used, which is null when the fragment has no context.
            desc = if(FlavorUtils.hideDltAccountDesc) "" else context?.localizedString("delete_account_desc")
            yesTxt = context?.localizedString("title_yes")
            cancelTxt = context?.localizedString("title_no")
            btnDltAcc.setOnClickListener(this@DeleteAccountDialog)
            btnCancel.setOnClickListener(this@DeleteAccountDialog)
        }
    }

    interface OnDeleteAccountCallback {
        fun onDeleteAccount()
    }
}
