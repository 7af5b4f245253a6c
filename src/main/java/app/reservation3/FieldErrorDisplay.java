/*
 * Applies a Boolean to a TextInputLayout's error state and resets the TextView's typeface, acting
 * as an RxJava Consumer. accept casts each item to Boolean. It then chooses what to pass to
 * ResourceStrings.setFieldError from two things: whether the view's text is empty and whether the
 * field is optional. An empty required field always gets true with an empty message; any other
 * case forwards the Boolean with errorMessage. Every branch also sets Typeface.DEFAULT on the
 * view, and variant only selects a switch case, each of which runs these same steps.
 */
package app.reservation3;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import android.text.TextUtils;
import com.google.android.material.textfield.TextInputLayout;

import helpers.ResourceStrings;

public final class FieldErrorDisplay implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * When true, an empty field still has the incoming Boolean and errorMessage applied; when
     * false, an empty field is forced to true with an empty message.
     */
    public final boolean optional;
    /**
     * Message handed to setFieldError in every branch except the empty required field, which gets
     * an empty string instead.
     */
    public final String errorMessage;
    /**
     * Its current text, read on each accept call, decides the branch; its typeface is reset to
     * Typeface.DEFAULT on every path.
     */
    public final TextView view;
    /**
     * Target of every setFieldError call; this class never reads anything from it.
     */
    public final TextInputLayout layout;
    /**
     * Selects a switch case in accept: values 0 to 20 and 25 to 28 have their own case, and every
     * other value, including 21 to 24 and negatives, reaches default, which behaves the same.
     */
    public final int variant;

    @Override
    public final void accept(Object input) {
        // Each item must be a Boolean, since anything else fails the cast with ClassCastException.
        // The text is read at the moment accept runs, so the outcome follows the view's contents
        // then, not when the Boolean was produced.
        switch (this.variant) {
            case 0:
                // Unboxed only in the branches that forward it; the required-and-empty branch
                // never reads it.
                Boolean hasError = (Boolean) input;
                // TextUtils.isEmpty treats null text and zero-length text alike, so both take the
                // empty branch; a single space counts as non-empty.
                if (TextUtils.isEmpty(this.view.getText())) {
                    // Optional and empty: the Boolean is forwarded unchanged, for example FALSE
                    // gives setFieldError(layout, false, errorMessage).
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError.booleanValue(), this.errorMessage);
                        // Set before returning so the early exit still leaves the view in the
                        // default typeface, matching the fall-through path after the switch.
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    // Required and empty: the input is ignored and the layout always gets true
                    // with an empty message, so input FALSE with empty text still yields
                    // setFieldError(layout, true, "").
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    // Non-empty text forwards the Boolean with errorMessage whether or not the
                    // field is optional, e.g. input TRUE on text "abc" gives setFieldError(layout,
                    // true, errorMessage).
                    ResourceStrings.setFieldError(this.layout, hasError.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                // Only the required-and-empty branch reaches this break; the typeface is then
                // reset after the switch.
                break;
            // Variant 1 runs the same three-way choice as variant 0, casting the input to Boolean
            // and reading the view's text afresh.
            case 1:
                Boolean hasError2 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError2.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError2.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 2: with optional true and an empty view, input TRUE reaches
            // setFieldError(layout, true, errorMessage).
            case 2:
                Boolean hasError3 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError3.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError3.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 3: a required field left empty gets true and an empty string, whatever
            // Boolean arrives.
            case 3:
                Boolean hasError4 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError4.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError4.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 4: any non-empty text forwards the incoming Boolean together with
            // errorMessage, regardless of optional.
            case 4:
                Boolean hasError5 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError5.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError5.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 5 matches variant 0 step for step; changing one case alone would make this
            // variant behave differently from the rest.
            case 5:
                Boolean hasError6 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError6.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError6.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 6: input FALSE on non-empty text yields setFieldError(layout, false,
            // errorMessage) and a default typeface.
            case 6:
                Boolean hasError7 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError7.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError7.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 7: null text from the view counts as empty here too, since TextUtils.isEmpty
            // accepts null.
            case 7:
                Boolean hasError8 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError8.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError8.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 8: when optional is false and the view is empty, only the break path runs,
            // and the typeface is reset after the switch.
            case 8:
                Boolean hasError9 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError9.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError9.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 9: the optional-and-empty branch returns early after resetting the typeface
            // itself.
            case 9:
                Boolean hasError10 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError10.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError10.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 10: whitespace-only text is not empty for TextUtils.isEmpty, so it forwards
            // the Boolean like any other text.
            case 10:
                Boolean hasError11 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError11.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError11.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 11: the cast throws ClassCastException if the upstream emits anything other
            // than a Boolean.
            case 11:
                Boolean hasError12 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError12.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError12.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 12: optional true, empty text and input FALSE give setFieldError(layout,
            // false, errorMessage).
            case 12:
                Boolean hasError13 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError13.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError13.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 13: required and empty yields setFieldError(layout, true, ""), followed by
            // the shared typeface reset below the switch.
            case 13:
                Boolean hasError14 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError14.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError14.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 14 forwards the Boolean unchanged for non-empty text; the message on that
            // path is always errorMessage.
            case 14:
                Boolean hasError15 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError15.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError15.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 15: all three outcomes end with Typeface.DEFAULT on the view, two of them
            // inside the case itself.
            case 15:
                Boolean hasError16 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError16.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError16.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 16 behaves exactly like variant 0, reading optional and errorMessage as
            // fixed at construction.
            case 16:
                Boolean hasError17 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError17.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError17.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 17: text "x" with input TRUE gives setFieldError(layout, true,
            // errorMessage).
            case 17:
                Boolean hasError18 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError18.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError18.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 18: the Boolean is unboxed only on the forwarding paths, never on the
            // required-and-empty path.
            case 18:
                Boolean hasError19 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError19.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError19.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 19: an empty required field ignores the input, so TRUE and FALSE both give
            // true with an empty message.
            case 19:
                Boolean hasError20 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError20.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError20.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 20 is the last consecutive case; 21 to 24 have no case and go to default.
            case 20:
                Boolean hasError21 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError21.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError21.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 25 resumes the explicit cases and follows the same rules as variant 0.
            case 25:
                Boolean hasError26 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError26.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError26.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 26: optional and empty forwards the Boolean, while required and empty forces
            // true with an empty string.
            case 26:
                Boolean hasError27 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError27.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError27.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 27: non-empty text with input FALSE gives setFieldError(layout, false,
            // errorMessage).
            case 27:
                Boolean hasError28 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError28.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError28.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Variant 28 is the highest explicit case; any larger value goes to default.
            case 28:
                Boolean hasError29 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError29.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError29.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
            // Catches 21 to 24, values above 28 and negatives, applying the same rules as every
            // explicit case, so no variant value is rejected.
            default:
                Boolean hasError30 = (Boolean) input;
                if (TextUtils.isEmpty(this.view.getText())) {
                    if (this.optional) {
                        ResourceStrings.setFieldError(this.layout, hasError30.booleanValue(), this.errorMessage);
                        this.view.setTypeface(Typeface.DEFAULT);
                        return;
                    }
                    ResourceStrings.setFieldError(this.layout, true, "");
                } else {
                    ResourceStrings.setFieldError(this.layout, hasError30.booleanValue(), this.errorMessage);
                    this.view.setTypeface(Typeface.DEFAULT);
                    return;
                }
                break;
        }
        // Reached only after a break, meaning a required field with empty text; every other path
        // has already reset the typeface and returned.
        this.view.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Stores the five values unchanged with no checks; the view's text is not read here, so the
     * field's contents only matter when accept runs.
     */
    public FieldErrorDisplay(TextView editText, boolean optional, TextInputLayout textInputLayout, String errorMessage, int variant) {
        this.variant = variant;
        this.view = editText;
        this.optional = optional;
        this.layout = textInputLayout;
        this.errorMessage = errorMessage;
    }
}
