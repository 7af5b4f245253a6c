package app.setup

import android.content.Context
import app.config.LanguageConstants
import com.io.fimble.data.shared.SharedPrefs
import java.util.Locale

// Reads the language the user picked, stored under "key_language".
class ContextProvider(private val context: Context, kind: Int) : () -> Locale {
    override fun invoke(): Locale =
        Locale(SharedPrefs(context).prefs.getString("key_language", LanguageConstants.DEFAULT_LANG) ?: LanguageConstants.DEFAULT_LANG)
}
