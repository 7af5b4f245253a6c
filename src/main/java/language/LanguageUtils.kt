package language

object LanguageUtils {
    // The web site names Kazakh by its ISO code, the app by "kz".
    fun toWebLanguage(language: String): String = if (language == "kz") "kk" else language
}
