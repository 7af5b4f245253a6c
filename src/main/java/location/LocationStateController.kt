/*
 * Holds one map coordinate, which stays null until some code sets it.
 */
package location

import com.google.android.gms.maps.model.LatLng

class LocationStateController {
    var latLng: LatLng? = null
}
