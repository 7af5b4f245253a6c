/*
 * Asks the user to confirm redeeming a fixed number of points, using the cancel-order layout. The
 * callback, color and points arrive through the constructor. onViewCreated binds the color and
 * fills the header, yes and no labels looked up by key. When continue is tapped, points is handed
 * unchanged to onRedeemPoints.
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

import helpers.ResourceStrings

class RedeemPointsDialog(
    val callback: OnRedeemPointsCallback,
    val color: String?,
    val points: Int
) : DialogFragment(), View.OnClickListener {
    companion object {
        const val TAG = "RedeemPointsDialog"
    }

    private lateinit var binding: DialogCancelOrderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCancelOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the other dialogs here, back press or an outside touch can close this one, and
        // then no callback runs.
        isCancelable = true
        binding.color = color
        binding.header = context?.let { ResourceStrings.getString(it, "redeem_confirmation") }
        binding.yesTxt = context?.let { ResourceStrings.getString(it, "redeem_points") }
        binding.cancelTxt = context?.let { ResourceStrings.getString(it, "title_no") }

        // btn_cancel_order carries the "no" label and btn_continue_order carries the redeem label
        // bound above.
        binding.btnCancelOrder.setOnClickListener(this)
        binding.btnContinueOrder.setOnClickListener(this)
    }

    /**
     * Closes the dialog first, and each button then calls ResourceStrings.clear with the view's
     * context. Only continue reports back: a dialog built with points 500 calls
     * onRedeemPoints(500).
     */
    override fun onClick(view: View?) {
        dismiss()
        when (view?.id) {
            R.id.btn_cancel_order -> {
                ResourceStrings.clear(view.context)
                dismiss()
            }
            R.id.btn_continue_order -> {
                ResourceStrings.clear(view.context)
                callback.onRedeemPoints(points)
            }
        }
    }

    interface OnRedeemPointsCallback {
        fun onRedeemPoints(points: Int)
    }
}
