/*
 * A presenter over the contact repository and shared preferences that also holds a chosen place
 * address and its latitude and longitude, kept as strings.
 */
package app.map.ui

import address.ContactRepository
import app.screens.BasePresenter
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.shared.SharedPrefs

class PlaceSearchViewModel(
    val sharedPrefs: SharedPrefs,
    val searchHelper: ContactRepository
) : BasePresenter(searchHelper, sharedPrefs) {
    var address: PlaceAddress? = null
    var latitude: String? = null
    var longitude: String? = null
}
