/*
 * Marks a model with a mutable, nullable Double quantity.
 */
package com.io.fimble.data.network.model.base.options

interface Quantable {
    var quantity: Double?
}
