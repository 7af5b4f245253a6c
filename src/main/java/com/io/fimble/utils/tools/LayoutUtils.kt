/*
 * Converts dp values to pixels, builds drawable id arrays for icon rows, sets view margins and
 * layout params, recolours tab icons and titles, and debounces search-view text changes. Every
 * member sits in the companion object, so all are called without an instance. Only each debouncing
 * listener keeps mutable state, its own pending job. The margin extension relies on the dp
 * conversion extensions, converting each given value before writing it into MarginLayoutParams.
 * Both tab helpers find parts of a tab's view by child position, with the icon at index 0 and the
 * title at index 1.
 */
package com.io.fimble.utils.tools

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.material.textview.MaterialTextView
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.custom.IconFont
import com.kz.kfc.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LayoutUtils {
    companion object {
        /**
         * These are the only direction codes setRelativeLayoutParams acts on; any other value
         * leaves all margins at zero.
         */
        private const val MARGIN_START = 0
        private const val MARGIN_END = 2
        /**
         * Returns the unrounded float, unlike the extension overloads below, which truncate to
         * Int; 3 dp at density 1.5 gives 4.5 here.
         */
        fun dpToPx(context: Context, dp: Int): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics)
        }

        /**
         * Delegates to the Context overload through the view's own context, so the result follows
         * that context's display metrics.
         */
        fun View.dpToPx(dp: Float): Int {
            return context.dpToPx(dp)
        }

        /**
         * toInt truncates toward zero, so 3 dp at density 1.5 becomes 4 pixels, not 5.
         */
        fun Context.dpToPx(dp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics
            ).toInt()
        }

        /**
         * Scales by densityDpi over DENSITY_DEFAULT (160); at 480 dpi, 2 dp gives 2 * 3 = 6
         * pixels.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Ids come in a fixed order: profile, security, optional coupons, pin, then payment and
         * auto when the flavor flags allow, so the array holds three to six entries.
         */
        fun getIconIds(showCoupons: Boolean): Array<Int> {
            val list = mutableListOf(R.drawable.ic_profile, R.drawable.ic_security)

            if (showCoupons) list.add(R.drawable.ic_coupons)

            list.add(R.drawable.ic_pin)

            if (FlavorUtils.hasCardService && !FlavorUtils.hideAddCard) {
                list.add(R.drawable.ic_payment)
            }

            if (FlavorUtils.hasAutoClubSection) {
                list.add(R.drawable.ic_auto)
            }

            return list.toTypedArray()
        }

        /**
         * Each getter builds a new array on every access, so changing a returned array does not
         * affect later reads.
         */
        val orderHistoryIcons: Array<Int>
            get() {
                return arrayOf(R.drawable.ic_orderhistory, R.drawable.ic_favorite)
            }

        val reservationIcons: Array<Int>
            get() {
                return arrayOf(R.drawable.ic_upcoming_reservations, R.drawable.ic_past_reservations)
            }

        val rewardsIcons: Array<Int>
            get() {
                return arrayOf(R.drawable.ic_abouttheprogram, R.drawable.ic_loyaltyprofile)
            }

        fun getScreenWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }

        /**
         * Masking with 0xFFFFFF drops the alpha byte, so opaque red 0xFFFF0000 becomes "#FF0000";
         * %06X zero-pads to six hex digits.
         */
        fun hexStringColor(resources: Resources, @ColorRes color: Int): String {
            return String.format("#%06X", 0xFFFFFF and resources.getColor(color))
        }

        /**
         * The block runs only when the view's current params are of type T; reified T makes this
         * runtime check possible, and otherwise nothing happens.
         */
        inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
            if (layoutParams is T) block(layoutParams as T)
        }

        /**
         * Each non-null argument is in dp and overwrites only its own side; a null argument leaves
         * that margin as it was.
         */
        fun View.margin(
            left: Float? = null,
            top: Float? = null,
            right: Float? = null,
            bottom: Float? = null
        ) {
            layoutParams<ViewGroup.MarginLayoutParams> {
                left?.run { leftMargin = dpToPx(left) }
                top?.run { topMargin = dpToPx(top) }
                right?.run { rightMargin = dpToPx(right) }
                bottom?.run { bottomMargin = dpToPx(bottom) }
            }
        }

        /**
         * Replaces the view's existing params with new wrap-content RelativeLayout params, so
         * earlier rules and sizes are dropped; margin is in pixels and truncated by toInt.
         */
        fun setRelativeLayoutParams(view: View, direction: Int, margin: Float) {
            val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            when (direction) {
                MARGIN_START -> {
                    params.setMargins(
                        margin.toInt(),
                        0,
                        0,
                        0
                    )
                }

                MARGIN_END -> {
                    params.setMargins(
                        0,
                        0,
                        margin.toInt(),
                        0
                    )
                }
            }

            view.layoutParams = params
        }



        fun setTypefaceImage(
            context: Context,
            customColor : String?,
            color: Int,
            titleStyle: TabLayout.Tab?,
            robotoBoldFont: Typeface?,
            fontSupportHebrew: Boolean = false,
            setFont: Boolean = false
        ) {
            val layout = titleStyle?.view
            // Each branch yields the same tab view object, so baseLayout is that view typed as
            // ViewGroup, or null when there is no tab.
            val baseLayout: ViewGroup? = layout as? ConstraintLayout ?: titleStyle?.view as? RelativeLayout ?: layout
            // A missing child, or one of another type, leaves the matching value null, and that
            // part is skipped below.
            val cell = baseLayout?.getChildAt(1) as? AppCompatTextView
            val stateIcon = baseLayout?.getChildAt(0)

            if (stateIcon is AppCompatImageView) {
                // With fontSupportHebrew, customColor is parsed as a colour string such as
                // "#FF0000"; otherwise color is read as a colour resource id.
                val colorVal = if (fontSupportHebrew)
                    Color.parseColor(customColor)
                else ContextCompat.getColor(context, color)

                stateIcon.setColorFilter(
                    colorVal
                )
            } else if (stateIcon is IconFont) {
                stateIcon.setTextColor(if (fontSupportHebrew)
                    Color.parseColor(customColor)
                else ContextCompat.getColor(context, color))
            }

            // The title gets its colour only together with the typeface when setFont is true,
            // while the icon above is recoloured regardless.
            if (setFont && cell != null) {
                cell.typeface = robotoBoldFont
                cell.setTextColor(
                    if (fontSupportHebrew)
                        Color.parseColor(customColor)
                    else ContextCompat.getColor(context, color)
                )
            }
        }

        /**
         * Unlike setTypefaceImage, the title is recoloured even without setFont, the icon uses its
         * own colorStateIcon resource, and only MaterialTextView titles and AppCompatImageView
         * icons are handled.
         */
        fun setTypefaceTitle(
            context: Context?,
            color: Int,
            customColor : String?,
            colorStateIcon : Int,
            titleStyle: TabLayout.Tab?,
            robotoBoldFont: Typeface?,
            fontSupportHebrew: Boolean = false,
            setFont: Boolean = false
        ) {
            val container = titleStyle?.view ?: return
            val titleView = container.getChildAt(1) as? MaterialTextView
            val stateIcon = container.getChildAt(0) as? AppCompatImageView
            if (setFont && titleView != null) titleView.typeface = robotoBoldFont
            // Without a context no colours are applied, though the typeface above is still set.
            if (context != null) {
                if (titleView != null) titleView.setTextColor(
                    if (fontSupportHebrew)
                    Color.parseColor(customColor)
                    else ContextCompat.getColor(context, color))
                // SRC_IN keeps the icon's alpha shape and replaces its colours with the tint.
                if (stateIcon != null) stateIcon.setColorFilter(if (fontSupportHebrew)
                    Color.parseColor(customColor)
                else ContextCompat.getColor(context, colorStateIcon),
                    PorterDuff.Mode.SRC_IN)
            }
        }

        /**
         * Forwards SearchView text changes only after typing pauses for debouncePeriod
         * milliseconds.
         */
        class DebouncingQueryTextListener(
            lifecycle: Lifecycle,
            private val onDebouncingQueryTextChange: (String) -> Unit
        ) : SearchView.OnQueryTextListener {

            /**
             * Jobs run in the lifecycle's coroutine scope, so a pending callback is cancelled when
             * the lifecycle is destroyed.
             */
            private val coroutineScope = lifecycle.coroutineScope
            /**
             * May be changed after construction; each new job reads the current value when its
             * delay starts.
             */
            var debouncePeriod: Long = 500

            private var searchJob: Job? = null

            /**
             * Returning false lets the SearchView run its default submit handling.
             */
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Cancelling the previous job restarts the wait on every change: typing "a", "ab",
                // "abc" within 500 ms delivers only "abc", 500 ms after the last change.
                searchJob?.cancel()
                searchJob = coroutineScope.launch {
                    // Null text starts a job that ends at once without a callback, yet it has
                    // still cancelled the earlier pending query.
                    newText?.let {
                        delay(debouncePeriod)
                        onDebouncingQueryTextChange(newText)
                    }
                }
                return false
            }
        }
    }
}
