/*
 * Checks whether Google Play services reports SUCCESS on this device; any other status, such as
 * missing or out of date, gives false.
 */
package extensions

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isMapsAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
