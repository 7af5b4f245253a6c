/*
 * Copies each emitted CharSequence into one field of the fragment's reservation request and
 * returns a Boolean saying whether it passes that field's check, as an RxJava Function. variant
 * picks the field, and the text is stored even when the check fails.
 */
package app.reservation3;

import validation.TextChecks;

public final class FormFieldValidator implements io.reactivex.rxjava3.functions.Function {
    public final ReservationMakeFragment fragment;
    public final int variant;

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            // Comments always report TRUE, so an empty value still passes.
            case 0:
                CharSequence it = (CharSequence) input;
                String comments = it.toString();
                this.fragment.getRequest().setComments(comments);
                return Boolean.TRUE;
            case 1:
                CharSequence it2 = (CharSequence) input;
                String firstName = it2.toString();
                this.fragment.getRequest().setFName(firstName);
                return Boolean.valueOf(!(firstName == null || firstName.length() == 0));
            case 2:
                CharSequence it3 = (CharSequence) input;
                String lastName = it3.toString();
                this.fragment.getRequest().setLName(lastName);
                return Boolean.valueOf(!(lastName == null || lastName.length() == 0));
            // Email passes only when non-empty and accepted by TextChecks.isValidEmail; "" returns
            // false without calling it.
            case 3:
                CharSequence it4 = (CharSequence) input;
                String email = it4.toString();
                this.fragment.getRequest().setEmail(email);
                if (!(email == null || email.length() == 0)) {
                    if ((TextChecks.isValidEmail(email) ? 1 : 0) != 0) {
                        return true;
                    }
                }
                return false;
            // Any variant other than 0 to 3 sets the mobile number and passes on any text of
            // length one or more.
            default:
                CharSequence it5 = (CharSequence) input;
                String mobile = it5.toString();
                this.fragment.getRequest().setMobile(mobile);
                return Boolean.valueOf(mobile.length() > 0);
        }
    }

    public FormFieldValidator(ReservationMakeFragment reservationMakeFragment, int variant) {
        this.variant = variant;
        this.fragment = reservationMakeFragment;
    }
}
