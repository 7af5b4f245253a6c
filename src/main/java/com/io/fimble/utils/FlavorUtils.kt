/*
 * Holds the build-wide switches the app reads to pick branding, services, payment options and
 * screen variants. Each switch is either a comparison against the private FLAVOR constant or a
 * fixed literal, so no value changes at run time. Flavour checks exist both as functions and as
 * properties with renamed JVM getters. Derived checks, such as whether a postal code is optional
 * or allergens are shown, combine those checks.
 */
package com.io.fimble.utils

import com.kz.kfc.R

object FlavorUtils {

    /**
     * A public key name kept as a compile-time constant; nothing in this object reads it.
     */
    const val HAS_DYNAMIC_COLOR = "hasDynamicColor"

    /**
     * Every flavour check compares this value with one literal. With the current value only
     * isKfcKazakhstan() returns true, and every other flavour check and flavour property is false.
     */
    private const val FLAVOR = "kfc_kazakhstan"

    /**
     * Base address for the page links below. It ends with a slash, so a path such as faq can be
     * appended with no separator.
     */
    private const val HOST = "https://www.restaurant.example/"

    // flavour checks: callers read them both as properties and as calls
    fun isKfcKazakhstan() = FLAVOR == "kfc_kazakhstan"
    fun isKfc() = FLAVOR == "kfc"
    fun isKfcBelarus() = FLAVOR == "kfc_belarus"
    fun isKfcCyprus() = FLAVOR == "kfc_cyprus"
    fun isKfcUkraine() = FLAVOR == "kfc_ukraine"
    fun isHardees() = FLAVOR == "hardees"
    fun isCityPizza() = FLAVOR == "city_pizza"
    fun isLeventis() = FLAVOR == "leventis"
    fun isMiamiBestPizza() = FLAVOR == "miami_best_pizza"
    fun isTbbw() = FLAVOR == "tbbw"
    fun isTrigonoGeusis() = FLAVOR == "trigono_geusis"
    fun isCustomKfcGeneric() = FLAVOR == "custom_kfc_generic"
    /**
     * True when either flavour matches. With the current FLAVOR it is true through the first
     * check.
     */
    fun isPostalCodeOptional() = isKfcKazakhstan() || isHardees()

    /**
     * The getter is renamed because an is-prefixed property's default JVM getter would have the
     * same name and empty signature as the function above. Java callers therefore call
     * kfcKazakhstan(), while Kotlin callers can use either form.
     */
    @get:JvmName("kfcKazakhstan") val isKfcKazakhstan get() = isKfcKazakhstan()
    @get:JvmName("kfc") val isKfc get() = isKfc()
    @get:JvmName("kfcBelarus") val isKfcBelarus get() = isKfcBelarus()
    @get:JvmName("kfcCyprus") val isKfcCyprus get() = isKfcCyprus()
    @get:JvmName("kfcUkraine") val isKfcUkraine get() = isKfcUkraine()
    @get:JvmName("hardees") val isHardees get() = isHardees()
    @get:JvmName("cityPizza") val isCityPizza get() = isCityPizza()
    @get:JvmName("leventis") val isLeventis get() = isLeventis()
    @get:JvmName("miamiBestPizza") val isMiamiBestPizza get() = isMiamiBestPizza()
    /**
     * Unlike the renamed properties above, these are computed once when the object is initialized
     * and have no matching function.
     */
    val isBurgerJoint = FLAVOR == "burger_joint"
    val isOz = FLAVOR == "oz"
    val isDefaultGeneric = FLAVOR == "default_generic"
    val default = FLAVOR == "default"

    /**
     * These are fixed literals, not FLAVOR comparisons, so changing FLAVOR leaves them as they
     * are; each must be edited on its own for another build.
     */
    val isProdServer = true
    val hasSSLPinning = true
    val appName = "KFC Kazakhstan"
    val defaultLang = "ru"
    val currency = "KZT"

    // maps and addresses
    val usesYandexMaps = true
    val modifyAddressForKZ = true
    val usesHuawei = false

