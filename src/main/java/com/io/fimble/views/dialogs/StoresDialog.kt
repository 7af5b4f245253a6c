/*
 * Shows a title and a carousel with one BasicInfoItem per store, and each item reports back to
 * this dialog. A selection closes the dialog and is passed on, with its position, to the listener
 * given at construction. The close label only dismisses.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.adapters.BasicInfoItem
import carousel.CarouselController
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.databinding.DialogStoresBinding
import listeners.ItemSelectionListener

// Lists the stores of a postal code; the chosen one goes to the listener.
class StoresDialog(
    val title: String?,
    val stores: List<StorePostal>?,
    val listener: ItemSelectionListener
) : DialogFragment(), ItemSelectionListener {

    companion object {
        const val TAG = "StoresDialog"

        /**
         * Passes no title, so the title view stays empty.
         */
        fun newInstance(stores: List<StorePostal>?, listener: ItemSelectionListener) = StoresDialog(null, stores, listener)
    }

    private lateinit var binding: DialogStoresBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = title
        binding.tvClose.setOnClickListener { dismiss() }
        // A null store list shows an empty carousel; this dialog is the items' listener, so their
        // selections arrive at onSelectedItem.
        CarouselController(binding.recyclerStores).setItems(stores.orEmpty().mapTo(arrayListOf()) { BasicInfoItem(this, it) })
    }

    override fun onSelectedItem(item: Any?, position: Int) {
        // Dismisses first, then passes item and position unchanged to the outer listener.
        dismiss()
        listener.onSelectedItem(item, position)
    }

    /**
     * Removing an item has no effect in this dialog.
     */
    override fun onRemoveItem(item: Any?, position: Int) {
    }
}
