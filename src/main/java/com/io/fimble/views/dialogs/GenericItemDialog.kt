/*
 * A confirm/cancel dialog whose message, accent color and accept callback are set through public
 * properties before it is shown. onCreateView inflates the binding, and onViewCreated fills it in
 * and routes both buttons to this fragment's onClick. onClick closes the dialog and, only for the
 * yes button, notifies the callback.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.io.fimble.databinding.DialogGenericItemBinding
import com.kz.kfc.R

import helpers.ResourceStrings

class GenericItemDialog : DialogFragment(), View.OnClickListener {
    companion object {
        const val TAG = "GenericItemDialog"
    }

    /**
     * These three are read only once, in onViewCreated, so they must be set before the view is
     * created. A null title shows as empty text, and a null callback makes yes simply close the
     * dialog.
     */
    var title: String? = null
    var color: String? = null
    var callback: OnAcceptCallback? = null
    private lateinit var binding: DialogGenericItemBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogGenericItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches do not close the dialog, so the user must pick one of the
        // two buttons.
        isCancelable = false
        binding.color = color
        binding.text = title ?: ""
        // The button labels are looked up by key. If the fragment has no context at this point,
        // the labels stay null.
        binding.remove = context?.let { ResourceStrings.getString(it, "title_yes") }
        binding.cancel = context?.let { ResourceStrings.getString(it, "title_cancel") }
        binding.btnCancel.setOnClickListener(this)
        binding.btnYes.setOnClickListener(this)
    }

    /**
     * Every click closes the dialog first. The yes button then calls onAcceptItem, while the
     * cancel button only closes it.
     */
    override fun onClick(view: View?) {
        dismiss()
        when (view?.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_yes -> {
                dismiss()
                callback?.onAcceptItem()
            }
        }
    }

    interface OnAcceptCallback {
        fun onAcceptItem()
    }
}
