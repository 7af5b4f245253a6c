/*
 * Lets callers read a menu Product's specs as ProductSpecsAccessor[product].
 */
package app.cart2

import com.io.fimble.data.network.model.menu.Product

object ProductSpecsAccessor {
    operator fun get(product: Product) = product.specs
}
