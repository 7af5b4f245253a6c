/*
 * Validates one guest form field from its current text and copies that text into the holder's
 * guest as a side effect. It works as a mapping step on a stream of text changes, so each change
 * both updates the shared Guest object and yields a Boolean validity flag. Name and email fields
 * are valid when non-empty. The phone field is valid when non-empty and accepted by the mobile
 * rule from the holder's config.
 */
package app.cart3;

import com.io.fimble.data.network.responses.config.MobileValidation;
import com.io.fimble.data.network.responses.contact.Guest;

import io.reactivex.rxjava3.functions.Function;

public final class GuestFieldValidator implements Function {
    // Field handled: 0 first name, 1 last name, 2 email, anything else mobile phone.
    public final int kind;
    /**
     * Both guest and configResponse are read from the holder on each call rather than captured at
     * construction, so whatever the bound item set last is used.
     */
    public final GuestInfoViewHolder holder;

    public GuestFieldValidator(GuestInfoViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is cast to CharSequence, so any other type throws ClassCastException; every
        // branch ends in validate, which chooses its check by kind.
        switch (kind) {
            case 0:
                return validate((CharSequence) obj);
            case 1:
                return validate((CharSequence) obj);
            case 2:
                return validate((CharSequence) obj);
        }
        return validate((CharSequence) obj);
    }

    public final Boolean validate(CharSequence charSequence) {
        String text;
        boolean z = true;
        switch (kind) {
            case 0: {
                text = charSequence.toString();
                Guest guest = holder.guest;
                if (guest != null) {
                    guest.setF_name(text);
                }
                // The text is written to the guest before the emptiness check, so clearing a field
                // also clears the stored value even though the result is false.
                if (text.length() <= 0) {
                    return false;
                }
                return true;
            }
            case 1: {
                text = charSequence.toString();
                Guest guest = holder.guest;
                if (guest != null) {
                    guest.setL_name(text);
                }
                if (text.length() <= 0) {
                    return false;
                }
                return true;
            }
            case 2: {
                text = charSequence.toString();
                Guest guest = holder.guest;
                if (guest != null) {
                    guest.setEmail(text);
                }
                if (text.length() <= 0) {
                    return false;
                }
                return true;
            }
            default: {
                text = charSequence.toString();
                Guest guest = holder.guest;
                if (guest != null) {
                    guest.setMobile(text);
                }
                // z starts true and becomes false only for non-empty text, so the phone rule runs
                // on text of at least one character and empty text returns false.
                if (text.length() > 0) {
                    z = false;
                }

                if (!z) {
                    MobileValidation validation = holder.configResponse.getMobileValidation();
                    // configResponse must already be set on the holder or this dereference fails;
                    // when it has no mobile rule, a MobileValidation built from three nulls judges
                    // the text instead.
                    return validation != null ? validation.isValid(text) : new MobileValidation(null, null, null).isValid(text);
                }
                return false;
            }
        }
    }
}
