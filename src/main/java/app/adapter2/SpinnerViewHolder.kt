/*
 * Wraps one of three item bindings in a view holder, and the public constructor that is called
 * decides the viewType that gets stored. Each constructor upcasts its adapter and binding so that
 * the private constructor receives the common types.
 */
package app.adapter2

import androidx.databinding.ViewDataBinding
import app.adapter.ItemListAdapter
import app.menu3.ProductAdapter
import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemCategoryFoodBinding
import com.io.fimble.databinding.ItemSpinnerBinding

// viewType: 0 a store category, 1 a city, 2 a product.
class SpinnerViewHolder private constructor(
    val adapter: ItemListAdapter,
    binding: ViewDataBinding,
    val viewType: Int
) : BindingViewHolder(binding) {

    constructor(adapter: SpinnerItemAdapter, binding: ItemSpinnerBinding) : this(adapter as ItemListAdapter, binding as ViewDataBinding, 0)

    /**
     * The extra Int only tells this overload apart from the one above; any value passed gives
     * viewType 1.
     */
    constructor(adapter: SpinnerItemAdapter, binding: ItemSpinnerBinding, city: Int) : this(adapter as ItemListAdapter, binding as ViewDataBinding, 1)

    constructor(adapter: ProductAdapter, binding: ItemCategoryFoodBinding) : this(adapter as ItemListAdapter, binding as ViewDataBinding, 2)
}
