/*
 * Holds optional company and tax details, where each field is a read-only val defaulting to null,
 * so instances are built with named arguments or copy().
 */
package com.io.fimble.data.network.requests

data class CalculateCartCustomer(
    val tax_dept:String? = null,
    val profession:String? = null,
    val company_name:String? = null,
    val vat_number:String? = null,
    val company_street: String? = null,
    val company_street_number: String? = null,
    val company_postcode: String? = null,
    val company_city: String? = null,
)
