/*
 * Config rule that checks a phone number's digit count and format.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileValidation @JvmOverloads constructor(
    @Expose
    @SerializedName("prefix")
    val prefix: String?,
    @Expose
    @SerializedName("min")
    val min: Int?,
    @Expose
    @SerializedName("max")
    val max: Int?,
    @Expose
    @SerializedName("pattern")
    val pattern: String? = "\\+?[0-9 ()-]+"
) {
    // the number's digits after the prefix must count between min and max
    fun isValid(mobile: String): Boolean {
        // The prefix is removed only when the trimmed number starts with it: " +30 691 234 5678 "
        // with prefix "+30" counts 10 digits.
        val digits = mobile.trim().removePrefix(prefix.orEmpty()).filter { it.isDigit() }
        // The whole trimmed number, prefix included, must fit the pattern; a null min means at
        // least 1 digit, and an invalid pattern string makes Regex throw.
        return mobile.trim().matches(Regex(pattern ?: ".+")) &&
                digits.length >= (min ?: 1) && digits.length <= (max ?: Int.MAX_VALUE)
    }
}
