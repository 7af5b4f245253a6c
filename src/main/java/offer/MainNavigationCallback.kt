/*
 * On dialog acceptance, opens the main screen through the fragment's navigation, passing its
 * portrait_only resource flag and two fixed flags.
 */
package offer

import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.dialogs.GenericItemDialog
import com.kz.kfc.R

class MainNavigationCallback(private val fragment: OfferFragment) :  GenericItemDialog.OnAcceptCallback {
    override fun onAcceptItem() {
        (fragment).fragmentNavigation.openMain(fragment.resources.getBoolean(R.bool.portrait_only),false, true)
    }

}
