/*
 * Holds a contact's profile as parsed from a network response, with nullable fields for values
 * that may be absent; hasAutoClubRegistered derives a flag from the gdpr list and two profile
 * fields.
 */
package com.io.fimble.data.network.responses.contact

import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Gdpr

data class ContactResponse (
    val id: Int = 0,
    val f_name: String? = "",
    val l_name: String? = "",
    val lp: Int?,
    val dob: String?,
    val username: String? = "",
    val profession: String?,
    val company_name: String?,
    val tax_dept: String?,
    val vat_number: String?,
    val company_street: String?,
    val company_street_number: String?,
    val company_postcode: String?,
    val company_city: String?,
    val lang: String?,
    val social: Int?,
    val guest: Int?,
    val approved: Int?,
    val email: String? = "",
    val membership_no: String? = "",
    val mobile: String? = "",
    val phone: String?,
    val gdpr: List<Gdpr>?,
    var addresses: List<Address>?,
    val error: String?,
    val birthday: String?,
    val city: String?
    ) {
    /**
     * Returns true at the first gdpr entry whose type is "autoclub" in any case and whose value is
     * true, but only if birthday and city are both non-empty; a null gdpr list gives false.
     */
    fun hasAutoClubRegistered(): Boolean {
        gdpr?.forEach {
            if (it.type.equals("autoclub", false)) {
                if (birthday != null && birthday.isNotEmpty()) {
                    if (city != null && city.isNotEmpty()) {
                        if (it.value == true) {
                            return true
                        }
                    }
                }

            }
        }
        return false
    }
}
