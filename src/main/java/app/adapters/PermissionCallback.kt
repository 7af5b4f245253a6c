/*
 * Dexter single-permission listener shared by several fragments. i picks the branch and the type b
 * is cast to, so a mismatched pair throws ClassCastException. Mode 0 opens start-order navigation
 * whether the permission is granted or denied. Modes 1 to 3 and the default open the map on grant
 * and show the translated location-info dialog on deny. Rationale prompts are skipped by
 * continuing the request.
 */
package app.adapters

import android.app.Activity

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.kz.kfc.R

import app.adapters.MainFragment as AccountMain
import app.startorder.StartOrderFragment
import app.account2.AccountNavigationFragment
import delivery.DeliveryMapFragment
import app.screens.BaseFragment

// type selects which fragment this callback serves
class PermissionCallback(private val b: BaseFragment<*, *>, private val i: Int) : PermissionListener {

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        when (i) {
            // Needs stores; with null stores a denial does nothing.
            0 -> {
                val m = b as AccountMain
                val addresses = m.stores
                if (addresses != null) {
                    m.fragmentNavigation.openStartOrderNavigation(
                        addresses,
                        R.id.slider_container,
                        m.parentFragmentManager
                    )
                }
            }
            1 -> {
                val account = b as AccountMain
                val activity: Activity? = account.activity
                // Skips the dialog when the activity is missing or finishing, so a late callback
                // after the screen closes is dropped.
                if (activity != null && !activity.isFinishing) {
                    account.showDialog(account.translate("title_location_info"))
                }
            }
            2 -> {
                val fragment: BaseFragment<*, *> = b as StartOrderFragment
                fragment.showDialog(fragment.translate("title_location_info"))
            }
            3 -> {
                val fragment: BaseFragment<*, *> = b as AccountNavigationFragment
                fragment.showDialog(fragment.translate("title_location_info"))
            }
            else -> {
                val fragment: BaseFragment<*, *> = b as DeliveryMapFragment
                fragment.showDialog(fragment.translate("title_location_info"))
            }
        }
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        when (i) {
            // Identical to the denied case, so mode 0 proceeds to start order regardless of the
            // answer.
            0 -> {
                val m = b as AccountMain
                val addresses = m.stores
                if (addresses != null) {
                    m.fragmentNavigation.openStartOrderNavigation(
                        addresses,
                        R.id.slider_container,
                        m.parentFragmentManager
                    )
                }
            }
            1 -> {
                val account = b as AccountMain
                // Opening the map needs the fragment attached, because parentFragmentManager and
                // resources require it.
                if (account.isAdded) {
                    // Modes 1 to 3 all pass the two trailing flags as false and true.
                    account.fragmentNavigation.openMap(
                        account.parentFragmentManager,
                        account,
                        account.resources.getBoolean(R.bool.portrait_only),
                        false,
                        true
                    )
                }
            }
            2 -> {
                val startOrder = b as StartOrderFragment
                startOrder.fragmentNavigation.openMap(
                    startOrder.parentFragmentManager,
                    startOrder,
                    startOrder.resources.getBoolean(R.bool.portrait_only),
                    false,
                    true
                )
            }
            3 -> {
                val navigation = b as AccountNavigationFragment
                navigation.fragmentNavigation.openMap(
                    navigation.parentFragmentManager,
                    navigation,
                    navigation.resources.getBoolean(R.bool.portrait_only),
                    false,
                    true
                )
            }
            else -> {
                val deliveryMap = b as DeliveryMapFragment
                // Only this branch uses the three-argument openMap form, leaving the two trailing
                // flags out.
                deliveryMap.fragmentNavigation.openMap(
                    deliveryMap.parentFragmentManager,
                    deliveryMap,
                    deliveryMap.resources.getBoolean(R.bool.portrait_only)
                )
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        p0: PermissionRequest?,
        p1: PermissionToken?
    ) {
        // Continuing without a rationale lets the system prompt appear; a null token does nothing.
        p1?.continuePermissionRequest()
    }

}
