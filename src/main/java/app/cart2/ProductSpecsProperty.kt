package app.cart2

import com.io.fimble.data.network.model.menu.Product

// Reads the specs list of a menu Product.
object ProductSpecsProperty {
    /**
     * Indexing syntax ProductSpecsProperty[product] reads the product's specs.
     */
    operator fun get(product: Product) = product.specs
}
