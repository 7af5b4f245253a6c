/*
 * Derives values from a cart calculation. fillTaxValue overwrites tax with the VAT contained in
 * item totals when the config asks for manual tax, and findAutoItems turns the automatic items
 * into menu products. A null menu gives zero VAT or an empty list.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.data.network.responses.menu.findProduct

fun CalculateCartResponse.fillTaxValue(config: ConfigResponse, menu: MenuResponse?) {

    fun CalculateItemResponse.findTaxValue(): Double {
        val priceAfterTax = total_price ?: 0.0
        // Takes the VAT share out of a gross price. For example, a total of 120 at 20% gives 120 /
        // 1.2 = 100, so the item's tax is 20.
        val priceWithTax  = total_price ?.div(1 + (menu?.findProduct(id)?.percent_vat ?: 0.0) / 100) ?: 0.0
        return priceAfterTax - priceWithTax
    }

    if (config.showTaxManually()) {
        // rounded to two decimals
        tax = Math.round((items?.map { it.findTaxValue() }?.sum() ?: 0.0).times(100)).div(100.0)
    }
}

fun CalculateCartResponse?.findAutoItems(menuResponse: MenuResponse?): List<Product> =
    (this?.automatic_items?.mapNotNull { item ->
        menuResponse?.products?.firstOrNull {
            it.specs?.any { spec -> spec.id == item.id && spec.size_id == item.size_id } == true
        }?.copy(isAutoItem = true, quantity = item.quantity?.toDouble())
    }.orEmpty()).toList()
