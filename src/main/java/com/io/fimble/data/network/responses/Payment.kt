package com.io.fimble.data.network.responses

import com.google.gson.Gson
import json.SerializedField
import json.SerializedName

data class Payment(
    val amount: Double?,
    val product: String?,
    val quantity: Int?,
    @SerializedField
    @SerializedName("form")
    val form: Any?
) {
    fun hasAssistData() =
        !getAssistForm()?.url.isNullOrEmpty()

    fun getAssistForm(): AssistForm? =
        Gson().b(AssistForm::class.java, Gson().toJson(form))

    fun hasJccData() =
        !getJccForm()?.url.isNullOrEmpty()

    fun getJccForm(): JccForm? =
        Gson().b(JccForm::class.java, Gson().toJson(form))

    fun hasMyPosData() =
        !(amount == null || product.isNullOrEmpty() || quantity == null)

    fun hasKaspiData() =
        !getKaspiForm()?.url.isNullOrEmpty() && !getKaspiForm()?.data?.service.isNullOrEmpty()

    fun getKaspiForm(): KaspiForm? =
        Gson().b(KaspiForm::class.java, Gson().toJson(form))

    fun hasHalykData() =
        !getHalykForm()?.url.isNullOrEmpty()

    fun getHalykForm(): HalykForm? =
        Gson().b(HalykForm::class.java, Gson().toJson(form))

    fun hasVivaData() =
        !getVivaForm()?.url.isNullOrEmpty()

    fun getVivaForm(): VivaForm? =
        Gson().b(VivaForm::class.java, Gson().toJson(form))

    fun hasVostokData() =
        !getVostokForm()?.url.isNullOrEmpty()

    fun getVostokForm(): VostokForm? =
        Gson().b(VostokForm::class.java, Gson().toJson(form))
}
