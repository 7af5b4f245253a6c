/*
 * Immutable pair of nullable id and title strings for a city.
 */
package com.io.fimble.data.network.model

data class City (val id: String?, val title: String?)
