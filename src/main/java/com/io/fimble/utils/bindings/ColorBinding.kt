/*
 * Binding adapters that turn color strings from layout expressions into backgrounds, tints and
 * text colors on many kinds of views. Most adapters parse a color string with Color.parseColor
 * when one is given. Otherwise they fall back to a resource color resolved through the view's
 * context, usually colorAccent. The three-attribute adapters choose between the supplied string
 * and a defaultColor resource id, based on the HAS_DYNAMIC_COLOR flag. Some branches also read
 * FlavorUtils flags or resource getters. The adapters keep no state: each call builds fresh
 * drawables or tint lists and replaces whatever the view held before.
 */
package com.io.fimble.utils.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.custom.IconFont
import com.kz.kfc.R

/**
 * Only the companion object carries members, so the class itself is never needed as an instance.
 */
class ColorBinding {
    companion object {

        @JvmStatic
        @BindingAdapter("colorBackground")
        fun setBackground(view: View, color: String?) {
            // The white ripple is drawn over the rounded shape, and a null mask makes
            // RippleDrawable clip the ripple to that content layer.
            val rippleColors = ColorStateList.valueOf(Color.WHITE)
            val shape = GradientDrawable().apply {
                setColor(
                    if (color.isNullOrEmpty()) view.context.getColor(R.color.colorAccent)
                    else Color.parseColor(color)
                )
                // The radius comes from a dimension resource, so it is already in pixels for the
                // current density.
                cornerRadius = view.context.resources.getDimension(R.dimen.dimen_corner_radius)
            }
            view.background = RippleDrawable(rippleColors, shape, null)
        }

        @JvmStatic
        @BindingAdapter(value = ["backgroundDynamic", "defaultColor", FlavorUtils.HAS_DYNAMIC_COLOR], requireAll = true)
        fun setBackgroundDynamic(view: View, color: String? , defaultColor :Int , hasDynamicColor :Boolean) {
            // Same rounded ripple background as setBackground, but the fill color is picked by a
            // flavor check rather than only by whether a string is present.
            val rippleColors = ColorStateList.valueOf(Color.WHITE)
            val shape = GradientDrawable().apply {
                setColor(
                    if (FlavorUtils.isCustomKfcGeneric()) {
                        if(hasDynamicColor && color != null)
                            Color.parseColor(color)
                        else
                            view.context.getColor(defaultColor)
                    } else {
                        // On the other flavor path, hasDynamicColor and defaultColor are ignored,
                        // and a null string is replaced by FlavorUtils.getSecondaryColorSideMEnu()
                        // before parsing.
                        Color.parseColor(color ?: FlavorUtils.getSecondaryColorSideMEnu())
                    }
                )
                cornerRadius = view.context.resources.getDimension(R.dimen.dimen_corner_radius)
            }
            view.background = RippleDrawable(rippleColors, shape, null)
        }

        @JvmStatic
        @BindingAdapter("colorBackgroundTint")
        fun setBackgroundTint(view: View, color: String?) {
            // Tints the view's existing background rather than replacing it, so any shape or
            // ripple already set keeps its outline.
            view.backgroundTintList =
                ColorStateList.valueOf(if (color.isNullOrEmpty()) view.context.getColor(R.color.colorAccent) else Color.parseColor(
                    color
                ))
        }

        @JvmStatic
        @BindingAdapter("colorBackgroundSolid")
        fun setColorBackground(view: View, color: String?) {
            // Unlike the adapters above, the fallback here is chosen on null alone; any non-null
            // string goes straight to Color.parseColor.
            view.setBackgroundColor(
                if (color == null) view.context.getColor(R.color.colorAccent) else Color.parseColor(
                    color
                )
            )
        }

        @JvmStatic
        @BindingAdapter("colorAccent")
        fun setIconColor(view: IconFont, color: String?) {
            // This overload is picked for IconFont views, which take the colorAccent attribute as
            // a text color; the ProgressBar overload further down takes the same attribute as a
            // spinner tint.
            view.setTextColor(
                if (color == null) view.context.getColor(R.color.colorAccent) else Color.parseColor(
                    color
                )
            )
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: MaterialButton, usesBlackText: Boolean) {
            // Text and icon use the same resource color; a false flag leaves both as they were, so
            // it does not restore an earlier color.
            if (usesBlackText) {
                view.setTextColor(
                    view.context.getColor(
                        FlavorUtils.getColorOnLightButtons()
                    )
                )
                view.iconTint =
                    ColorStateList.valueOf(
                        view.context.getColor(
                            FlavorUtils.getColorOnLightButtons()
                        )
                    )
            }
        }

        @JvmStatic
        @BindingAdapter("usesWhiteText")
        fun usesWhiteText(view: MaterialButton, usesWhiteText: Boolean) {
            // Mirrors usesBlackText but uses the grey-button color from FlavorUtils; a false flag
            // changes nothing.
            if (usesWhiteText) {
                view.setTextColor(
                    view.context.getColor(
                        FlavorUtils.getColorOnGreyButtons()
                    )
                )
                view.iconTint =
                    ColorStateList.valueOf(
                        view.context.getColor(
                            FlavorUtils.getColorOnGreyButtons()
                        )
                    )
            }
        }

        @JvmStatic
        @BindingAdapter("colorBackgroundRadio")
        fun setColorBackground(view: MaterialRadioButton, color: String?) {
            // Only the radio's button drawable is tinted; the label text color is untouched.
            view.buttonTintList = ColorStateList.valueOf(
                if (color.isNullOrEmpty()) view.context.getColor(R.color.colorAccent) else Color.parseColor(
                    color
                )
            )
        }

        @JvmStatic
        @BindingAdapter("colorAccent")
        fun setIconColor(view: ProgressBar, color: String?) {
            // The null fallback here is colorText rather than colorAccent, and the tint applies
            // only to the indeterminate drawable.
            view.indeterminateTintList = ColorStateList
                .valueOf(
                    if (color == null) view.context.getColor(R.color.colorText)
                    else Color.parseColor(color)
                )
        }

        @JvmStatic
        @BindingAdapter("isFavourite")
        fun setBackgroundTint(view: MaterialButton, isSelected: Boolean) {
            // A resource id is chosen first and resolved afterwards; for example, isSelected true
            // yields color_save_button_as_fav.
            val color =
                if (isSelected) R.color.color_save_button_as_fav
                else R.color.color_gray
            view.backgroundTintList = ColorStateList.valueOf(
                view.context.getColor(
                    color
                )
            )
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: MaterialTextView, usesBlackText: Boolean) {
            // For text views, the "white" variant below reads getColorOnTextButtons, not the
            // grey-button color used by the MaterialButton overload.
            if (usesBlackText)
                view.setTextColor(
                    view.context.getColor(
                        FlavorUtils.getColorOnLightButtons()
                    )
                )
        }

        @JvmStatic
        @BindingAdapter("usesWhiteText")
        fun usesWhiteText(view: MaterialTextView, usesWhiteText: Boolean) {
            if (usesWhiteText)
                view.setTextColor(
                    view.context.getColor(
                        FlavorUtils.getColorOnTextButtons()
                    )
                )
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: IconFont, usesBlackText: Boolean) {
            if (usesBlackText)
                view.setTextColor(
                    view.context.getColor(
                        FlavorUtils.getColorOnLightButtons()
                    )
                )
        }

        @JvmStatic
        @BindingAdapter("usesWhiteText")
        fun usesWhiteText(view: IconFont, usesWhiteText: Boolean) {
            // Same resource choice as the MaterialTextView overload, so icon glyphs match nearby
            // text.
            if (usesWhiteText)
                view.setTextColor(
                    view.context.getColor(
                        FlavorUtils.getColorOnTextButtons()
                    )
                )
        }

        @JvmStatic
        @BindingAdapter(value = ["popupBackgroundDynamic", "defaultColor", FlavorUtils.HAS_DYNAMIC_COLOR], requireAll = true)
        fun setBackgroundDynamic(view: AppCompatSpinner, color: String?, defaultColor: Int , hasDynamicColor: Boolean) {
            // Only the dropdown popup gets the color; the spinner's own background is left alone.
            view.apply {
                setPopupBackgroundDrawable(ColorDrawable(if (hasDynamicColor) Color.parseColor(color) else view.context.getColor(
                    defaultColor)))
            }
        }

        @JvmStatic
        @BindingAdapter("colorBackgroundTab")
        fun setBackground(view: TabLayout, color: String?) {
            // Colors just the selected-tab indicator line, not the tab text or the strip
            // background.
            view.setSelectedTabIndicatorColor(
                if (color.isNullOrEmpty()) view.context.getColor(R.color.colorAccent) else Color.parseColor(
                    color
                )
            )
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: FloatingActionButton, usesBlackText: Boolean) {
            if (usesBlackText)
                // The FAB's glyph is tinted through imageTintList; its background tint stays as
                // themed.
                view.imageTintList = ColorStateList.valueOf(
                    view.context.getColor(
                        FlavorUtils.getColorOnLightButtons()
                    )
                )
        }

        @JvmStatic
        @BindingAdapter("usesBlackText")
        fun usesBlackText(view: AppCompatImageView, usesBlackText: Boolean) {
            // setColorFilter with a single color tints the whole image.
            if (usesBlackText)
                view.setColorFilter(
                        view.context.getColor(
                                FlavorUtils.getColorOnLightButtons()
                        )
                )
        }

        @JvmStatic
        @BindingAdapter(value = ["navigationBackground", "defaultColor", FlavorUtils.HAS_DYNAMIC_COLOR], requireAll = true)
        fun setBackground(view: NavigationView, color: String?, defaultColor: Int , hasDynamicColor: Boolean) {
            // hasDynamicColor alone decides: true parses the string, false resolves defaultColor
            // as a resource id.
            val bgColor = if (hasDynamicColor) Color.parseColor(color) else view.context.getColor(defaultColor)
            view.setBackgroundColor(bgColor)
        }

        @JvmStatic
        @BindingAdapter("iconColor")
        fun setBackground(view: IconFont, colorValue: String?) {
            // A ColorStateList takes the first state set that matches. The minus sign on
            // state_pressed means "not pressed", and the empty set matches any state.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_pressed), // not pressed
                intArrayOf(android.R.attr.state_pressed), // pressed
                intArrayOf()
            )

            // The colors line up with the states by index: black when not pressed, the given or
            // accent color when pressed, black for the empty set.
            val colors = intArrayOf(
                view.context.getColor(R.color.color_black),
                if (colorValue.isNullOrEmpty()) view.context.getColor(R.color.colorAccent) else Color.parseColor(
                    colorValue
                ),
                view.context.getColor(R.color.color_black)
            )
            view.setTextColor(ColorStateList(states, colors))
        }

