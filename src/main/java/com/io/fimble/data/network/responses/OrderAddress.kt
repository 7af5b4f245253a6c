/*
 * Holds a mutable, parcelable address for orders, created empty, as a placeholder titled with the
 * localized "select_store" string, or from a SaveAddressRequest. The request constructor copies
 * the contact fields and builds subTitle and cartDisplayAddress from the address parts.
 * FlavorUtils.modifyAddressForKZ picks one of two text layouts. The computed properties report
 * whether a title or subtitle exists and whether any identifier is set.
 */
package com.io.fimble.data.network.responses

import android.content.Context
import android.os.Parcelable
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.utils.FlavorUtils
import kotlinx.parcelize.Parcelize
import helpers.ResourceStrings

@Parcelize
data class OrderAddress(
        var id:Int?=null,
        var address_id:Int?=null,
        var title: String?=null,
        var subTitle: String?=null,
        var cartDisplayAddress: String?=null,
        var floor: String?=null,
        var store: Store? = null,
        var type: String? = null,
        var bell: String?=null,
        var phone: String?=null,
        var comments: String?=null,
        var open: Boolean? = null,
        var isLastOrderStore: Boolean = false
) : Parcelable {
    constructor(context: Context) : this() {
        title = ResourceStrings.getString(context, "select_store")
    }

    constructor(addressRequest: SaveAddressRequest) : this() {
        id = null
        // The request's id goes to address_id while id stays null, so isNull is false whenever the
        // request has an id.
        address_id = addressRequest.id
        title = addressRequest.title
        // Each part is followed by a space only when present, e.g. city "A", street null, number
        // "5" gives "A 5".
        subTitle = if (FlavorUtils.modifyAddressForKZ) {
            "${addressRequest.city?.plus(" ") ?: ""}${addressRequest.street?.plus(" ") ?: ""}${addressRequest.number ?: ""}"
        } else {
            // A non-blank fulladdress wins; otherwise street, number and city are joined with
            // single spaces even when missing, so all null gives two spaces.
            addressRequest.fulladdress?.takeIf { !it.isBlank() }
                ?: "${addressRequest.street ?: ""} ${addressRequest.number ?: ""} ${addressRequest.city ?: ""}"
        }
        floor = addressRequest.floor
        bell = addressRequest.bell
        phone = addressRequest.phone
        comments = addressRequest.comments
        // The ", " after street appears only if area, postcode or country is non-empty, e.g.
        // number "5", street "Main", area "X", the rest null gives "5 Main, X  ".
        cartDisplayAddress = if (FlavorUtils.modifyAddressForKZ) {
            "${addressRequest.city?.plus(" ") ?: ""}${addressRequest.street?.plus(" ") ?: ""}${addressRequest.number ?: ""}"
        } else {
            "${addressRequest.number ?: ""} ${addressRequest.street ?: ""}${if (!addressRequest.area.isNullOrEmpty() || !addressRequest.postcode.isNullOrEmpty() || !addressRequest.country.isNullOrEmpty()) ", " else ""}${addressRequest.area ?: ""}" +
                " " +
                (addressRequest.postcode ?: "") +
                (if (!addressRequest.country.isNullOrEmpty()) ", " else " ") +
                (addressRequest.country ?: "")
        }
    }
    val hasTitle
        get() = !title.isNullOrEmpty()

    /**
     * A null subtitle counts as not empty.
     */
    val isEmptySubTitle
        get() = subTitle?.isEmpty() == true

    val isEmptySubTitleDelivery
        get() = isEmptySubTitle && type == "type_option_delivery"

    /**
     * True for the context-built placeholder, which sets neither identifier.
     */
    val isNull
        get() = id == null && address_id == null
}
