package app.reservation3;

import com.io.fimble.utils.FlavorUtils;

import kotlin.text.StringsKt;

import helpers.ResourceStrings;

import validation.TextChecks;

/**
 * Maps field text to a validity Boolean, except variants 12 and the default, which return their
 * input or a system property.
 */
public final class InputValidator implements io.reactivex.rxjava3.functions.Function {
    public final int variant;

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                CharSequence it = (CharSequence) input;
                String text = it.toString();
                return Boolean.valueOf(!(text == null || text.length() == 0));
            case 1:
                CharSequence it2 = (CharSequence) input;
                String text2 = it2.toString();
                return Boolean.valueOf(text2.length() > 0 && TextChecks.isValidEmail(text2));
            case 2:
                CharSequence it3 = (CharSequence) input;
                // The text is normalized and trimmed before the length check. Whitespace-only
                // input such as "   " is therefore invalid.
                return Boolean.valueOf(StringsKt.trim((CharSequence) ResourceStrings.normalizeText(it3.toString())).toString().length() > 0);
            case 3:
                CharSequence it4 = (CharSequence) input;
                String text3 = it4.toString();
                // This field is required only when the flavor has extra address fields on invoice.
                // Otherwise any text, including "", is valid.
                if (!FlavorUtils.INSTANCE.getHasExtraAddressFieldsOnInvoice() || text3.length() > 0) {
                    return true;
                }
                return false;
            case 4:
                CharSequence it5 = (CharSequence) input;
                String text4 = it5.toString();
                if (!FlavorUtils.INSTANCE.getHasExtraAddressFieldsOnInvoice() || text4.length() > 0) {
                    return true;
                }
                return false;
            case 5:
                CharSequence it6 = (CharSequence) input;
                String text5 = it6.toString();
                if (!FlavorUtils.INSTANCE.getHasExtraAddressFieldsOnInvoice() || text5.length() > 0) {
                    return true;
                }
                return false;
            case 6:
                CharSequence it7 = (CharSequence) input;
                return Boolean.valueOf(StringsKt.trim((CharSequence) ResourceStrings.normalizeText(it7.toString())).toString().length() > 0);
            case 7:
                CharSequence it8 = (CharSequence) input;
                return Boolean.valueOf(StringsKt.trim((CharSequence) ResourceStrings.normalizeText(it8.toString())).toString().length() > 0);
            case 8:
                CharSequence it9 = (CharSequence) input;
                return Boolean.valueOf(StringsKt.trim((CharSequence) ResourceStrings.normalizeText(it9.toString())).toString().length() > 0);
            case 9:
                CharSequence it10 = (CharSequence) input;
                return Boolean.valueOf(StringsKt.trim((CharSequence) ResourceStrings.normalizeText(it10.toString())).toString().length() > 0);
            case 10:
                CharSequence it11 = (CharSequence) input;
                String text6 = it11.toString();
                if (!FlavorUtils.INSTANCE.getHasExtraAddressFieldsOnInvoice() || text6.length() > 0) {
                    return true;
                }
                return false;
            case 11:
                CharSequence it12 = (CharSequence) input;
                return Boolean.valueOf(StringsKt.trim((CharSequence) ResourceStrings.normalizeText(it12.toString())).toString().length() > 0);
            case 12:
                // Returns the input unchanged. toString reports this variant as
                // "IdentityFunction".
                return input;
            // Here the input must be a String, not just a CharSequence, or the cast throws.
            // System.getProperty returns null for an unset key.
            default:
                return System.getProperty((String) input);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 12:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public InputValidator(int variant) {
        this.variant = variant;
    }
}
