package com.io.fimble.utils.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.io.fimble.utils.CreditCardUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.custom.IconFont
import com.kz.kfc.R
import app.screens.FileRequestBuilder

/**
 * Data binding adapters that load images and tint icons, mostly through Glide.
 */
class ImageBinding {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["tintColor"])
        fun AppCompatImageView.setTintColor(color: String?) {
            // A null colour leaves the current filter in place. A malformed string makes
            // parseColor throw.
            color?.let { setColorFilter(Color.parseColor(it)) }
        }

        @JvmStatic
        @BindingAdapter(value = ["tintColor"])
        fun MaterialButton.setTintColor(color: String?) {
            color?.let { iconTint = ColorStateList.valueOf(Color.parseColor(it)) }
        }

        @JvmStatic
        @BindingAdapter(value = ["setCreditCard"])
        fun setCardImage(view: AppCompatImageView, image: String?) {
            image?.let {
                // A result of 0 means no image for this card type, so the generic one is shown. A
                // null type leaves the current image.
                val res = CreditCardUtils.getCardImageHolderByType(it)
                if (res != 0) {
                    view.setImageResource(res)
                } else {
                    view.setImageResource(R.drawable.ic_generic_copy)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setCircleImage"])
        fun setCircleImage(view: AppCompatImageView, image: Int?) {
            image?.let {
                Glide.with(view.context)
                    .load("")
                    .placeholder(it)
                    .apply(RequestOptions.circleCropTransform())
                    .into(view)
            }
        }

        /***
         * LOAD COUPON IMAGE TO COUPON LAYOUT
         */

        @JvmStatic
        @BindingAdapter(value = ["setCouponFromUrl"])
        fun setCouponFromUrl(view: AppCompatImageView, imgUrl: String?) {
            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(view.context).load(imgUrl)
                    .placeholder(R.drawable.ic_coupon_ph)
            // Cropping applies only when there is a URL. A null URL still goes through Glide,
            // which shows the placeholder.
            imgUrl?.let { requestBuilder.centerCrop() }
            requestBuilder.into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["setCustomizerFromUrl"])
        fun setCustomizerFromUrl(view: AppCompatImageView, imgUrl: String?) {

            // Set before the URL check, so the overlay is added or cleared even when the URL is
            // null.
            view.foreground =
                if (FlavorUtils.hasTransparencyOnImgCustomizer) {
                    ColorDrawable(
                        ContextCompat.getColor(
                            view.context,
                            R.color.color_transparent_20
                        )
                    )
                } else null
            imgUrl?.let {
                // DATA keeps the original downloaded bytes on disk. Skipping the memory cache
                // makes every bind decode again from disk.
                Glide.with(view.context)
                    .load(it)
                    .placeholder(R.drawable.ic_product_placeholder)
                    .diskCacheStrategy(
                        DiskCacheStrategy.DATA
                    )
                    .skipMemoryCache(true)
                    .into(view)
            }
        }

        /***
         * LOAD FILTER ICON
         */
        @JvmStatic
        @BindingAdapter(value = ["setFilterIcon"])
        fun AppCompatImageView.setFilterImage(img: String?) {
            img?.let {
                Glide.with(context)
                    .load(it)
                    .apply(RequestOptions.circleCropTransform())
                    .into(this)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setFont"])
        fun AppCompatImageView.setIcon(img: Int?) {
            // A null value reaches Glide as a null model and clears the image.
            Glide.with(context)
                .load(img).into(this)
        }

        @JvmStatic
        @BindingAdapter(value = ["setImageFromUrl", "setImagePlaceHolder"])
        fun setImageFromUrl(
            view: AppCompatImageView,
            imgUrl: String?,
            imgRes: Int?
        ) {
            RequestOptions()
            // The URL wins. The resource is used only when the URL is null.
            Glide.with(view.context).load(
                (
                        imgUrl ?: imgRes)
            ).into(view)

        }

        @JvmStatic
        @BindingAdapter(value = ["setImageFromUrlNoPlaceHolder"])
        fun setImageFromUrlNoPlaceHolder(
            view: AppCompatImageView,
            imgUrl: String?
        ) {
            imgUrl?.let {
                RequestOptions()
                Glide.with(view.context).load(it).into(view)
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["setImageTabFromUrl", "setImageDrawable", "removeCache"],
            requireAll = false
        )
        fun setImageTabFromUrl(
            view: AppCompatImageView,
            imgUrl: String?,
            imgRes: Int?,
            removeCache: Boolean = false
        ) {

            RequestOptions()
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(view.context)
                .load(imgUrl ?: imgRes)
            // Turns off both disk and memory caching so every bind fetches again.
            if (removeCache) {
                requestBuilder.diskCacheStrategy(
                    DiskCacheStrategy.NONE
                )
                requestBuilder.skipMemoryCache(true)
            }
            requestBuilder.into(view)

        }

        @JvmStatic
        @BindingAdapter(value = ["setOfferFromUrl"])
        fun setOfferFromUrl(view: AppCompatImageView, imgUrl: String?) {
            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(view.context).load(imgUrl)
            // Unlike the coupon loader, this sets no placeholder.
            imgUrl?.let { requestBuilder.centerCrop() }
            requestBuilder.into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["setRewardImageFromUrl"])
        fun AppCompatImageView.setRewardFromUrl(imgUrl: String?) {

            RequestOptions()
            Glide.with(context).load(
                imgUrl

            )

                .placeholder(R.drawable.ic_product_placeholder)

                .into(this)
        }

        @JvmStatic
        @BindingAdapter(value = ["setShapeCircle"])
        fun IconFont.setShapeCircle(bgrColor: String?) {
            bgrColor?.let {
                val gd = GradientDrawable()
                // Corner radii apply only to RECTANGLE shapes, so the array has no effect on this
                // oval.
                gd.shape = GradientDrawable.OVAL
                gd.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                gd.setColor(Color.parseColor(bgrColor))
                // The dimension comes back in pixels and is cut to an int, so 40.7 becomes 40.
                val size = context.resources.getDimension(R.dimen.dimen_circle_size).toInt()
                gd.setSize(size, size)
                background = gd
            }
        }
    }
}
