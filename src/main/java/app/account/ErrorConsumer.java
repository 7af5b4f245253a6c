/*
 * An RxJava consumer that receives a Boolean validity flag for one input field and updates the
 * error state of that field's TextInputLayout. accept casts the incoming value to Boolean and
 * hands it to applyError. Every kind value, including ones outside 0–4, runs the same logic.
 * applyError either passes a fixed flag with an empty message (for a blank required field) or
 * passes the received flag with the configured message to ResourceStrings.setErrorState. It then
 * resets the field's typeface to the default.
 */
package app.account;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import validation.TextChecks;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.functions.Consumer;
import helpers.ResourceStrings;

public final class ErrorConsumer
        implements Consumer {

    /**
     * Branch selector copied from the constructor. Each case in applyError and accept runs
     * identical code, so any int gives the same behaviour.
     */
    public final int kind;

    /**
     * The EditText from the constructor, held as a TextView. It is read for emptiness and has its
     * typeface reset after each update.
     */
    public final  TextView textView;

    /**
     * When true, an empty field still gets the received flag and the real message instead of the
     * blank-field path.
     */
    public final boolean optional;

    public final TextInputLayout layout;

    public final String errorMessage;


    public ErrorConsumer(
            EditText editText,
            boolean optional,
            TextInputLayout layout,
            String errorMessage,
            int kind
    ) {
        this.kind = kind;
        this.textView = editText;
        this.optional = optional;
        this.layout = layout;
        this.errorMessage = errorMessage;
    }

    /**
     * Example: a required field left empty gets setErrorState(layout, true, "") whatever the flag
     * is. With text in it, a false flag passes (layout, false, errorMessage).
     */
    public final void applyError(boolean isNotBlank) {
        switch (kind) {
            case 0: {
                if (!TextChecks.isTextEmpty(textView) || optional) {
                    ResourceStrings.setErrorState(layout, isNotBlank, errorMessage);
                } else {
                    // Blank required field: a fixed true and an empty message are passed, and
                    // isNotBlank is ignored.
                    ResourceStrings.setErrorState(layout, true, "");
                }
                textView.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 1: {
                if (!TextChecks.isTextEmpty(textView) || optional) {
                    ResourceStrings.setErrorState(layout, isNotBlank, errorMessage);
                } else {
                    ResourceStrings.setErrorState(layout, true, "");
                }
                textView.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 2:{
                if (!TextChecks.isTextEmpty(textView) || optional) {
                    ResourceStrings.setErrorState(layout, isNotBlank, errorMessage);
                } else {
                    ResourceStrings.setErrorState(layout, true, "");
                }
                textView.setTypeface(Typeface.DEFAULT);
                return;
            }
             case 3:{
                if (!TextChecks.isTextEmpty(textView) || optional) {
                    ResourceStrings.setErrorState(layout, isNotBlank, errorMessage);
                } else {
                    ResourceStrings.setErrorState(layout, true, "");
                }
                textView.setTypeface(Typeface.DEFAULT);
                return;
            }
            case 4:{
                if (!TextChecks.isTextEmpty(textView) || optional) {
                    ResourceStrings.setErrorState(layout, isNotBlank, errorMessage);
                } else {
                    ResourceStrings.setErrorState(layout, true, "");
                }
                textView.setTypeface(Typeface.DEFAULT);
                return;
            }
        }
        // Fallback for kinds outside 0–4. The condition is the negation of the case branches, so
        // the outcome matches them.
        if (TextChecks.isTextEmpty(textView) && !optional) {
            ResourceStrings.setErrorState(layout, true, "");
        } else {
            ResourceStrings.setErrorState(layout, isNotBlank, errorMessage);
        }
        textView.setTypeface(Typeface.DEFAULT);
    }

    /**
     * The value must be a Boolean. Anything else throws ClassCastException, and a null throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: { applyError((Boolean) value);
            return;}
            case 1: { applyError((Boolean) value);
                return;}
            case 2: { applyError((Boolean) value);
                return;}
            case 3: { applyError((Boolean) value);
                return;}
            case 4: { applyError((Boolean) value);
                return;}
        } applyError((Boolean) value);
    }
}
