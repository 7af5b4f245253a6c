/*
 * Holds a contact record from a network response, or one built from a GuestUserRequest, and
 * answers status questions from its nullable fields. A null contact_id makes exists() false, and
 * the send_token and verification_sms pair decides which verification query holds;
 * clearVerificationStatus makes all of them false.
 */
package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.aggregator.Aggregator

data class Guest(
    var contact_id: Int? = null,
    var address_id: Int? = null,
    var warning: String? = null,
    var f_name: String? = null,
    var l_name: String? = null,
    var username: String? = " ",
    var email: String? = null,
    var mobile: String? = null,
    var company_name: String? = null,
    var tax_dept: String? = null,
    var vat_number: String? = null,
    var profession: String? = null,
    var address: SaveAddressRequest? = null,
    val aggregators: List<Aggregator>? = ArrayList(),
    var double_optin_sent: Boolean? = false,
    var send_token: Boolean? = null,
    var verification_sms: Boolean? = null,
) : BaseResponse() {

    enum class Type(val type: String) {EMAIL("email"), SMS("sms")}

    /**
     * Copies the request's fields but leaves contact_id, address_id, warning and aggregators at
     * their defaults, so exists() returns false for the result.
     */
    constructor(guestUserRequest: GuestUserRequest) : this() {
        f_name = guestUserRequest.f_name
        l_name = guestUserRequest.l_name
        username = " "
        email = guestUserRequest.email
        mobile = guestUserRequest.mobile
        company_name = guestUserRequest.company_name
        tax_dept = guestUserRequest.tax_dept
        vat_number = guestUserRequest.vat_number
        profession = guestUserRequest.profession
        address = guestUserRequest.address
        double_optin_sent = guestUserRequest.double_optin_sent
        send_token = guestUserRequest.send_token
        verification_sms = guestUserRequest.verification_sms
    }

    fun exists(): Boolean = contact_id != null
    fun clearVerificationStatus() {
        double_optin_sent = null
        send_token = null
        verification_sms = null
    }
    /**
     * For example, send_token true with verification_sms null means a code in email, and both
     * false mean a link in email. Both true count as a code but match neither channel check.
     */
    fun hasVerificationCode() = send_token != null || verification_sms != null
    fun hasVerificationCodeInEmail() = send_token == true && verification_sms != true
    fun hasVerificationCodeInSms() = send_token != true && verification_sms == true
    fun hasVerificationLinkInEmail() = send_token == false && verification_sms == false
}
