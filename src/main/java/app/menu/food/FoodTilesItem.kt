/*
 * A carousel item that shows a list of products as tiles inside a FavoritesHolder. bind hands the
 * callback to the holder, pads the row evenly on all sides and fills the holder's adapter with one
 * ProductItem per product, styled from the config's photo, colour, currency and tax settings.
 */
package app.menu.food

import android.content.res.Resources
import android.util.TypedValue
import app.menu.FavoritesHolder
import app.menu.ProductCallback
import app.menu.ProductItem
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.config.ConfigResponse

class FoodTilesItem(
    val products: List<Product>,
    val config: ConfigResponse,
    val isLoggedIn: Boolean,
    val resources: Resources,
    val callback: ProductCallback,
    val shortName: Boolean = false,
    val dpToPx: Int = 0
) : CarouselItem {

    override fun getType2(): ItemType = ItemType.FAVORITES

    override fun bind(holder: Any) {
        val tiles = holder as FavoritesHolder
        tiles.callback = callback
        // dpToPx is read as a dp amount and scaled by screen density, e.g. 8 at density 2.0 gives
        // 16 px; the default 0 leaves no padding.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpToPx.toFloat(), resources.displayMetrics).toInt()
        tiles.itemView.setPadding(padding, padding, padding, padding)
        val items = ArrayList<CarouselItem>()
        products.forEach {
            // Each tile gets the holder, the product and the config's styling, with false in the
            // eighth place and the login state last.
            items.add(ProductItem(tiles, null, it, config.defaultPhoto, config.styles?.color, config.exchangeSymbol,
                config.isCurrencyAfter(), false, config.showTaxManually(), isLoggedIn))
        }
        tiles.adapter.setItems(items)
    }
}
