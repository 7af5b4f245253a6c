/*
 * RxJava mapping function that, for one contact-form field chosen by index, stores the latest text
 * in the fragment's request and reports whether that text is acceptable. Indices 0, 1 and 2 handle
 * full name, email and phone, and any other index handles the message. apply casts its input to
 * CharSequence, so the upstream stream must emit text.
 */
package app.userform;

import validation.TextChecks;
import io.reactivex.rxjava3.functions.Function;

public final class FieldValidator implements Function {
    public final int fieldIndex;
    public final ContactUsFragment fragment;

    public FieldValidator(ContactUsFragment contactUsFragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = contactUsFragment;
    }

    /**
     * Writes the value into the request before judging it, so invalid text is still stored. Every
     * field needs non-empty text, and the email must also pass TextChecks.isValidEmail.
     */
    public final Boolean validate(CharSequence charSequence) {
        ContactUsFragment contactUsFragment = this.fragment;
        switch (this.fieldIndex) {
            case 0: {
                String string = TextChecks.toCheckedString(charSequence, "it");
                contactUsFragment.request.setFullname(string);
                return string.length() > 0;
            }
            case 1: {
                String string = TextChecks.toCheckedString(charSequence, "it");
                contactUsFragment.request.setEmail(string);
                return string.length() > 0 && TextChecks.isValidEmail(string);
            }
            case 2: {
                String string = TextChecks.toCheckedString(charSequence, "it");
                contactUsFragment.request.setPhone(string);
                return string.length() > 0;
            }
            default: {
                String string = TextChecks.toCheckedString(charSequence, "it");
                contactUsFragment.request.setMessage(string);
                return string.length() > 0;
            }
        }
    }

    @Override // app.functions.Transform
    public final Object apply(Object input) {
        switch (this.fieldIndex) {
            case 0:
                return validate((CharSequence) input);
            case 1:
                return validate((CharSequence) input);
            case 2:
                return validate((CharSequence) input);
            default:
                return validate((CharSequence) input);
        }
    }
}
