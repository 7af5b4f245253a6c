/*
 * Asks the user to confirm removing an item. The message comes from the constructor or falls back
 * to a string looked up by key. The dialog cannot be cancelled by back press or outside touch. Any
 * click closes it, and only the remove button calls onRemoveItem.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.io.fimble.databinding.DialogRemoveItemBinding
import com.kz.kfc.R

import helpers.ResourceStrings

class RemoveItemDialog(
    val callback: OnRemoveOrderCallback,
    val color: String?,
    val title: String?
) : DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogRemoveItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRemoveItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        binding.color = color
        // Only a null title uses the message_remove_favorite lookup. A non-null title, even an
        // empty one, is shown as given.
        binding.text = title ?: context?.let { ResourceStrings.getString(it, "message_remove_favorite") }
        binding.remove = context?.let { ResourceStrings.getString(it, "title_yes") }
        binding.cancel = context?.let { ResourceStrings.getString(it, "title_cancel") }
        binding.btnCancel.setOnClickListener(this)
        binding.btnRemove.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        dismiss()
        when (view?.id) {
            R.id.btn_cancel -> {
                // the dialog was already dismissed above
            }
            R.id.btn_remove -> {
                // Called with no argument, so implementers receive removeAll = false from this
                // dialog.
                callback.onRemoveItem()
            }
        }
    }

    interface OnRemoveOrderCallback {
        /**
         * removeAll defaults to false, so implementers must handle that value when a caller omits
         * it.
         */
        fun onRemoveItem(removeAll: Boolean = false)
    }
}
