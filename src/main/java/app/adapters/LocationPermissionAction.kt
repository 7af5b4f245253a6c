/*
 * No-argument action: type 0 opens start order directly, and any other type runs a Dexter
 * fine-location check routed to PermissionCallback mode 0.
 */
package app.adapters

import com.karumi.dexter.Dexter

class LocationPermissionAction(
    private val fragment: MainFragment,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> fragment.openStartOrder()
            else -> Dexter.withContext(fragment.context)
                .withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(PermissionCallback(fragment, 0))
                .check()
        }
    }
}
