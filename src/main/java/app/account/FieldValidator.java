/*
 * An RxJava function that turns the current text of one profile field into a validity Boolean and
 * also writes that text into the fragment's profileRequest. Kinds 0, 1 and 2 store first name,
 * last name and email. Any other kind stores the mobile number and checks it against the mobile
 * validation rule from the view model's config.
 */
package app.account;

import validation.TextChecks;
import com.io.fimble.data.network.responses.config.MobileValidation;

import io.reactivex.rxjava3.functions.Function;

public final class FieldValidator implements Function {

    public final int kind;

    public final ProfileFragment fragment;

    public FieldValidator(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    /**
     * The text is stored in the request before checking, so the request holds what was typed even
     * when it is invalid. The name and email cases return directly; only the mobile case reaches
     * the final return.
     */
    public final Boolean validate(CharSequence charSequence) {
        boolean isNotBlank = false;
        String text = TextChecks.toCheckedString(charSequence, "it");
        switch (kind) {
            case 0: {

                fragment.profileRequest.setF_name(text);
                return !(text == null || text.length() == 0 ? true : false);

            }
            case 1: {

                fragment.profileRequest.setL_name(text);
                return !(text == null || text.length() == 0 ? true : false);

            }
            case 2: {
                fragment.profileRequest.setEmail(text);
                // An empty email fails before isValidEmail is called.
                return (text.length() > 0) && TextChecks.isValidEmail(text);

            }
            default: {
                fragment.profileRequest.setMobile(text);
                if (text.length() > 0) {
                    // With no mobile validation rule in the config, a non-empty mobile still
                    // returns false.
                    MobileValidation validation = fragment.getViewModel().getConfig().getMobileValidation();
                    if (validation != null) {
                        isNotBlank = validation.isValid(text);
                    }
                }
            }
        }
        return isNotBlank;
    }

    /**
     * Every kind casts to CharSequence and delegates to validate.
     */
    @Override
    public Boolean apply(Object value) {
        switch (kind) {
            case 0: {
              return validate((CharSequence) value);
            }
            case 1: {
                return validate((CharSequence) value);
            }
            case 2: {
                return validate((CharSequence) value);
            }
            default: {
                return validate((CharSequence) value);
            }
        }
    }

}
