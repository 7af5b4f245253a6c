package app.map.ui

import address.save.SaveAddressFragment

// The address form opened from the map; a manual entry starts from an empty form.
object AddNewFragment {
    fun getInstance(isManually: Boolean, redirectId: Int): SaveAddressFragment {
        SaveAddressFragment.isAddressFromMap = isManually
        SaveAddressFragment.isUpdateMode = false
        return SaveAddressFragment()
    }
}
