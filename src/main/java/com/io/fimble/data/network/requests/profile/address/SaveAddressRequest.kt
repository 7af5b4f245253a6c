/*
 * Holds an address for a save request, filled field by field or copied from an OrderAddress.
 */
package com.io.fimble.data.network.requests.profile.address

import com.io.fimble.data.network.responses.OrderAddress

data class SaveAddressRequest(
    var id: Int = 0,
    var lat: Double? = null,
    var lng: Double? = null,
    var title: String? = null,
    var fulladdress: String? = "",
    var street: String? = null,
    var number: String? = null,
    var postcode: String? = null,
    var area: String? = null,
    var city: String? = null,
    var bell: String? = null,
    var floor: String? = null,
    var country: String? = null,
    var phone: String? = null,
    var addr_country: String? = null,
    var comments: String? = null,
    val count_stores: Int? = null,
    var used_counter: Int? = null,
    var used_last: Int? = null
) {
    /**
     * Copies only six fields; a null address leaves every field null except id, which becomes 0.
     */
    constructor(address: OrderAddress?) : this() {
        id = address?.address_id ?: 0
        bell = address?.bell
        floor = address?.floor
        phone = address?.phone
        fulladdress = address?.subTitle
        comments = address?.comments
    }
}
