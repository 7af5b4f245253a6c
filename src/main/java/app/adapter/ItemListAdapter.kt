/*
 * Adapter base that keeps a mixed list of items and binds each one according to the holder's view
 * type. Type 0 binds a StoreCat and type 1 binds a City, both through SpinnerItemAdapter's
 * helpers; any other type binds a Product through the holder's ProductAdapter. The payload
 * overload rebinds from the first payload instead of the list entry and falls back to a full bind
 * when there are no payloads. A companion helper attaches a ProductAdapter to an
 * AnimatedItemRecyclerView using a vertical LinearLayoutManager.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.SpinnerItemAdapter
import app.adapter2.SpinnerViewHolder
import app.menu3.ProductAdapter
import com.io.fimble.data.network.model.City
import com.io.fimble.data.network.model.StoreCat
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemSpinnerBinding
import com.io.fimble.views.custom.AnimatedItemRecyclerView

abstract class ItemListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be StoreCat, City, Product or null, and each entry's type has to match the view
     * type of the holder it is bound to. JvmField exposes the list to Java as a plain field.
     */
    @JvmField
    var items: MutableList<Any?> = ArrayList()

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        // A null entry is skipped, so a recycled holder keeps whatever it showed last.
        if (item != null) {
            // Every holder must be a SpinnerViewHolder, or this cast throws ClassCastException.
            val vh = holder as SpinnerViewHolder
            when (vh.viewType) {
                0 -> {
                    // The bare cast throws if the holder's adapter has another type; otherwise the
                    // compiler treats the adapter as a SpinnerItemAdapter in the call below.
                    vh.adapter as SpinnerItemAdapter
                    val binding = vh.binding as ItemSpinnerBinding
                    item as StoreCat
                    SpinnerItemAdapter.bindStoreCat(vh.adapter, binding, item)
                }
                1 -> {
                    vh.adapter as SpinnerItemAdapter
                    val binding = vh.binding as ItemSpinnerBinding
                    item as City
                    SpinnerItemAdapter.bindCity(vh.adapter, binding, item)
                }
                else -> {
                    vh.adapter as ProductAdapter
                    val binding = vh.binding as ItemCategoryFoodBinding
                    item as Product
                    // Every view type other than 0 and 1 lands here, so the item must be a
                    // Product.
                    vh.adapter.bindItem(binding, item)
                }
            }
        }
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // With no payloads, the base RecyclerView implementation delegates to the two-argument
        // bind above.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            val vh = holder as SpinnerViewHolder
            when (vh.viewType) {
                0 -> {
                    vh.adapter as SpinnerItemAdapter
                    val binding = vh.binding as ItemSpinnerBinding
                    // Only the first payload is used and any later ones are ignored. Its type must
                    // match the view type, just as in the full bind.
                    val storeCat = payloads[0] as StoreCat
                    SpinnerItemAdapter.bindStoreCat(vh.adapter, binding, storeCat)
                }
                1 -> {
                    vh.adapter as SpinnerItemAdapter
                    val binding = vh.binding as ItemSpinnerBinding
                    val city = payloads[0] as City
                    SpinnerItemAdapter.bindCity(vh.adapter, binding, city)
                }
                else -> {
                    vh.adapter as ProductAdapter
                    val binding = vh.binding as ItemCategoryFoodBinding
                    val product = payloads[0] as Product
                    vh.adapter.bindItem(binding, product)
                }
            }
        }
    }

    companion object {
        fun setupRecyclerView(
                productAdapter: ProductAdapter,
                recyclerView: AnimatedItemRecyclerView
        ) {
            // Each call installs a fresh LinearLayoutManager, replacing any that was already set.
            recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
            recyclerView.setAdapter(productAdapter)
        }
    }
}
