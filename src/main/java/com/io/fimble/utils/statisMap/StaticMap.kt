/*
 * Loads a static map image into an ImageView with Glide. Both initMap variants get their request
 * address from mapUrl. mapUrl sizes the image from the view and picks the Yandex or Google static
 * map service from FlavorUtils.usesYandexMaps. The second variant fixes the map type, drops the
 * scale option and reports when the image is ready.
 */
package com.io.fimble.utils.statisMap

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.callbacks.ThunkSupplier
import app.maps.MapConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R

object StaticMap {

    private const val GOOGLE_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val YANDEX_URL = "https://static-maps.yandex.ru/1.x/?l=map"

    // center, markers and zoom are query parts already in the form of the flavour's map service
    fun initMap(view: ImageView, center: String, markers: String, zoom: String, color: String?, highDensity: Boolean, mapType: String) {
        // The key comes from the google_maps_key string resource, and highDensity decides whether
        // scale=2 is requested.
        Glide.with(view).load(mapUrl(view, center, markers, zoom, highDensity, mapType, view.context.getString(R.string.google_maps_key))).into(view)
    }

    // onLoaded runs once the map image is shown
    fun initMap(view: ImageView, center: String, markers: String, zoom: String, color: String?, key: String, onLoaded: ThunkSupplier) {
        Glide.with(view).load(mapUrl(view, center, markers, zoom, false, MapConstants.DEFAULT_MAP_TYPE, key))
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure as usual; onLoaded is not called
                // in that case.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onLoaded.invoke()
                    // Returning false lets Glide still put the drawable into the view after the
                    // callback.
                    return false
                }
            })
            .into(view)
    }

    private fun mapUrl(view: ImageView, center: String, markers: String, zoom: String, highDensity: Boolean, mapType: String, key: String): String {
        // An unmeasured view reports width 0, so the screen width is used and the height defaults
        // to half of it. A 1080 px screen gives 1080 by 540.
        val width = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels
        val height = view.height.takeIf { it > 0 } ?: (width / 2)
        val scale = if (highDensity) "&scale=2" else ""
        // usesYandexMaps is currently true, so this branch is the one taken and the key is not
        // sent.
        return if (FlavorUtils.usesYandexMaps) {
            // Yandex sizes are capped at 650 by 450 and written as width,height, so the 1080 by
            // 540 case becomes 650,450.
            YANDEX_URL + center + zoom + markers + "&size=" + minOf(width, 650) + "," + minOf(height, 450) + scale
        } else {
            // center, zoom and markers are joined with no separators, so each part must carry its
            // own. Google sizes are written as widthxheight, such as 1080x540, with no cap.
            GOOGLE_URL + center + zoom + markers + "&size=" + width + "x" + height + "&maptype=" + mapType + scale + "&key=" + key
        }
    }
}
