/*
 * Holds seven mutable string fields, and each defaults to an empty string.
 */
package com.io.fimble.data.network.responses.translations

data class Values(

    var en: String = "",

    var gr: String = "",

    var ru: String = "",

    var kz: String = "",

    var sq: String = "",

    var es: String = "",

    var uk: String = ""

)
