/*
 * RxJava Function that decides whether one text field of a sign-up or security form is acceptable,
 * returning a Boolean for each emitted value. Modes 1 and 2 also write the raw, untrimmed text
 * into the request as the mobile number or password. Mode 0 and the default mode instead compare
 * the text with a password entered elsewhere before applying the password rules. Rules come from
 * the current config; when a rule set is absent, a PasswordValidation or MobileValidation built
 * from null arguments is used instead.
 */
package app.signup2;

import app.screens.BasePresenter;
import app.security.SecurityFragment;
import app.signup.SignUpViewModel;
import io.reactivex.rxjava3.functions.Function;
import helpers.ResourceStrings;
import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.requests.AuthSignUpRequest;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.config.MobileValidation;
import com.io.fimble.data.network.responses.config.PasswordValidation;
import com.io.fimble.databinding.FragmentSecurityBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validates a single form field; the mode selects which field is checked.
 */
public final class SignUpValidator<T> implements Function<T, Boolean> {


    /**
     * Read as an AuthSignUpRequest in modes 0 to 2 and as a FragmentSecurityBinding in any other
     * mode; passing the wrong kind for a mode throws ClassCastException.
     */
    public final Object target;
    /**
     * Read as a SignUpBinder, whose config holder supplies the rules, in modes 0 to 2, and as a
     * SecurityFragment otherwise.
     */
    public final Object source;
    public final int mode;

    public SignUpValidator(int mode, Object target, Object source) {
        this.target = target;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Boolean apply(T t) {
        // Each emitted item is cast to CharSequence, so items of other types throw
        // ClassCastException.
        return validate((CharSequence) t);
    }

    public final Boolean validate(CharSequence t) {
        // A null item throws NullPointerException here, before any mode is handled.
        String cs = t.toString();
        // Stays false unless the chosen rule set accepts the text.
        boolean z10 = false;
        switch (mode) {
            // Confirm-password check. Non-empty text must equal the password already stored in the
            // request and then pass the password rules. For example, a stored abc12 with input
            // abc13 returns false without consulting the rules. The comparison sees whatever mode
            // 2 last stored in the same request object, so mode 2 must have run first for a match.
            // Empty input returns false.
            case 0:
                if (cs.length() > 0) {
                    Object target = ((AuthSignUpRequest) this.target).getPassword();
                    if (!Intrinsics.areEqual(cs, target)) {
                        return false;
                    } else {
                        // A null config holder or config, like a missing password rule set, falls
                        // through to the default rules below rather than throwing.
                        Object source = (SignUpViewModel) ((SignUpBinder) this.source).configHolder;
                        PasswordValidation validation = null;
                        if (source != null) {
                            ConfigResponse configResponse = ((BasePresenter) source).getConfig();
                            if (configResponse != null) {
                                validation = configResponse.getPasswordValidation();
                            }
                        }
                        if (validation == null) {
                            validation = new PasswordValidation(null, null);
                        }
                        if (validation.isValid(cs)) {
                            z10 = true;
                        }
                        return z10;
                    }
                } else {
                    if (cs.length() > 0) {
                        Object source = (SignUpViewModel) ((SignUpBinder) this.source).configHolder;
                        PasswordValidation validation = null;
                        if (source != null) {
                            ConfigResponse configResponse = ((BasePresenter) source).getConfig();
                            if (configResponse != null) {
                                validation = configResponse.getPasswordValidation();
                            }
                        }
                        if (validation == null) {
                            validation = new PasswordValidation(null, null);
                        }
                        if (validation.isValid(cs)) {
                            z10 = true;
                        }
                        return z10;
                    } else {
                        return z10;
                    }
                }
            // The raw text is stored as the mobile number before any check, so the request changes
            // even for empty or rejected input. Empty text returns false without consulting the
            // mobile rules.
            case 1:
                ((AuthSignUpRequest) this.target).setMobile(cs);
                if (cs.length() > 0) {
                    Object source = (SignUpViewModel) ((SignUpBinder) this.source).configHolder;
                    MobileValidation validation = null;
                    if (source != null) {
                        ConfigResponse configResponse = ((BasePresenter) source).getConfig();
                        if (configResponse != null) {
                            validation = configResponse.getMobileValidation();
                        }
                    }
                    if (validation == null) {
                        validation = new MobileValidation(null, null, null);
                    }
                    if (validation.isValid(cs)) {
                        z10 = true;
                    }
                }
                return z10;
            // The raw text is stored as the password before any check, and mode 0 later compares
            // against it. Empty text returns false; otherwise the configured or default password
            // rules decide.
            case 2:
                ((AuthSignUpRequest) this.target).setPassword(cs);
                if (cs.length() > 0) {
                    Object source = (SignUpViewModel) ((SignUpBinder) this.source).configHolder;
                    PasswordValidation validation = null;
                    if (source != null) {
                        ConfigResponse configResponse = ((BasePresenter) source).getConfig();
                        if (configResponse != null) {
                            validation = configResponse.getPasswordValidation();
                        }
                    }
                    if (validation == null) {
                        validation = new PasswordValidation(null, null);
                    }
                    if (validation.isValid(cs)) {
                        z10 = true;
                    }
                }
                return z10;
            // Security-screen confirmation: non-empty text must equal the current text of the
            // new-password input and then pass the password rules from the fragment's presenter
            // config.
            default:
                if (cs.length() > 0) {
                    TextInputLayout textInputLayout = ((FragmentSecurityBinding) this.target).tiNewPassword;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "tiNewPassword");
                    if (!Intrinsics.areEqual(cs, ResourceStrings.getText(textInputLayout))) {
                        return false;
                    } else {
                        // The presenter and its config must be non-null here; only a missing
                        // password rule set falls back to the defaults.
                        PasswordValidation validation = ((SecurityFragment) this.source).getPresenter().getConfig().getPasswordValidation();
                        if (validation == null) {
                            validation = new PasswordValidation(null, null);
                        }
                        if (validation.isValid(cs)) {
                            z10 = true;
                        }
                        return z10;
                    }
                } else {
                    if (cs.length() > 0) {
                        PasswordValidation validation = ((SecurityFragment) this.source).getPresenter().getConfig().getPasswordValidation();
                        if (validation == null) {
                            validation = new PasswordValidation(null, null);
                        }
                        if (validation.isValid(cs)) {
                            z10 = true;
                        }
                        return z10;
                    } else {
                        return z10;
                    }
                }
        }
    }
}
