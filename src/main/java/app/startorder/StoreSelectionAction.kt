/*
 * Continuing is allowed when guest users are enabled or the user is logged in; otherwise an error
 * dialog shows. navigateToNextStep sends a logged-out guest in delivery mode to the map and offers
 * saved addresses in delivery. It falls back to the map when no addresses exist, and for pick-up
 * it always opens the store dialog.
 */
package app.startorder

fun StartOrderFragment.initSelectStoreButtonListener() {
    if (getViewModel().config.modules?.guestUser == true) {
        navigateToNextStep()
    } else {
        if (getViewModel().isLoggedIn()) {
            navigateToNextStep()
        } else {
            showDialog(translate("error_user_not_logged_in"))
        }
    }
}

fun StartOrderFragment.navigateToNextStep() {
    if (!getViewModel().isLoggedIn() && isDeliveryMode && getViewModel().config.modules?.guestUser == true) {
        openMap()
    } else {
        if (isDeliveryMode) {
            // A null addressList counts as empty and leads to the map.
            if ((addressList?.size ?: 0) > 0) {
                // pendingAddress is cleared before the address dialog opens.
                getViewModel().pendingAddress = null
                getDialogHelper().showAddressDialog(
                    deliveryType,
                    translate("select_address_mobile"),
                    translate("title_button_add_address"),
                    addressList,
                    this,
                    this,
                    childFragmentManager,
                    deliveryType == "type_option_delivery"
                )
            } else {
                openMap()
            }
        } else {
            getDialogHelper().showAddressDialog(
                deliveryType,
                translate("select_store"),
                translate("title_button_add_address"),
                addressList,
                this,
                this,
                childFragmentManager,
                false
            )
        }
    }
}
