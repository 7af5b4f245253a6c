/*
 * A TextInputLayout themed with CommentsTextInputLayoutAppearance that switches off hint animation
 * and, while being built, looks up a non-public TextInputLayout method named c taking a boolean
 * and makes it accessible. No code here invokes that method; it is only exposed through the getter
 * and setter.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.kz.kfc.R;

import androidx.appcompat.view.ContextThemeWrapper;

import java.lang.reflect.Method;

public final class CommentsCollapsedHintTextInputLayout extends TextInputLayout {

    private Method collapseHintMethod;

    public CommentsCollapsedHintTextInputLayout(Context context) {
        // Wrapping the context before super lets the comments style supply the layout's themed
        // attributes.
        super(new ContextThemeWrapper(context, R.style.CommentsTextInputLayoutAppearance), null);
        init();
    }

    public CommentsCollapsedHintTextInputLayout(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.CommentsTextInputLayoutAppearance), attrs);
        init();
    }

    public CommentsCollapsedHintTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(new ContextThemeWrapper(context, R.style.CommentsTextInputLayoutAppearance), attrs, defStyleAttr);
        init();
    }

    public void init()
    {
        setHintAnimationEnabled(false);

        try {
            // A failed lookup is printed and leaves the field null, so getCollapseHintMethod can
            // return null.
            collapseHintMethod = TextInputLayout.class.getDeclaredMethod("c", boolean.class);
            if (collapseHintMethod != null)
                collapseHintMethod.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Method getCollapseHintMethod() {
        return collapseHintMethod;
    }

    public void setCollapseHintMethod(Method collapseHintMethod) {
        this.collapseHintMethod = collapseHintMethod;
    }
}
