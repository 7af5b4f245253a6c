/*
 * Turns a button index into one click handler on the address map screen. The instance is itself
 * the no-argument function given to a listener, so invoke() runs the chosen handler against the
 * fragment it was built with. The handlers read the fragment's view model, navigation helper and
 * origin flags (comingFromStart, comingFromMain) to choose which screen opens, which fragment
 * receives its result and which container hosts it.
 */
package app.map.ui

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import com.facebook.appevents.AppEventsLogger as Repo
import helpers.ResourceStrings
import kotlin.jvm.internal.Lambda

/**
 * Click action for the map screen.
 * @param mapFragment The map fragment the action works on.
 * @param buttonIndex Index to determine the action to perform.
 */
class MapFragmentAction(val mapFragment: AddressMapFragment, val buttonIndex: Int) : Lambda<Unit>(0), () -> Unit {

    /**
     * Invokes the appropriate action based on the button index.
     */
    override fun invoke() {
        // Indexes 0 to 3 map to fixed handlers; any other value, negative ones included, falls
        // through to the navigate handler.
        when (buttonIndex) {
            0 -> handleBackButtonClick()
            1 -> handleSaveAddressButtonClick()
            2 -> handleManualAddressEntryButtonClick()
            3 -> handleCallUsButtonClick()
            else -> handleNavigateButtonClick()
        }
    }

    /**
     * Handles the back button click action.
     */
    private fun handleBackButtonClick() {
        ResourceStrings.hideKeyboard(mapFragment.requireContext())
        mapFragment.onBackPressed()
    }

    /**
     * Handles the save address button click action, opening the address saving screen.
     */
    private fun handleSaveAddressButtonClick() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // handler must run only while the fragment is added.
        val context = mapFragment.requireContext()
        val isFBAnalyticsEnabled = FlavorUtils.enableFBAnalytics
        val analyticsService = Repo.newLogger(context)
        val isFirebaseAnalyticsEnabled = FlavorUtils.enableFireBaseAnalytics
        FlavorUtils.enableDefaultFireBaseAnalytics

        val contact: ContactResponse? = mapFragment.localService.contact
        // City falls back to an empty string when there is no address or no area, so both event
        // bundles always carry a region.
        val city = mapFragment.getViewModel().address?.area ?: ""

        val bundle = Bundle()
        bundle.putString("region", city)
        // The Firebase event carries only the region and is sent only when the flavor's Firebase
        // analytics flag is set.
        if (isFirebaseAnalyticsEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent("confirm_address", bundle)
        }

        val contactBundle = Bundle()
        // Email and phone go into the app-events bundle only when the contact exists, the field is
        // non-null and normalize returns non-null.
        contact?.email?.let { email ->
            ResourceStrings.normalize(email)?.let { normalizedEmail ->
                contactBundle.putString("em", normalizedEmail)
            }
        }
        contact?.mobile?.let { mobile ->
            ResourceStrings.normalize(mobile)?.let { normalizedMobile ->
                contactBundle.putString("ph", normalizedMobile)
            }
        }
        contactBundle.putString("region", city)
        if (isFBAnalyticsEnabled) {
            analyticsService.logEvent("confirm_address", contactBundle)
        }

        // From the start screen the map fragment itself receives the result; otherwise the
        // existing target fragment does, and slider_container_addresses is used unless
        // comingFromMain or comingFromStart is set.
        mapFragment.fragmentNavigation.openSaveAddress(
            mapFragment.getViewModel().address,
            mapFragment.parentFragmentManager,
            if (mapFragment.comingFromStart) mapFragment else mapFragment.targetFragment,
            if (mapFragment.comingFromMain || mapFragment.comingFromStart) R.id.slider_container else R.id.slider_container_addresses,
            isFromSignUp = mapFragment.comingFromMain,
            isFromFragmentSelectStoreOnMap = mapFragment.comingFromStart
        )
    }

    /**
     * Handles the manual address entry button click action.
     */
    private fun handleManualAddressEntryButtonClick() {
        ResourceStrings.hideKeyboard(mapFragment.requireContext())
        mapFragment.binding?.sliderContainer?.visibility = View.VISIBLE

        // The portrait_only boolean resource picks the branch: when true the save screen opens
        // directly, otherwise the fragment's own onAddressSelected takes over.
        if (mapFragment.resources.getBoolean(R.bool.portrait_only)) {
            val fragmentNavigation = mapFragment.fragmentNavigation
            val longitude = mapFragment.getViewModel().longitude
            // A coordinate-only PlaceAddress is built only when both longitude and latitude are
            // non-null; longitude set with latitude null yields null, so the save screen opens
            // without a preset address.
            val defaultAddress = if (longitude != null) {
                val latitude = mapFragment.getViewModel().latitude
                if (latitude != null) {
                    PlaceAddress(
                        null, longitude.toDouble(), latitude.toDouble(),
                        null, null, null, null, null, null, null, null
                    )
                } else {
                    null
                }
            } else {
                null
            }

            // Unlike the save-address handler, this always uses slider_container and passes an
            // extra positional true.
            fragmentNavigation.openSaveAddress(
                defaultAddress,
                mapFragment.parentFragmentManager,
                if (mapFragment.comingFromStart) mapFragment else mapFragment.targetFragment,
                R.id.slider_container,
                true,
                isFromSignUp = mapFragment.comingFromMain,
                isFromFragmentSelectStoreOnMap = mapFragment.comingFromStart
            )
        } else {
            mapFragment.onAddressSelected()
        }
    }

    /**
     * Handles the call us button click action, opening the call us screen.
     */
    private fun handleCallUsButtonClick() {
        ResourceStrings.hideKeyboard(mapFragment.requireContext())
        mapFragment.binding?.sliderContainer?.visibility = View.VISIBLE
        // The call-us screen goes through childFragmentManager, so it is nested inside the map
        // fragment.
        mapFragment.fragmentNavigation.openCallUs(
            R.id.slider_container,
            mapFragment.childFragmentManager
        )
    }

    /**
     * Handles the navigate button click action.
     */
    private fun handleNavigateButtonClick() {
        ResourceStrings.hideKeyboard(mapFragment.requireContext())

        mapFragment.yandexController.loadStartupData()
    }
}
