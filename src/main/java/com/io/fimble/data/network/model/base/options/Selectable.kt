/*
 * Marks a model with a mutable isSelected flag.
 */
package com.io.fimble.data.network.model.base.options

interface Selectable {
    var isSelected: Boolean
}
