/*
 * Shows a non-cancellable notice that stores are closed, with an OK button and an optional
 * working-hours link. All texts, the color and the WorkingHoursSelection handler come in through
 * the constructor. onViewCreated copies them into the binding and routes the clicks to onClick.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogClosedStoresBinding
import com.kz.kfc.R

class ClosedStoresDialog(
    val title: String,
    val textWorkingHours: String,
    val textButton: String,
    val showWorkingHours: Boolean,
    val color: String?,
    val workingHoursSelection: WorkingHoursSelection
) : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "ClosedStoresDialog"
    }

    private lateinit var binding: DialogClosedStoresBinding

    private fun onHandleClick() {
        dismiss()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_ok -> onHandleClick()
            // The clock icon and the hours text lead to the same action: the dialog is dismissed
            // first, then the handler is told to show working hours.
            R.id.tv_clock, R.id.tv_working_hours -> {
                dismiss()
                workingHoursSelection.onWorkingHours()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogClosedStoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are disabled, so the buttons are the only way out.
        isCancelable = false
        binding.title = title
        binding.textWorkingHours = textWorkingHours
        binding.textButton = textButton
        binding.color = color
        // When showWorkingHours is false, both the icon and the text are GONE, so their listeners
        // cannot fire.
        binding.tvClock.visibility = if (showWorkingHours) View.VISIBLE else View.GONE
        binding.tvWorkingHours.visibility = if (showWorkingHours) View.VISIBLE else View.GONE

        with(binding) {
            btnOk.setOnClickListener(this@ClosedStoresDialog)
            tvWorkingHours.setOnClickListener(this@ClosedStoresDialog)
            tvClock.setOnClickListener(this@ClosedStoresDialog)
        }
    }

    interface WorkingHoursSelection {
        fun onWorkingHours()
    }
}
