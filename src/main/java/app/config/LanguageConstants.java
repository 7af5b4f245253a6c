package app.config;

import com.io.fimble.utils.FlavorUtils;

/**
 * Holder of the default language of the current build flavor.
 */
public abstract class LanguageConstants {
    /**
     * Flavor-specific default language, read once when the class is initialized.
     */
    public static final String DEFAULT_LANG = FlavorUtils.INSTANCE.getDefaultLang();

    /**
     * Alias of DEFAULT_LANG; both hold the same value.
     */
    public static final String DEFAULT_LANGUAGE = DEFAULT_LANG;
}
