/*
 * Identifies the address to remove by its integer id alone.
 */
package com.io.fimble.data.network.requests.profile.address

data class RemoveAddressRequest(
    val id: Int
)
