/*
 * Page data whose getters decide external opening and visibility from its fields.
 */
package com.io.fimble.data.network.model

data class Page(
    var title: String,
    val identifier: String?,
    var content : String?,
    val link :String? = null,
    val browser:Int? = null,
    val order: Int? = null
){
    val openExternal : Boolean
        get(){
            // Null browser falls back to 0, so only 1 opens externally.
            if (browser?.toInt() ?: 0 == 1){
                return true
            }
            return false
        }
    val showPage : Boolean
        get() {
            // These identifiers show without content or link; others need either.
            if (identifier == "contact-us") return true
            if (identifier == "stores") return true
            if (identifier == "coupons") return true

            return content != null || link != null
        }
}
