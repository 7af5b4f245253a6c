/*
 * Builds the smallest map bounds enclosing each store's position.
 */
package maputils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.io.fimble.data.network.model.Store

fun boundsOf(stores: List<Store>): LatLngBounds {
    val builder = LatLngBounds.Builder()
    for (store in stores) {
        // A missing coordinate becomes 0.0, which pulls the bounds toward that zero line.
        builder.include(LatLng(store.lat ?: 0.0, store.lng ?: 0.0))
    }
    // LatLngBounds.Builder.build throws IllegalStateException when nothing was included, so an
    // empty list yields bounds around the single point 0,0.
    if (stores.isEmpty()) {
        builder.include(LatLng(0.0, 0.0))
    }
    return builder.build()
}
