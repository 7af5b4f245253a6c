package app.contest;

import functions.Transform;

import validation.TextChecks;

// kind 0 checks the full name, any other kind checks the e-mail
public final class TextValidator implements Transform {

    public final int kind;

    public final ContestFragment signUpFragment;

    public TextValidator(final ContestFragment signUpFragment, int kind) {
        this.kind = kind;
        this.signUpFragment = signUpFragment;
    }

    public final Boolean validate(CharSequence it) {
        switch (kind) {
            case 0:
                {
                    String name = com.google.android.material.datepicker.g_2.c(it, "it");
                    signUpFragment.signUpRequest.setFullName(name);
                    return !(name == null || name.length() == 0);
                }
            default:
                {
                    String email = com.google.android.material.datepicker.g_2.c(it, "it");
                    signUpFragment.signUpRequest.setEmail(email);
                    return email != null && email.length() != 0 && TextChecks.isEmail(email);
                }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return validate((CharSequence) o);
            default:
                return validate((CharSequence) o);
        }
    }
}
