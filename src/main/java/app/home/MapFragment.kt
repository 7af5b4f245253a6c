/*
 * Runs an address map screen that swaps between a search container and an embedded save-address
 * form. In edit mode it starts directly on the form for the passed address. Back handling switches
 * the view back to search and flips the close label.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.map.ui.AddressMapFragment
import com.google.android.gms.maps.model.LatLng
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.databinding.FragmentMapBinding
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R

class MapFragment : AddressMapFragment() {

    /**
     * Read from the "is_edit" argument in onViewCreated. It decides whether back pops all child
     * fragments or only returns to the search view.
     */
    var editMode = false

    /**
     * Reopens the save form only when the view model still holds an address; otherwise nothing
     * happens.
     */
    override fun onResultCleared() { viewModel.address?.let { 
        openSaveAddress(it)
    } }

    override fun onAddressSelected() { openSaveAddress() }

    /**
     * Hides search and shows the save container before navigating. The close label becomes an
     * arrow, which onBackPressed restores.
     */
    fun openSaveAddress(address: PlaceAddress? = null) { 
        setSearchVisible(true)
        // When coming from main, results go to this fragment; otherwise they go to the original
        // target fragment.
        val target = if (comingFromMain) this else targetFragment
        fragmentNavigation.openSaveAddress(
                address = address, 
                childManager = parentFragmentManager, 
                target = target,
                container = R.id.save_maps_container, 
                isEditMode = editMode, 
                isFromSignUp = comingFromMain,
                isFromFragmentSelectStoreOnMap = comingFromStart)
        (binding as FragmentMapBinding?)?.run { tvClose?.setText(R.string.arrow_back) }
    }

    private fun setSearchVisible(visible: Boolean) {
        (binding as FragmentMapBinding?)?.run {
            searchContainer?.isVisible = !visible
            saveMapsContainer?.isVisible = visible
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 with an OK result pops the parent back stack and then runs the normal
        // back handling.
        if (resultCode == Activity.RESULT_OK && requestCode == 7) { 
            parentFragmentManager.popBackStack()
            onBackPressed() 
        }
    }

    override fun onBackPressed() {
        when {
            editMode -> fragmentNavigation.popEveryChildFragment(parentFragmentManager)
            else -> {
                setSearchVisible(false)
                (binding as FragmentMapBinding?)?.run { tvClose?.setText(R.string.close) }
            }
        }
        // Runs after either branch, so the base back behaviour always follows.
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editMode = arguments?.getBoolean("is_edit") ?: false
        if (editMode) {
            arguments?.getParcelable<PlaceAddress?>("id")?.let { 
                openSaveAddress(it)
                // Camera centering uses the Google controller and is skipped when the Yandex maps
                // flavor is active.
                if (!FlavorUtils.usesYandexMaps) googleController.configureCamera(LatLng(it.lat, it.lng))
            }
        }
    }

}
