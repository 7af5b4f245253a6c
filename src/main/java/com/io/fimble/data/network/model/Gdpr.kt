/*
 * Consent entry whose value flag can change after creation.
 */
package com.io.fimble.data.network.model

data class Gdpr (val type: String?, val description: String?, val error: String?, var value: Boolean?){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var showError: Boolean = false
}