        @JvmStatic
        @BindingAdapter(value = ["backgroundColorValue", "defaultColor", FlavorUtils.HAS_DYNAMIC_COLOR], requireAll = true)
        fun backgroundColorBinding(view: View, colorValue: String?, defaultColor: Int , hasDynamicColor :Boolean) {
            // Unlike setBackgroundDynamic, this sets a plain ColorDrawable with no corners or
            // ripple.
            val color = if (hasDynamicColor) Color.parseColor(colorValue) else view.context.getColor(defaultColor)
            view.background = ColorDrawable(color)
        }

        @JvmStatic
        @BindingAdapter("cardBgColor")
        fun setCardBgColor(materialCardView: MaterialCardView, panelColor: String?) {
            // A null color leaves the card's current background untouched instead of falling back
            // to a default.
            panelColor?.let { panel ->
                materialCardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(panel)))
            }
        }

        @JvmStatic
        @BindingAdapter("cardStrokeColor")
        fun setCardStrokeColor(materialCardView: MaterialCardView, strokeColor: String?) {
            // strokeColor takes an int here, so no ColorStateList is built; the stroke width must
            // be set elsewhere for it to show.
            strokeColor?.let { stroke ->
                materialCardView.strokeColor = Color.parseColor(stroke)
            }
        }

        @JvmStatic
        @BindingAdapter("colore")
        fun setColor(appCompatTextView: AppCompatTextView , color:String?){
            // Null selects colorAccent; any other string, including an empty one, is parsed.
            val appColor = if(color != null) Color.parseColor(color) else appCompatTextView.context.getColor(R.color.colorAccent)
            appCompatTextView.setTextColor(appColor)
        }

        @JvmStatic
        @BindingAdapter("colorCartTotalBackground")
        fun setColorCartTotalBackground(cartTotalPanel: View , color:String?){
            // Priority order: the hasGreenColorOnCart flag beats any supplied color, then a
            // non-null string, then colorAccent. For example, with the flag false and "#00FF00"
            // given, the panel becomes 0xFF00FF00.
            val appColor = if(FlavorUtils.hasGreenColorOnCart) cartTotalPanel.context.getColor(R.color.colorGreen)
            else if(color != null) Color.parseColor(color)
            else cartTotalPanel.context.getColor(R.color.colorAccent)
            cartTotalPanel.setBackgroundColor(appColor)
        }

        @JvmStatic
        @BindingAdapter("colorLinkText")
        fun setColorLink(appCompatTextView: AppCompatTextView , color:String?){
            // Null keeps the text view's current link color.
            color?.let {
                appCompatTextView.setLinkTextColor(Color.parseColor(it))
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["colorGradientStart" , "colorGradientStop"] , requireAll = true)
        fun setGradientColor(appCompatTextView: AppCompatTextView , colorGradientStart:String? , colorGradientStop :String?){
            // The gradient runs straight down from y=0 to one line height. With CLAMP, pixels
            // below that keep the stop color, so for a 48px line height only the first line blends
            // from start to stop.
            val textShader: Shader = LinearGradient(
                0f,
                0f,
                0f, appCompatTextView.lineHeight.toFloat(),
                intArrayOf(
                    Color.parseColor(colorGradientStart),
                    Color.parseColor(colorGradientStop)
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
            // The shader is set on the view's Paint, so it affects every piece of text that view
            // draws.
            appCompatTextView.paint.shader = textShader
        }

        @JvmStatic
        @BindingAdapter("iconColorTint")
        fun setIconTint(button: MaterialButton, color: String) {
            // Non-null String parameters mean the binding passes the value straight to parseColor
            // with no fallback branch here.
            button.iconTint = ColorStateList.valueOf(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter("menuIconColor")
        fun setMenuIconColor(font: IconFont, colorValue: String) {
            var hasDynamicSideMenuColor = FlavorUtils.hasDynamicSideMenuColor
            // When the side-menu flag is off, the icon is always white and colorValue is ignored.
            font.setTextColor(if(hasDynamicSideMenuColor) Color.parseColor(colorValue) else font.context.getColor(R.color.color_white))
        }

        @JvmStatic
        @BindingAdapter("colorRoundBackground")
        fun setRoundBackground(view: View, color: String?) {
            // A transparent ripple color shows no ripple, but the RippleDrawable wrapper is kept,
            // with an oval fill.
            val rippleColors = ColorStateList.valueOf(Color.TRANSPARENT)
            val shape = GradientDrawable().apply {
                setColor(
                    if (color.isNullOrEmpty()) view.context.getColor(R.color.colorAccent)
                    else Color.parseColor(color)
                )
                shape = GradientDrawable.OVAL
            }
            view.background = RippleDrawable(rippleColors, shape, null)
        }

        @JvmStatic
        @BindingAdapter("colorRoundOrderHistoryBackground")
        fun setRoundOrderHistoryBackground(view: View, color: String?) {
            val rippleColors = ColorStateList.valueOf(Color.WHITE)
            val shape = GradientDrawable().apply {
                // Order matters: an empty string gives colorAccent even when
                // hasGreenColorOnHistory is set. Only a non-empty string reaches the green check,
                // and that check then overrides the string.
                setColor(
                    if (color.isNullOrEmpty()) view.context.getColor(R.color.colorAccent)
                    else if(FlavorUtils.hasGreenColorOnHistory) view.context.getColor(R.color.colorGreen)
                    else Color.parseColor(color)
                )
                shape = GradientDrawable.OVAL
            }
            view.background = RippleDrawable(rippleColors, shape, null)
        }

        @JvmStatic
        @BindingAdapter("roundStrokeColor")
        fun setRoundStrokeColor(button: MaterialButton, color: String) {
            // Replaces the stroke for every button state with a single color.
            button.strokeColor = ColorStateList.valueOf(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter("strokeColor")
        fun setStrokeColor(button: MaterialButton, color: String) {
            // isChecked is read once at bind time, so a later check change keeps the old stroke
            // until this adapter runs again; unchecked gives color_gray.
            button.strokeColor = ColorStateList.valueOf(if(button.isChecked) Color.parseColor(color) else button.context.getColor(R.color.color_gray))
        }

        @JvmStatic
        @BindingAdapter("colorSwitch")
        fun setSwitchCompat(switchCompat: SwitchCompat, color :String?){
            // A null color leaves the thumb tint as it was. Both the disabled and checked states
            // get the parsed color, and every other state gets white. Because the first match
            // wins, a disabled checked switch takes the first entry.
            color?.let { switchColor ->
                val colorStates = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf()
                    ),
                    intArrayOf(
                        Color.parseColor(switchColor), Color.parseColor(switchColor),
                        Color.WHITE
                    )
                )
                // The tint goes on the current thumb drawable itself, not through a thumb tint
                // list on the switch.
                switchCompat.thumbDrawable.setTintList(colorStates)
            }
        }

        @JvmStatic
        @BindingAdapter("colorText")
        fun setTextColor(button: MaterialButton, color: String) {
            button.setTextColor(Color.parseColor(color))
        }

        @JvmStatic
        @BindingAdapter("colorTimeBackground")
        fun setTimeButtonBackground(view: View, color: String?) {

            // cornerRadius is set in raw pixels, so 6 pixels looks smaller on denser screens than
            // the dimension-based radius used above.
            val shape = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Set corner radius for rounded corners
                cornerRadius = 6f
            }

            // Null falls back to color_red here rather than colorAccent, and there is no ripple.
            shape.setColor(
                if (color == null) view.context.getColor(R.color.color_red)
                else Color.parseColor(color)

            )
            view.background = shape
        }

        @JvmStatic
        @BindingAdapter("titleColor")
        fun setTitleColor(toolbar: Toolbar, color: String?) {
            // Both null and empty strings select colorAccent for the title.
            val appColor = if(color.isNullOrEmpty()) toolbar.context.getColor(R.color.colorAccent) else Color.parseColor(color)
            toolbar.setTitleTextColor(appColor)
        }

        @JvmStatic
        @BindingAdapter("thumbColor")
        fun thumbColor(material: SwitchMaterial, color: String?) {
            // One color applies to the thumb in all states, so checked and unchecked thumbs look
            // the same.
            val colorStates = ColorStateList.valueOf(Color.parseColor(color))
            material.thumbTintList = colorStates
        }
    }

}
