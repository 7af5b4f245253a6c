/*
 * Shows a dialog that lists order addresses in a carousel and lets the user filter them, pick one,
 * or go on to add a new one. The host sets the public properties before the dialog is shown, and
 * onViewCreated reads them to set visibility, the title and the button text, and to fill the list.
 * Search text passes through a 300 ms debounce into handleSearchInput, which filters items and
 * passes the result to updateAddressHolder. That method rebuilds data and hands it to the carousel
 * controller. Picking an item forwards it to callback and closes the dialog, while the add button
 * closes the dialog and then calls openMap.
 */
package com.io.fimble.views.dialogs.address

import app.adapters.RecyclerItem
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import carousel.CarouselController
import carousel.CarouselItem
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.DialogAddressesBinding
import com.io.fimble.utils.FlavorUtils
import com.jakewharton.rxbinding4.widget.textChanges
import extensions.getStringByName
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listeners.ItemSelectionListener
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements ItemSelectionListener so that each RecyclerItem built in updateAddressHolder reports
 * its selection back to this dialog.
 */
class AddressDialog : DialogFragment(), ItemSelectionListener {

    private lateinit var adapter: CarouselController
    private lateinit var binding: DialogAddressesBinding

    var callback: ItemSelectionListener? = null
    var onOpenMapModalCallback: OnOpenMapModalCallback? = null
    var deliveryType: String = ""
    var titleText: String = ""
    var titleButtonText: String = ""

    /**
     * Set these before the dialog is shown, because onViewCreated reads them only once.
     */
    var items: List<OrderAddress>? = arrayListOf()
    var showAddAddress: Boolean = true

    /**
     * Reused for every update: it is cleared and then refilled before each setItems call.
     */
    private val data = ArrayList<CarouselItem>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Input is lowercased with Locale.ROOT and trimmed, and blank input becomes null, which
     * restores the full list. For example, "  Main " becomes "main" and matches the title "Main
     * Street".
     */
    private fun handleSearchInput(input: String?) {
        val searchText = input?.toLowerCase(Locale.ROOT)?.trim()?.ifEmpty { null }
        searchText?.let { query ->
            val filteredItems = mutableListOf<OrderAddress>()
            items?.forEach {
                // A null title or subtitle counts as no match, because only an explicit true
                // passes the == true check.
                val matchTitle = it.title?.toLowerCase(Locale.ROOT)?.trim()?.contains(query) == true
                val matchSubtitle = it.subTitle?.toLowerCase(Locale.ROOT)?.trim()?.contains(query) == true
                if (matchTitle || matchSubtitle) {
                    filteredItems.add(it)
                }
            }
            updateAddressHolder(filteredItems)
        } ?: run {
            updateAddressHolder(items ?: arrayListOf())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, 0)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogAddressesBinding.inflate(
            inflater, container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setListeners() {
        with(binding) {
            tvClose.setOnClickListener {
                dismiss()
            }
            // The button stays visible only if onViewCreated already showed it for delivery and
            // showAddAddress is true, so this must run after that step.
            btAddNewAddress.isVisible = btAddNewAddress.isVisible && showAddAddress
            if (showAddAddress) {
                btAddNewAddress.setOnClickListener {
                    dismiss()
                    onOpenMapModalCallback?.openMap()
                }
            }
        }
    }

    private fun setRecyclerPercentHeight(percentHeight: Float) {
        with(ConstraintSet()) {
            clone(binding.container)
            getConstraint(binding.recyclerAddresses.id).layout.heightPercent =
                percentHeight
            applyTo(binding.container)
        }
    }

    /**
     * When the flavor check is true, the item flagged isLastOrderStore moves to index 0, changing
     * the passed list in place. If several items are flagged, the last one wins. For example, [A,
     * B, C] with C flagged becomes [C, A, B].
     */
    private fun updateAddressHolder(items: List<OrderAddress>) {
        if (FlavorUtils.isKfcBelarus) {
            // The store of the last order is moved to the top of the list
            var lastOrderStore: OrderAddress? = null
            var lastOrderStoreIndex: Int? = null
            items.forEachIndexed { index, item ->
                if (item.isLastOrderStore) {
                    lastOrderStore = item
                    lastOrderStoreIndex = index
                }
            }
            lastOrderStoreIndex?.let {
                (items as MutableList<OrderAddress>).removeAt(lastOrderStoreIndex!!)
            }
            lastOrderStore?.let { (items as MutableList<OrderAddress>).add(0, it) }
        }
        data.clear()
        items.forEach {
            data.add(
                RecyclerItem(
                    deliveryType = deliveryType,
                    address = it, callback = this
                )
            )
        }
        adapter.setItems(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these two exact strings count. Any other type hides both the add button and the
        // search field.
        val isDelivery = deliveryType == "type_option_delivery"
        val isPickUp = deliveryType == "type_option_pick_up"
        binding.btAddNewAddress.isVisible = isDelivery
        // tiSearch is nullable in this binding, so the hint and visibility are set only when it
        // exists.
        binding.tiSearch?.let {
            it.isVisible = isPickUp
            it.hint = requireContext().getStringByName(
                if (isPickUp) {
                    "title_search_for_store"
                } else {
                    "title_search_for_address"
                }
            )
        }
        // Errors are swallowed by the empty handler. The subscription is disposed in
        // onDestroyView.
        compositeDisposable.add(
            binding.etSearch.textChanges()
                .map { it.toString() }
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        handleSearchInput(it)
                    },
                    {}
                )
        )
        setListeners()
        // The controller has to exist before updateAddressHolder calls setItems on it.
        adapter = CarouselController(binding.recyclerAddresses)
        binding.tvTitle.text = titleText
        binding.btAddNewAddress.text = titleButtonText
        updateAddressHolder(items ?: arrayListOf())
    }

    /**
     * Forwards the selection first and then closes the dialog.
     */
    override fun onSelectedItem(item: Any, position: Int) {
        callback?.onSelectedItem(item, position)
        dismiss()
    }

    override fun onRemoveItem(item: Any, position: Int) {
    }

    interface OnOpenMapModalCallback {
        /**
         * openMap has an empty default body, so implementers need not override it.
         */
        fun openMap() {}
    }
}
