/*
 * Config rule checking a password's length and pattern.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PasswordValidation @JvmOverloads constructor(
    @Expose
    @SerializedName("min")
    val min: Int?,
    @Expose
    @SerializedName("max")
    val max: Int?,
    @Expose
    @SerializedName("pattern")
    val pattern: String? = ".+"
) {
    /**
     * Length is checked first and && short-circuits, so with min 8 a 3-character password fails
     * before any Regex is built; null bounds mean at least 1 character and no upper limit.
     */
    fun isValid(password: CharSequence): Boolean =
        password.length >= (min ?: 1) && password.length <= (max ?: Int.MAX_VALUE) &&
                password.matches(Regex(pattern ?: ".+"))
}
