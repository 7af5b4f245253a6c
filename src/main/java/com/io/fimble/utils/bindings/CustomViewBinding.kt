/*
 * Data-binding adapters that let layout XML set visibility, backgrounds, checkbox buttons and text
 * on views from bound values. Each adapter is a static extension function that the generated
 * binding code calls when its bound attributes change, and the adapters share no state. Most build
 * a new GradientDrawable on every call, with rounded corners and a fill or stroke color taken from
 * resources or parsed from a color string with Color.parseColor. The order-history adapter builds
 * styled multi-line text through SpannableBuilder. The attribute names "visibility" and "offer"
 * are each bound by more than one adapter, on different receiver types or attribute sets.
 */
package com.io.fimble.utils.bindings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.SpannableBuilder
import com.kz.kfc.R

class CustomViewBinding {
    companion object {

        @JvmStatic
        @BindingAdapter("visibility")
        fun MaterialTextView.setVisibility(isVisible: Boolean) {
            // GONE rather than INVISIBLE, so a false value also removes the view's space from the
            // layout.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("visibility")
        fun View.setVisibility(isVisible: Boolean = false) {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter(value = ["visibility", "animate"], requireAll = false)
        fun View.setVisibility(isVisible: Boolean = false, animate: Boolean = false) {
            // Fades only when animate is true and the view's current visible state differs from
            // the requested one; a visible view asked to stay visible takes the plain branch.
            if (animate && ((visibility == View.VISIBLE) != isVisible)) {
                if (isVisible) {
                    // Alpha is reset to 0 first so the fade always starts from transparent, even
                    // if an earlier fade-out left it at 0 or part way.
                    alpha = 0f
                    // fade in, then make the view visible
                    visibility = View.VISIBLE
                    animate().alpha(1f).start()
                } else {
                    // The view stays VISIBLE until the end action sets GONE, so a call made during
                    // the fade-out still reads it as visible.
                    alpha = 1f
                    // fade out, then hide the view on completion
                    animate().alpha(0f).withEndAction { visibility = View.GONE }.start()
                }
            } else {
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        @BindingAdapter("inVisibility")
        @JvmStatic
        fun View.setInVisibility(isInvisible: Boolean = false) {
            // The flag's sense is the reverse of "visibility": true hides the view but keeps its
            // layout space.
            visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
        }

        @BindingAdapter(value = ["offer"], requireAll = false)
        @JvmStatic
        fun MaterialTextView.setOfferBgr(isOffer: Boolean = false) {
            // When isOffer is false nothing is changed, so the text color and background already
            // on the view stay as they are.
            if (isOffer) {
                setTextColor(ContextCompat.getColor(context, android.R.color.white))
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                // GradientDrawable corner radii are in pixels, not dp.
                drawable.cornerRadius = 5f
                drawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_offer_red
                    )
                )
                background = drawable
            }
        }

        @BindingAdapter("menuFoodDrawable")
        @JvmStatic
        fun View.setMenuFoodDrawable(color: String?) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = 6f
            drawable.setColor(ContextCompat.getColor(context, R.color.color_card_bg))
            // Stroke is 3 px wide; a null color falls back to colorAccent, and a non-null string
            // must be a format Color.parseColor accepts or it throws IllegalArgumentException.
            drawable.setStroke(
                3, color?.let {
                    Color.parseColor(it)
                }
                    ?: ContextCompat.getColor(context, R.color.colorAccent)
            )
            background = drawable
        }

        @BindingAdapter("couponActive", "colorAccent")
        @JvmStatic
        fun View.setCouponDrawable(isCouponActive: Boolean, color: String?) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = 4f
            drawable.setColor(ContextCompat.getColor(context, R.color.color_card_bg))
            // The else branch takes the whole elvis expression, so an active coupon is always
            // green, and an inactive one uses the parsed color or, when that is null, colorAccent.
            drawable.setStroke(
                3, if (isCouponActive) ContextCompat.getColor(
                    context,
                    R.color.colorGreen
                ) else color?.let { Color.parseColor(it) }
                    ?: ContextCompat.getColor(context, R.color.colorAccent)
            )
            background = drawable
        }

        @JvmStatic
        @BindingAdapter("offer")
        fun View.setTextBackgroundAlpha(isAlpha: Boolean = false) {
            // Drawable alpha runs from 0 to 255, so 50 gives the circle about 20% opacity.
            background =
                ContextCompat.getDrawable(context, R.drawable.ic_circle_background)?.apply {
                    alpha = 50
                }
        }

        @JvmStatic
        @BindingAdapter(value = ["titleIcon"])
        fun AppCompatTextView.setMainAddressTitle(address: OrderAddress?) {
            // A null address or one whose hasTitle is not true hides the title.
            visibility =
                if (address?.hasTitle == true) View.VISIBLE else View.GONE
            text =
                address?.title

        }

        @JvmStatic
        @BindingAdapter(value = ["address"])
        fun TextView.setMainAddressSubTitle(address: OrderAddress?) {
            // Shown only when the address is non-null, isEmptySubTitleDelivery is false and
            // subTitle has text; the first check lets address be used without a safe call.
            visibility =
                if (address?.isEmptySubTitleDelivery == false && !address.subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE

            text =
                address?.subTitle
        }

        /***
         * DATA BIND FOR ORDER HISTORY
         */
        @JvmStatic
        @BindingAdapter(
            value = ["orderHistoryDetail", "branchDefaultColor"], requireAll = true
        )
        fun TextView.setOrderItems(
            orderHistoryDetail: OrderHistoryDetail,
            branchDefaultColor: String?,

            ) {
            // Builds only while the view has no text, so later rebinds with a different
            // orderHistoryDetail leave the first built text in place.
            if (text.toString().isEmpty()) {
                createOrderItem(this, context, orderHistoryDetail, branchDefaultColor)
            }
        }

        /**
         * Joins the items into one spanned string with a newline between items and none after the
         * last, so quantity 2 "Burger" and quantity 1 "Cola" give "2x Burger\n1x Cola"; an item
         * with a null title gives just "2x ".
         */
        private fun createOrderItem(
            view: TextView, context: Context, orderHistoryDetail: OrderHistoryDetail,
            branchDefaultColor: String?
        ) {
            val builder = SpannableBuilder()

            for (i in orderHistoryDetail.items.indices) {
                builder.append("${orderHistoryDetail.items[i].quantity}x ")
                // The branch color and bold calls come after the quantity is appended and the
                // colorText call after the title; which text they style is decided by
                // SpannableBuilder.
                builder.color(branchDefaultColor)
                builder.bold()
                orderHistoryDetail.items[i].title?.let { builder.append(it) }
                builder.color(ContextCompat.getColor(context, R.color.colorText))
                if (i != orderHistoryDetail.items.size - 1) builder.append("\n")
            }
            // The same dimen_padding value is used on all four sides.
            view.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.dimen_padding), context.resources.getDimensionPixelSize(R.dimen.dimen_padding),
                context.resources.getDimensionPixelSize(R.dimen.dimen_padding), context.resources.getDimensionPixelSize(R.dimen.dimen_padding)
            )
            view.text = builder.build()
        }

