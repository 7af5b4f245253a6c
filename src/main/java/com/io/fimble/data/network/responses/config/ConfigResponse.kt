/*
 * Holds the configuration payload that Gson maps from JSON keys onto nullable constructor
 * properties, and derives yes/no answers from it through small helper methods. Each helper
 * tolerates a missing section: a null list, object or field makes it return null or false rather
 * than throw.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.responses.BaseResponse

/**
 * Any key absent from the JSON leaves its property null; for customizer, either the "customizer"
 * or the "customiser" key fills the same property.
 */
data class ConfigResponse(
    @Expose
    @SerializedName("defaultPhoto")
    val defaultPhoto: String?,
    @Expose
    @SerializedName("defaultThumbPhoto")
    val defaultThumbPhoto: String?,
    @Expose
    @SerializedName("defaultStorePhoto")
    val defaultStorePhoto: String?,
    @Expose
    @SerializedName("defaultOgImage")
    val defaultOgImage: String?,
    @Expose
    @SerializedName("currency_position")
    val currencyPosition: String?,
    @Expose
    @SerializedName("exchange_symbol")
    val exchangeSymbol: String? = "",
    @Expose
    @SerializedName("currency_format")
    val currencyFormat: String?,
    @Expose
    @SerializedName("currency_visible")
    val currencyVisible: Boolean?,
    @Expose
    @SerializedName("exchange_prefix")
    val exchangePrefix: String?,
    @Expose
    @SerializedName("languages")
    val languages: Languages?,
    @Expose
    @SerializedName("logoLight")
    val logoLight: String?,
    @Expose
    @SerializedName("logoDark")
    val logoDark: String?,
    @Expose
    @SerializedName("styles")
    val styles: Styles?,
    @Expose
    @SerializedName(
        "customizer",
        alternate = ["customiser"]
    )
    val customizer: Customizer?,
    @Expose
    @SerializedName("contact_phone")
    val contactPhone: String?,
    @Expose
    @SerializedName("phone_visible")
    val phoneVisible: Boolean?,
    @Expose
    @SerializedName("dateFormat")
    val dateFormat: String?,
    @Expose
    @SerializedName("timeZone")
    val timeZone: String?,
    @Expose
    @SerializedName("timeFormat")
    val timeFormat: String?,
    @Expose
    @SerializedName("mapZoom")
    val mapZoom: String?,
    @Expose
    @SerializedName("modules")
    val modules: Modules?,
    @Expose
    @SerializedName("social")
    val social: List<Social>? = arrayListOf(),
    @Expose
    @SerializedName("tips")
    val tips: Tips?,
    @Expose
    @SerializedName("xmas_offer")
    val xmasOffer: Boolean?,
    @Expose
    @SerializedName("mobile_validation")
    val mobileValidation: MobileValidation?,
    @Expose
    @SerializedName("password_validation")
    val passwordValidation: PasswordValidation?,
    @Expose
    @SerializedName("coca_cola_christmas_2021")
    val checkoutContest: Boolean?,
    @Expose
    @SerializedName("tax_calculation")
    val taxCalculation: Int?,
    @Expose
    @SerializedName("registration_verification_sms_code_length")
    val registrationVerificationSmsCodeLength: Int? = 4,
    @Expose
    @SerializedName("registration_verification")
    val registrationVerification: String?
) : BaseResponse() {
    // Each social lookup returns the first entry whose title matches exactly, case included, so a
    // title of "instagram" would not match here; a null list yields null.
    fun instagramSocial() = social?.find { it.title == "Instagram" }
    fun facebookSocial() = social?.find { it.title == "FB" }
    fun linkedinSocial() = social?.find { it.title == "linkedin" }
    fun youtubeSocial() = social?.find { it.title == "Youtube" }

    // A null modules object and a null coupons flag both count as no coupons.
    fun hasCoupons() = modules?.coupons == true
    // The ignoreCase flag is false, so "After" matches neither position; a null position compares
    // as unequal, and both helpers then return false.
    fun isCurrencyAfter() = currencyPosition.equals("after", false)
    fun isCurrencyBefore() = currencyPosition.equals("before", false)
    // Only a value of 2 selects manual tax display; null or any other number gives false.
    fun showTaxManually() = this.taxCalculation == 2
    fun hasTips() = !this.tips?.values.isNullOrEmpty()
    // True only when clickOnPrice is 1 and the tips section has a non-empty values collection; for
    // example, clickOnPrice 0 gives false even when tips are set.
    fun hasTips(clickOnPrice: Int) = clickOnPrice == 1 && !this.tips?.values.isNullOrEmpty()
}
