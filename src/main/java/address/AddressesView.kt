/*
 * A network view that receives the loaded list of addresses.
 */
package address

import app.screens.NetworkView
import com.io.fimble.data.network.model.Address

interface AddressesView : NetworkView {
    fun onResponse(response: List<Address>)
}