        @BindingAdapter(value = ["isChecked", "selectedColor"], requireAll = false)
        @JvmStatic
        fun AppCompatCheckBox.setCheckboxButton(
            isChecked: Boolean?,
            selectedColor: String?
        ) {
            // A null isChecked leaves the current button drawable unchanged; the value chooses the
            // circle or the plain set of drawables.
            isChecked?.let { isSelected ->
                val drawable =
                    (
                            ContextCompat.getDrawable(
                                context,
                                if (isSelected) FlavorUtils.rawCircleDrawableOnButtons else FlavorUtils.rawDrawableOnButtons
                            ) as LayerDrawable
                            ).apply {
                            // The FlavorUtils resource must be a layer list, or the cast throws,
                            // and must contain a layer with id id_raw_background, which takes the
                            // tint.
                            findDrawableByLayerId(R.id.id_raw_background).setTint(
                                selectedColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.colorAccent)
                            )
                        }

                // Unchecked counterpart of the same shape, used without a tint.
                val emptyDrawable = ContextCompat.getDrawable(
                    context,
                    if (isSelected) R.drawable.ic_raw_circle_background_unchecked else R.drawable.ic_raw_background_unchecked
                )

                // A state list returns the first entry that matches; the checked and not-checked
                // specs cannot both match, so their order does not change the result.
                StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_checked), drawable)
                    addState(intArrayOf(-android.R.attr.state_checked), emptyDrawable)

                    // Inside apply, buttonDrawable resolves to the checkbox's property and this is
                    // the new StateListDrawable.
                    buttonDrawable = this
                }
            }
        }

        @BindingAdapter(value = ["noOrderShape"], requireAll = false)
        @JvmStatic
        fun View.setNoOrderShape(isActive: Boolean) {
            // A false value keeps whatever background the view already had.
            if (isActive) {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.cornerRadius = 8f
                drawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_light_gray
                    )
                )
                background = drawable
            }
        }

        @BindingAdapter(value = ["shapeCorner"], requireAll = false)
        @JvmStatic
        fun View.setShapeCornerDark(isActive: Boolean) {
            // Same shape as noOrderShape but with the color_light_shape_bg fill; false also leaves
            // the background untouched.
            if (isActive) {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.cornerRadius = 8f
                drawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_light_shape_bg
                    )
                )
                background = drawable
            }
        }

        @BindingAdapter(
            value = ["branchDefaultColor"], requireAll = true
        )
        @JvmStatic
        fun AppCompatRatingBar.setColor(selectedColor: String?) {
            progressDrawable
        }

        @BindingAdapter(
            value = ["currentOrderStatus", "previousOrderStatus"], requireAll = true
        )
        @JvmStatic
        fun MaterialTextView.setReservationStatus(
            orderStatus: Reservation?,
            previousOrderStatus: String?
        ) {
            val contextColor: Int
            val contextRef: Context = context
            // Status "1" gives the pending color with awaitingTitle, "2" the confirmed color with
            // confirmTitle; any other value, or a null reservation or status, gives empty text on
            // black.
            val text = if (orderStatus?.status.equals("1")) {
                contextColor = ContextCompat.getColor(contextRef, R.color.color_status_pending)
                orderStatus?.awaitingTitle
            } else if (orderStatus?.status.equals("2")) {
                contextColor = ContextCompat.getColor(contextRef, R.color.color_status_confirmed)
                orderStatus?.confirmTitle
            } else {
                contextColor = Color.BLACK
                ""
            }
            this.text = text
            // White text is drawn on top of the status-colored fill.
            setTextColor(ContextCompat.getColor(contextRef, android.R.color.white))
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the right-hand corners are rounded, by 5 px.
            drawable.cornerRadii =
                floatArrayOf(0f, 0f, 5f, 5f, 5f, 5f, 0f, 0f)
            drawable.setColor(contextColor)
            // The stroke uses the fill color, so the 3 px border does not show as a separate
            // outline.
            drawable.setStroke(3, contextColor)
            background = drawable
        }


    }
}
