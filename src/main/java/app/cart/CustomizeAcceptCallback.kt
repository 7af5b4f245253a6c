/*
 * Writes the user's chosen comment, size and materials onto the view model's product, stores it in
 * menuData, then opens the main screen.
 */
package app.cart

import com.io.fimble.views.dialogs.GenericItemDialog
import com.kz.kfc.R

class CustomizeAcceptCallback(val fragment: CustomizerFragment2) : GenericItemDialog.OnAcceptCallback {
    override fun onAcceptItem() {
        fragment.run {
            with(menuData) {
                // The product is changed in place; if it is null, menuData.product is set to null
                // and navigation still happens.
                val product = getViewModel().product?.apply {
                    comment = fragment.comment
                }?.apply {
                    currentSize = fragment.selectedSpec?.size_id
                }?.apply {
                    raws = fragment.selectedMaterials
                }
                this.product = product
                fragmentNavigation.openMain(
                    resources.getBoolean(R.bool.portrait_only)
                )
            }
        }
    }

}
