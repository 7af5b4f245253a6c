/*
 * Two-level picker in a bottom sheet. The sheet itself listens to every row holder and stands
 * between the rows and the caller's listeners. A category tap is forwarded, then the sheet is
 * retitled and its adapter swapped for that category's types. A type tap closes the sheet and is
 * forwarded. One adapter class serves both levels and chooses the row layout per item.
 */
package app.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ComplainsTypesViewHolder
import app.adapters.ComplainsViewHolder
import carousel.BindingViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.data.network.responses.Types
import com.io.fimble.databinding.DialogComplainsBinding
import com.io.fimble.databinding.ItemComplainsDialogBinding
import com.io.fimble.databinding.ItemComplainsTypesDialogBinding
import listeners.SelectionListener2
import listeners.SelectionListener3

// Lists the complaint categories; the chosen one goes to the listener and its types follow, a chosen type closes the sheet.
class ComplainBottomSheet(
    val complains: List<ComplainsTypes>?,
    private val categoryListener: SelectionListener2,
    private val typeListener: SelectionListener3
) : BottomSheetDialogFragment(), SelectionListener2, SelectionListener3 {

    companion object {
        const val TAG = "ComplainBottomSheet"

        /**
         * The bound on L lets one object that implements both listener interfaces serve both
         * roles.
         */
        fun <L> newInstance(complains: List<ComplainsTypes>?, listener: L): ComplainBottomSheet
                where L : SelectionListener2, L : SelectionListener3 = ComplainBottomSheet(complains, listener, listener)
    }

    /**
     * Set in onCreateView; any use before that throws.
     */
    private lateinit var binding: DialogComplainsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComplainsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvClose.setOnClickListener { dismiss() }
        binding.recyclerStores.layoutManager = LinearLayoutManager(view.context)
        // A null list shows as an empty sheet.
        binding.recyclerStores.adapter = ComplainsAdapter(complains.orEmpty())
    }

    override fun onSelected2Item(type: Any?, pos: Int) {
        // Any other item type throws here; a category with null types leaves an empty list.
        val category = type as ComplainsTypes
        categoryListener.onSelected2Item(category, pos)
        // The caller is told before the list changes to the category's types.
        binding.tvTitle.text = category.title
        binding.recyclerStores.adapter = ComplainsAdapter(category.types.orEmpty())
    }

    override fun onSelected3Item(type: Any?, pos: Int) {
        // The sheet starts dismissing before the caller hears of the chosen type.
        dismiss()
        typeListener.onSelected3Item(type, pos)
    }

    private inner class ComplainsAdapter(val items: List<Any>) : RecyclerView.Adapter<BindingViewHolder>() {

        /**
         * Categories get view type 0; anything else gets 1 and must be a Types item, since binding
         * casts it.
         */
        override fun getItemViewType(position: Int) = if (items[position] is ComplainsTypes) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                // Holders get the sheet as their listener, so row taps reach onSelected2Item or
                // onSelected3Item above.
                ComplainsViewHolder(ItemComplainsDialogBinding.inflate(inflater, parent, false)).also { it.listener = this@ComplainBottomSheet }
            } else {
                ComplainsTypesViewHolder(ItemComplainsTypesDialogBinding.inflate(inflater, parent, false)).also { it.listener = this@ComplainBottomSheet }
            }
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            when (val item = items[position]) {
                is ComplainsTypes -> (holder.binding as ItemComplainsDialogBinding).complains = item
                else -> (holder.binding as ItemComplainsTypesDialogBinding).types = item as Types
            }
        }

        override fun getItemCount() = items.size
    }
}
