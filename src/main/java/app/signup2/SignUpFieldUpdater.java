/*
 * RxJava Function that copies one sign-up text field into an AuthSignUpRequest and reports whether
 * the value is acceptable. The mode fixed at construction picks the field: 0 sets the first name,
 * 1 sets the last name, and any other value sets the username. Each branch normalizes and then
 * trims the text before storing it, so the request holds the cleaned value even when the result is
 * false.
 */
package app.signup2;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Function;
import helpers.ResourceStrings;
import validation.TextChecks;
import com.io.fimble.data.network.requests.AuthSignUpRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpFieldUpdater<T> implements Function<T, Boolean> {

    public final AuthSignUpRequest request;
    public final int mode;

    public SignUpFieldUpdater(AuthSignUpRequest request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public Boolean apply(T t) {
        // Each emitted item is cast to CharSequence, so an item of any other type throws
        // ClassCastException.
        return update((CharSequence) t);
    }

    public final Boolean update(CharSequence charSequence) {

        switch (mode) {
            case 0:
                // A null item throws here, before the request is modified.
                Intrinsics.checkNotNullParameter(charSequence, "it");
                String trimmed = StringsKt.trim((CharSequence) ResourceStrings.normalize(charSequence.toString())).toString();
                request.setF_name(trimmed);
                return trimmed.length() > 0;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "it");
                String trimmedLastName = StringsKt.trim((CharSequence) ResourceStrings.normalize(charSequence.toString())).toString();
                request.setL_name(trimmedLastName);
                return trimmedLastName.length() > 0;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "it");
                String trimmedUsername = StringsKt.trim((CharSequence) ResourceStrings.normalize(charSequence.toString())).toString();
                request.setUsername(trimmedUsername);
                // The username must also pass the email check; an empty trimmed value
                // short-circuits before that check runs.
                return trimmedUsername.length() > 0 && TextChecks.isValidEmail(trimmedUsername);
        }
    }
}
