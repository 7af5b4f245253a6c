/*
 * A base dialog whose subclasses supply the title, button text, colour and click handling, which
 * the bound layout shows on a transparent window. The binding exists only from onCreateView on,
 * and onViewCreated fills it once.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogErrorBinding

abstract class ErrorDialog(title: String, textButton: String, color: String?) : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogErrorBinding

    abstract fun getTitle(): String

    abstract fun getTextButton(): String

    abstract fun getColor(): String?

    abstract fun onHandleClick()

    /**
     * Does not dismiss the dialog; onHandleClick must do that if it is wanted.
     */
    override fun onClick(view: View?) {
        onHandleClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the default window background so that only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(isCancelable)
        binding.title = getTitle()
        binding.textButton = getTextButton()
        binding.color = getColor()
        binding.btnOk.setOnClickListener(this)
    }
}
