/*
 * Handles one Dexter permission request for an address. When the permission is granted, it opens
 * the save-address screen for that address in edit mode inside the addresses slider container. A
 * denial does nothing, and when a rationale is due the request simply continues without showing
 * one.
 */
package address

import com.io.fimble.data.network.model.Address
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.kz.kfc.R

class PermissionResultListener(
    private val fragment: AddressesFragment,
    private val address: Address
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        fragment.fragmentNavigation.openSaveAddress(
            address.getPlaceAddress(address),
            fragment.parentFragmentManager,
            fragment,
            R.id.slider_container_addresses,
            isEditMode = true,
            isFromSignUp = false,
            isFromFragmentSelectStoreOnMap = false
        )
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
    }

    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
        token?.continuePermissionRequest()
    }
}
