/*
 * Holds a guest user's contact, company and tax details to be sent as a request. It is built
 * either field by field or from a Guest plus an address.
 */
package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

data class GuestUserRequest(
    var f_name: String? = " ",
    var l_name: String? = " ",
    var username: String? = " ",
    var email: String? = " ",
    var mobile: String? = null,
    var company_name: String? = null,
    var tax_dept: String? = null,
    var vat_number: String? = null,
    var profession: String? = null,
    var address: SaveAddressRequest? = null,
    var double_optin_sent: Boolean? = false,
    var send_token: Boolean? = null,
    var verification_sms: Boolean? = null
) {

    /**
     * Copies each Guest field, so a null guest leaves the names and email null instead of their
     * one-space defaults. Username is set back to one space, and the three Boolean flags keep
     * their defaults.
     */
    constructor(guest: Guest?, address: SaveAddressRequest?) : this() {
        this.f_name = guest?.f_name
        this.l_name = guest?.l_name
        this.username = " "
        this.email = guest?.email
        this.mobile = guest?.mobile
        this.company_name = guest?.company_name
        this.tax_dept = guest?.tax_dept

        this.vat_number = guest?.vat_number
        this.profession = guest?.profession
        this.address = address
    }
}
