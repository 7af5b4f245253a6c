@file:JvmName("LanguageCodes")

package locale

import java.util.Locale

// The app and its backend name Kazakh "kz", not by its ISO code "kk".
fun String.toLanguageCode(): String = if (equals("Kazakh", true)) "kz" else
    Locale.getISOLanguages().firstOrNull { Locale(it).getDisplayLanguage(Locale.ENGLISH).equals(this, true) } ?: lowercase()
