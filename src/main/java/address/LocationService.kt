/*
 * Reports location as a PermissionStatus. The result is REJECTED when location is turned off on
 * the device, whatever the permission; otherwise it is GRANTED when fine location is granted and
 * DENIED when it is not, so SETTINGS never comes from this method.
 */
package address

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

class LocationService {

    fun getPermissionStatus(context: Context): PermissionStatus {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(manager)) return PermissionStatus.REJECTED
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            PermissionStatus.GRANTED
        else PermissionStatus.DENIED
    }
}
