/*
 * A mutable holder for one save-address request, which stays null until it is set.
 */
package address.save

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

class AddressHolder {
    var request: SaveAddressRequest? = null
}
