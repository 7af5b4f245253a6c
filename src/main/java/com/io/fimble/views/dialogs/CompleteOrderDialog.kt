/*
 * Asks the user to confirm an order before payment, reusing the cancel-order layout with different
 * texts. The host supplies a callback and an optional color. onViewCreated fills the binding and
 * routes both buttons to onClick.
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

class CompleteOrderDialog(
    val callback: OnCompleteOrderCallback,
    val color: String?
) : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "CompleteOrderOrderDialog"
    }

    /**
     * Typed as the cancel-order binding because this dialog inflates the same layout and only
     * changes its texts.
     */
    private lateinit var binding: DialogCancelOrderBinding

    /**
     * The dialog is dismissed on every click, even with a null view, before the id is checked. The
     * continue button then triggers the payment callback after the dismiss request.
     */
    override fun onClick(view: View?) {
        dismiss()
        when (view?.id) {
            R.id.btn_cancel_order -> dismiss()
            R.id.btn_continue_order -> {
                callback.onMakePaymentOrder()
            }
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
            header = context?.localizedString("confirm_order")
            yesTxt = context?.localizedString("title_yes")
            cancelTxt = context?.localizedString("title_no")
            btnCancelOrder.setOnClickListener(this@CompleteOrderDialog)
            btnContinueOrder.setOnClickListener(this@CompleteOrderDialog)
        }
    }

    interface OnCompleteOrderCallback {
        fun onMakePaymentOrder()
    }
}
