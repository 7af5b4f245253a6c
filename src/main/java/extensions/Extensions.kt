/*
 * Gives short names to string lookup, keyboard, theme, dimension, text-field, hashing and
 * collection helpers. Nearly every function is a one-line call to ResourceStrings or to Context
 * resources, and several names lead to the same call. The @JvmName annotations give the top-level
 * functions their own JVM names. Without them, a top-level function taking (Context, String) and a
 * Context extension taking String with the same name would compile to the same static method
 * signature.
 */
package extensions

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.kz.kfc.R
import helpers.ResourceStrings

// translations: a string resource by its name, overridden by the server's translations
@JvmName("localizedStringOf")
fun localizedString(context: Context, key: String): String = ResourceStrings.getString(context, key)

fun Context.localizedString(key: String): String = ResourceStrings.getString(this, key)

fun Context.translate(key: String): String = ResourceStrings.getString(this, key)

fun Context.getLocalizedString(key: String): String = ResourceStrings.getString(this, key)

fun Context.localized(key: String): String = ResourceStrings.getString(this, key)

fun Context.getStringByName(key: String): String = ResourceStrings.getString(this, key)

fun Context.getStringByLocale(key: String): String = ResourceStrings.getString(this, key)

fun Context.getTranslation(key: String): String = ResourceStrings.getString(this, key)

fun Context.string(key: String): String = ResourceStrings.getString(this, key)

@JvmName("getStringOf")
fun getString(context: Context, key: String): String = ResourceStrings.getString(context, key)

fun Context.getString(key: String): String = ResourceStrings.getString(this, key)

// keyboard and theme
@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context) = ResourceStrings.hideKeyboard(context)

fun Context.hideKeyboard() = ResourceStrings.hideKeyboard(this)

fun Context.isDarkMode(): Boolean = ResourceStrings.isDarkTheme(this)

fun Context.isDarkThemeOn(): Boolean = ResourceStrings.isDarkTheme(this)

/**
 * A device counts as a tablet exactly when the portrait_only boolean resource resolves to false
 * for the current configuration.
 */
fun Context.isTablet(): Boolean = !resources.getBoolean(R.bool.portrait_only)

/**
 * The argument is an Int resource id, so this resolves to Android's Context.getString(Int) member,
 * not to the String-keyed getString extension in this file.
 */
fun Context.getGoogleMapsApiKey(): String = getString(R.string.google_maps_key)

// dimensions in pixels
@JvmName("getDimensionOf")
fun getDimension(context: Context, id: Int): Float = context.resources.getDimension(id)

fun Context.getDimension(id: Int): Float = resources.getDimension(id)

fun Context.dimen(id: Int): Float = resources.getDimension(id)

fun getDimen(context: Context, id: Int): Float = context.resources.getDimension(id)

// text fields
fun TextInputLayout.inputText(): String? = editText?.text?.toString()

/**
 * Unlike inputText, which may return null when the layout has no EditText, this returns a non-null
 * String taken from ResourceStrings.getEditText.
 */
fun TextInputLayout.textValue(): String = ResourceStrings.getEditText(this)

/**
 * Property form of the same read and write: reading goes through getEditText and assigning goes
 * through setLayoutText.
 */
var TextInputLayout.text: String
    get() = ResourceStrings.getEditText(this)
    set(value) = ResourceStrings.setLayoutText(this, value)

fun TextInputLayout.setInputText(text: String?) = ResourceStrings.setLayoutText(this, text)

fun TextInputLayout.setLayoutTitle(title: String?) = ResourceStrings.setLayoutText(this, title)

fun TextInputLayout.applyPhoneInput() = ResourceStrings.initPhoneField(this)

fun TextInputLayout.setupPhoneField() = ResourceStrings.initPhoneField(this)

// the e-mail and phone hashes of the analytics user data
fun String.sha256(): String? = ResourceStrings.hash(this)

/**
 * Each hash name here returns whatever ResourceStrings.hash gives, which may be null.
 */
fun String.hashForAnalytics(): String? = ResourceStrings.hash(this)

fun String.toHash(): String? = ResourceStrings.hash(this)

fun String.md5(): String? = ResourceStrings.hash(this)

// Arabic-Indic and Persian digits as Latin ones, the rest of the text as it is
fun String.normalizeArabic(): String? =
    map { if (it in '\u0660'..'\u0669') '0' + (it - '\u0660') else if (it in '\u06F0'..'\u06F9') '0' + (it - '\u06F0') else it }.joinToString("")

// collections
fun Collection<*>?.isNotNullOrEmpty(): Boolean = ResourceStrings.isNotNullOrEmpty(this)

/**
 * Same check as isNotNullOrEmpty, taking the collection as an argument instead of a receiver.
 */
fun hasItems(list: Collection<*>?): Boolean = ResourceStrings.isNotNullOrEmpty(list)
