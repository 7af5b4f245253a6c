@file:JvmName("LanguageCodes")

package locale

import java.util.Locale

fun String.toLanguageCode(): String =
    Locale.getISOLanguages().firstOrNull { Locale(it).getDisplayLanguage(Locale.ENGLISH).equals(this, true) } ?: lowercase()
