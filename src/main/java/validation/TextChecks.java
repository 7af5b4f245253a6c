/*
 * Static text checks: email format by the platform's pattern, blank text views, and a null-checked
 * conversion to a string.
 */
package validation;

import android.util.Patterns;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextChecks {

    public static boolean isValidEmail(CharSequence email) {
        // The whole text must match the pattern; a null email throws.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEmail(String email) {
        return isValidEmail(email);
    }

    public static boolean isTextEmpty(TextView view) {
        // Text made only of whitespace counts as empty.
        return view.getText().toString().trim().isEmpty();
    }

    public static String toCheckedString(CharSequence text, String name) {
        // Throws when text is null, naming the given parameter in the message.
        Intrinsics.checkNotNullParameter(text, name);
        return text.toString();
    }
}
