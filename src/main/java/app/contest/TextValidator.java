/*
 * An Rx mapping function that turns each text value of a sign-up field into a validity flag. As it
 * does so, it copies the text into the fragment's sign-up request.
 */
package app.contest;

import validation.TextChecks;

// kind 0 checks the full name, any other kind checks the e-mail
public final class TextValidator implements io.reactivex.rxjava3.functions.Function {

    public final int kind;

    public final ContestFragment signUpFragment;

    public TextValidator(final ContestFragment signUpFragment, int kind) {
        this.kind = kind;
        this.signUpFragment = signUpFragment;
    }

    /**
     * The text is written to the request before any check, so the request holds invalid input too.
     * The e-mail must also pass TextChecks.isEmail; an empty name or e-mail gives false.
     */
    public final Boolean validate(CharSequence it) {
        switch (kind) {
            case 0:
                {
                    String name = it.toString();
                    signUpFragment.signUpRequest.setFullName(name);
                    return !(name == null || name.length() == 0);
                }
            default:
                {
                    String email = it.toString();
                    signUpFragment.signUpRequest.setEmail(email);
                    return email != null && email.length() != 0 && TextChecks.isEmail(email);
                }
        }
    }

    @Override
    public final Object apply(Object o) {
        // Both branches call validate, which switches on kind again; any input that is not a
        // CharSequence fails the cast.
        switch (kind) {
            case 0:
                return validate((CharSequence) o);
            default:
                return validate((CharSequence) o);
        }
    }
}
