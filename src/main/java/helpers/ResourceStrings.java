/*
 * Static helpers called from Kotlin extensions and Java code alike. They look up text (server
 * translation, then a string resource of that name, then the key itself), hide the keyboard, check
 * theme and location permission, hash with SHA-256, normalize text, and read or set
 * TextInputLayout text, errors and input type. Many methods are one-line aliases forwarding to a
 * single implementation, so changing that implementation changes each alias too.
 */
package helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.localization.LocalizationStore;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.Collection;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResourceStrings {

    // a string resource by its name (the server's translations override it), else the key itself
    public static String getString(Context context, String key) {
        String translation = LocalizationStore.getString(key);
        if (translation != null) return translation;
        // getIdentifier finds a resource by name at runtime and returns 0 when none exists. For
        // example, a key with neither a translation nor a resource, such as "tracker_empty_title",
        // comes back unchanged.
        int identifier = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return identifier != 0 ? context.getString(identifier) : key;
    }

    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static String stringByKey(Context context, String key) {
        return getString(context, key);
    }

    public static String localizedString(Context context, String key) {
        return getString(context, key);
    }

    public static String getStringByName(Context context, String key) {
        return getString(context, key);
    }

    public static String translate(Context context, String key) {
        return getString(context, key);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Context context) {
        // Only an Activity has a current focus. With any other context, or when no view has focus,
        // nothing is hidden.
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus != null) {
            hideKeyboard(context, focus);
        }
    }

    /**
     * Clearing here means only hiding the keyboard.
     */
    public static void clear(Context context) {
        hideKeyboard(context);
    }

    public static boolean hasLocationPermission(Context context) {
        // Only fine location is checked, so a user who granted just coarse location gets false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isDarkTheme(Context context) {
        // Only the night bits of uiMode are compared, so an undefined night mode counts as not
        // dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode(Context context) {
        return isDarkTheme(context);
    }

    public static boolean isDarkMode(Context context) {
        return isDarkTheme(context);
    }

    public static boolean useLightLogo(Context context) {
        return isDarkTheme(context);
    }

    // SHA-256 of the trimmed lower-case value, as the analytics user data wants it
    public static String hash(String value) {
        try {
            // Lower-casing with Locale.ROOT makes the hash independent of the device language, for
            // example Turkish dotless i rules. The value must not be null, since only
            // NoSuchAlgorithmException is caught.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(value.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, ...) reads the 32 digest bytes as a positive number, and %064x pads
            // leading zeros. The result is always 64 hex characters, so a digest starting with
            // byte 0x0a keeps "0a" rather than "a".
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String toUserDataValue(String value) {
        return hash(value);
    }

    public static String normalize(String value) {
        // NFC composes sequences such as "e" plus a combining acute accent into the single
        // character "é", so equal-looking texts compare equal.
        return Normalizer.normalize(value, Normalizer.Form.NFC);
    }

    public static String normalizeText(String value) {
        return normalize(value);
    }

    public static boolean isEmpty(Object value) {
        // True only for null or an empty Collection; a Map is not a Collection, so an empty Map
        // still counts as non-empty here.
        return value == null || value instanceof Collection && ((Collection<?>) value).isEmpty();
    }

    public static boolean isNotNullOrEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // Exposes Kotlin's lazy to Java with an explicit thread-safety mode.
        return LazyKt.lazy(mode, initializer);
    }

    public static void setFieldError(TextInputLayout layout, boolean isValid, String message) {
        // When valid, the message is cleared and the error area disabled so it stops taking space;
        // when invalid, the message is set and the area enabled.
        layout.setError(isValid ? null : message);
        layout.setErrorEnabled(!isValid);
    }

    public static void setErrorState(TextInputLayout layout, boolean isValid, String message) {
        setFieldError(layout, isValid, message);
    }

    public static String getEditText(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        // A layout without an EditText reads as empty instead of failing.
        return editText != null ? editText.getText().toString() : "";
    }

    public static String getInputText(TextInputLayout layout) {
        return getEditText(layout);
    }

    public static String getText(TextInputLayout layout) {
        return getEditText(layout);
    }

    public static void setLayoutText(TextInputLayout layout, String text) {
        EditText editText = layout.getEditText();
        if (editText != null) {
            // EditText.setText treats null as empty text, so passing null clears the field.
            editText.setText(text);
        }
    }

    public static void setText(TextInputLayout layout, String text) {
        setLayoutText(layout, text);
    }

    public static void initPhoneField(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        if (editText != null) {
            // TYPE_CLASS_PHONE replaces whatever input type and variation flags the field had
            // before.
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    public static void setUpPhoneInput(TextInputLayout layout) {
        initPhoneField(layout);
    }

    public static void applyPhoneInput(TextInputLayout layout) {
        initPhoneField(layout);
    }
}
