/*
 * A message dialog set up through its public properties. They must be set before the dialog is
 * shown, because onViewCreated copies them into the layout only once. Its button closes the dialog
 * and then calls the optional callback.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogMessageBinding

class MessageDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogMessageBinding
    var title: String? = null
    var textButton: String? = null
    var color: String? = null
    var onActionCallback: OnActionCallback? = null

    override fun onClick(view: View?) {
        // The dialog is dismissed before the callback runs; with a null callback the click only
        // closes it.
        dismiss()
        onActionCallback?.onHandleClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.title = title
        binding.textButton = textButton
        binding.color = color
        binding.btnOk.setOnClickListener(this)
    }

    /**
     * Receives the button click after the dialog has been dismissed.
     */
    interface OnActionCallback {
        fun onHandleClick()
    }
}
