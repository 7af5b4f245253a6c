/*
 * Mutable contact form whose fields are all nullable and default to null, so an empty instance can
 * be built and then filled field by field.
 */
package com.io.fimble.data.network.model

/**
 * The complaint type and contact ids are strings, while store_id is an Int.
 */
data class ContactUsRequest(var fullname: String? = null,
                            var email: String? = null,
                            var phone: String? = null,
                            var message: String? = null,
                            var description: String? = null,
                            var type: String? = null,
                            var complaint_type_id: String? = null,
                            var to_contact_id: String? = null,
                            var from_contact_id: String? = null,
                            var store_id: Int? = null,
                            var select_stores: String? = null)
