/*
 * An AddressDialog map-modal callback that adds no members of its own.
 */
package app.cards

import com.io.fimble.views.dialogs.address.AddressDialog

class OnOpenMapModalCallback : AddressDialog.OnOpenMapModalCallback
