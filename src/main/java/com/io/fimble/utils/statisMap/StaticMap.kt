package com.io.fimble.utils.statisMap

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R

object StaticMap {

    private const val GOOGLE_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val YANDEX_URL = "https://static-maps.yandex.ru/1.x/?l=map"

    // center, markers and zoom are query parts already in the form of the flavour's map service
    fun initMap(view: ImageView, center: String, markers: String, zoom: String, color: String?, highDensity: Boolean, mapType: String) {
        val width = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels
        val height = view.height.takeIf { it > 0 } ?: (width / 2)
        val scale = if (highDensity) "&scale=2" else ""
        val url = if (FlavorUtils.usesYandexMaps) {
            YANDEX_URL + center + zoom + markers + "&size=" + minOf(width, 650) + "," + minOf(height, 450) + scale
        } else {
            GOOGLE_URL + center + zoom + markers + "&size=" + width + "x" + height + "&maptype=" + mapType + scale +
                "&key=" + view.context.getString(R.string.google_maps_key)
        }
        Glide.with(view).load(url).into(view)
    }
}