    // payments: Halyk cards beside Kaspi
    val cardService = "halyk"
    val findService = "halyk"
    val hasCardService = true
    val hideAddCard = false
    val hideAddCardGuest = false
    val guestCanAddCard = true
    val loginPayWithoutAddingCard = false
    val showProfileAddCardBtn = true
    val hasMyPosWithSeparateStores = false
    val handlesMinOrderFromServer = true
    val hasGuestCheckoutVerification = true
    val requireContactVerification = false
    val showCommentsOnCheckout = true

    // analytics
    val enableFBAnalytics = true
    val enableFireBaseAnalytics = true
    val enableDefaultFireBaseAnalytics = false
    val usesAppAdjust = true

    // sign-in and account
    val hasFacebook = false
    val showFacebook = false
    val showGoogle = true
    val showSignUpOnMain = false
    val showCities = false
    val hasAutoClubSection = false
    val openDefaultProfile = false
    val hideProfileAddresses = false
    val hasProfileNavTabMenu = false
    val showDeleteAccountFeature = true
    val hideDltAccountDesc = false
    val hasNewResetPassSecurity = false
    val hasPushNotifications = true
    val hasGoogleReview = true

    // menu, stores and start order
    val hasMenuOnSideDrawer = false
    val showMenuOnSideDrawerForAllUsers = false
    val hasPreselectedTabMenu = false
    val hasFilters = true
    val hasSearchBarFeature = true
    val hasGlobalChangeLang = true
    val hasVerticalOffers = false
    val usesTabletBanners = false
    val hasStartOrderNavigation = true
    val hasDynamicAggregators = false
    val hasCustomAggregators = false
    val hasSortStoresAlphabetic = false
    val hasSortStoresDistance = true
    val showStoreAsClosed = true
    val hasExtraAddressFieldsOnInvoice = false
    val hasGroupSpecsOnUpsellAndParentCatCheck = false
    val showDefaultDescOnProductCart = false
    val showRawMaterialsDescription = false
    val showSelectDescOnCustomiser = false
    val hasTransparencyOnImgCustomizer = false
    val hasRedBgOnOfferLabel = true
    val hasSymbolOnCartOfferDesc = false
    val hasDecimalOnPrice = false
    val spaceOnPriceThousands = true

    // looks
    fun getSecondaryColorSideMEnu() = "#E4002B"
    val useColorIfSecondaryIsNull = false
    val showFullColorOnSideMenu = false
    val hasDynamicSideMenuColor = false
    val hasGreenColorOnCart = false
    val hasGreenColorOnHistory = false
    val hasGrayCloseColorOnCustomizer = false
    val hasBlackCloseColorOnCustomizer = false
    val showInvertedLogos = false
    val showLightLogoFromConfig = false
    val colorWhiteDueToDarkThemeApp = false
    /**
     * getColorOnLightButtons() returns this same constant, so a change here affects callers of
     * both forms.
     */
    const val colorOnLightButtons = R.color.color_black
    fun getColorOnLightButtons() = colorOnLightButtons
    fun getColorOnGreyButtons() = R.color.color_black
    fun getColorOnTextButtons() = R.color.color_black
    val rawDrawableOnButtons = R.drawable.ic_raw_background_checked
    val rawCircleDrawableOnButtons = R.drawable.ic_raw_circle_background_checked

    // pages
    val hasRateUsOnNavigation = true
    val rateUsURL = "https://play.google.com/store/apps/details?id=com.kz.kfc"
    /**
     * Each page link is HOST plus a path. The two allergen values currently build the same
     * address.
     */
    val faqURL = HOST + "faq"
    val contactUsURL = HOST + "contact-us"
    val allergensKfcKz = HOST + "allergens"
    val allergensTBJ = HOST + "allergens"

    /**
     * The language argument does not affect the result. With the current FLAVOR this returns true.
     */
    fun getShowAllergensOnCustomizer(language: String) = isKfcKazakhstan() || isHardees()

    /**
     * For example, language kk gives the allergens page followed by ?lang=kk. The value is
     * inserted without encoding, so it must already be safe for a query string.
     */
    fun getAllergensOnCustomizerPage(language: String) = "$allergensKfcKz?lang=$language"
}
