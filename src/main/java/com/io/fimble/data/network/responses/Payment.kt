/*
 * Keeps the payment amount, product and quantity with an untyped form, and reads the form as one
 * of several form types. Each get method turns form back into JSON with a new Gson, then parses it
 * as the requested class. Each has method runs that conversion and needs a non-empty url. The
 * MyPos check looks at the plain fields instead.
 */
package com.io.fimble.data.network.responses

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payment(
    val amount: Double?,
    val product: String?,
    val quantity: Int?,
    @Expose
    @SerializedName("form")
    val form: Any?
) {
    fun hasAssistData() =
        !getAssistForm()?.url.isNullOrEmpty()

    /**
     * A null form serializes to "null", which parses back to null, so hasAssistData returns false.
     */
    fun getAssistForm(): AssistForm? =
        Gson().fromJson(Gson().toJson(form), AssistForm::class.java)

    fun hasJccData() =
        !getJccForm()?.url.isNullOrEmpty()

    fun getJccForm(): JccForm? =
        Gson().fromJson(Gson().toJson(form), JccForm::class.java)

    /**
     * True only when amount and quantity are non-null and product is non-empty.
     */
    fun hasMyPosData() =
        !(amount == null || product.isNullOrEmpty() || quantity == null)

    /**
     * Converts form twice and also requires a non-empty data.service.
     */
    fun hasKaspiData() =
        !getKaspiForm()?.url.isNullOrEmpty() && !getKaspiForm()?.data?.service.isNullOrEmpty()

    fun getKaspiForm(): KaspiForm? =
        Gson().fromJson(Gson().toJson(form), KaspiForm::class.java)

    fun hasHalykData() =
        !getHalykForm()?.url.isNullOrEmpty()

    fun getHalykForm(): HalykForm? =
        Gson().fromJson(Gson().toJson(form), HalykForm::class.java)

    fun hasVivaData() =
        !getVivaForm()?.url.isNullOrEmpty()

    fun getVivaForm(): VivaForm? =
        Gson().fromJson(Gson().toJson(form), VivaForm::class.java)

    fun hasVostokData() =
        !getVostokForm()?.url.isNullOrEmpty()

    fun getVostokForm(): VostokForm? =
        Gson().fromJson(Gson().toJson(form), VostokForm::class.java)
}
