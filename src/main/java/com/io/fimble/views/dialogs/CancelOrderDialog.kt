/*
 * Shows a confirmation dialog for cancelling an order on a transparent window, so the layout draws
 * its own background. The host passes a callback and an optional color string at construction.
 * onCreateView inflates the binding, and onViewCreated fills in its text and color and routes both
 * buttons to onClick. onClick then either hands this dialog to the callback or just closes it.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogCancelOrderBinding
import com.kz.kfc.R
import extensions.localizedString

class CancelOrderDialog(
    val callback: OnCancelOrderCallback,
    val color: String?
) : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "CancelOrderDialog"
    }

    private lateinit var binding: DialogCancelOrderBinding

    /**
     * The cancel button does not dismiss here: the callback receives this dialog and decides when
     * to close it. A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_cancel_order -> callback.onCancelOrder(this@CancelOrderDialog)
            R.id.btn_continue_order -> dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCancelOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        binding.color = color

        with(binding) {
            header = context?.localizedString("message_basket_pop_up")
            yesTxt = context?.localizedString("title_basket_pop_up_no_button")
            cancelTxt = context?.localizedString("title_basket_pop_up_yes_button")
            btnCancelOrder.setOnClickListener(this@CancelOrderDialog)
            btnContinueOrder.setOnClickListener(this@CancelOrderDialog)
        }
    }

    interface OnCancelOrderCallback {
        fun onCancelOrder(dialog: CancelOrderDialog)
    }
}
