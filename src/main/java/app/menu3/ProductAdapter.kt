/*
 * Binds one food product row in a list adapter: bindItem fills an ItemCategoryFoodBinding from the
 * config, the current order menu and the product, and onCreateViewHolder inflates that binding for
 * each new row. The binding keeps the last value written to each property, so later assignments in
 * bindItem decide what the row shows. Taps on the row's drag handle go through ActionTask with the
 * binding and this adapter.
 */
package app.menu3

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils

import app.adapter.ItemListAdapter
import app.adapter2.SpinnerViewHolder
import app.checkout.OrderState
import app.dispatch.ActionTask
import df.SearchFragment

/**
 * Adapter class representing a Food Item
 * from the selected category.
 */
class ProductAdapter (
        val configResponse: ConfigResponse,
        val menuState: OrderState?,
        val callBack: SearchFragment) : ItemListAdapter() {

    /**
     * Properties assigned more than once keep their last value here: product ends as item, and url
     * ends as the item's own icon.
     */
    fun bindItem(binding: ItemCategoryFoodBinding, item: Product) {
        binding.apply {
            symbol = configResponse.exchangeSymbol
            isAfterSymbol = configResponse.isCurrencyAfter()
            color = configResponse.styles?.color
            product = item
            // the menu product whose specs contain this item
            product = menuState?.menu?.products
                    ?.firstOrNull { it.specs?.any { s -> s.id == item.id } == true }
            url = StringUtils.getIconPng(product?.findDefaultImgs ?: arrayListOf())
            symbol = configResponse.exchangeSymbol
            title = item.title
            isAfterSymbol = configResponse.isCurrencyAfter()
            hasTaxReduction = hasTaxReduction
            fav = false
            product = item
            color = color
            // An empty icon path becomes null, so the binding gets null and never an empty string.
            url = StringUtils.getIconPng(item.findDefaultImgs)
                    .run { if (isNullOrEmpty()) null else this }
            // Throttled clicks call ActionTask with code 3, passing the binding and this adapter.
            dragItem.onClickThrottle { ActionTask(3, this, this@ProductAdapter).invoke() }
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCategoryFoodBinding.inflate(inflater, parent, false)
        return SpinnerViewHolder(this, binding)
    }
}
