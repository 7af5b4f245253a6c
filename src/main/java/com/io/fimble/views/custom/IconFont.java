/*
 * A MaterialTextView that draws its text in the icon typeface supplied by FontManager, so the
 * characters set on it render as glyphs from that font. Every constructor, including the
 * four-argument one, calls setFont after super, so this typeface replaces any typeface set through
 * XML styling.
 */
package com.io.fimble.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.fonts.FontManager;

public final class IconFont extends MaterialTextView {

    public IconFont(Context context) {
        super(context, null);
        setFont(context);
    }

    public IconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public IconFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    public IconFont(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setFont(context);
    }

    private void setFont(Context context) {
        setTypeface(FontManager.INSTANCE.getIconType(context));
    }
}
