/*
 * Shows a map with a search field for choosing an address, using either Yandex MapKit search or
 * Google Maps with Places, as FlavorUtils.usesYandexMaps decides in initPresenter. Typed text goes
 * either through a debounced Rx stream into SearchFragment or straight into GoogleMapController,
 * and both controllers call back through PlaceSearchCallback. Confirming takes the active
 * controller's marker coordinates, runs the matching reverse-geocode job in lifecycleScope and
 * then invokes MapFragmentAction. loadData must attach this fragment to the view model, because
 * the jobs reach it only through presenter.view.
 */
package app.map.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.yandex.YandexResponse
import com.io.fimble.databinding.FragmentMapBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import com.kz.kfc.R
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import app.config.LanguageConstants
import app.screens.BaseFragment
import carousel.CarouselController
import search.GoogleMapController
import search.SearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import app.user.UserController

/**
 * It is open, so subclasses can fill in the empty hooks onResultCleared and onAddressSelected.
 */
open class AddressMapFragment :
    BaseFragment<FragmentMapBinding, PlaceSearchViewModel>(),
    PlaceSearchCallback {
    lateinit var googleController: GoogleMapController
    /**
     * Null until initPresenter builds it from the searchResult view, so reading adapter before
     * that throws through the !!.
     */
    private var searchAdapter: CarouselController? = null
    val adapter: CarouselController
        get() = searchAdapter!!

    /**
     * Both flags are read from the arguments in initPresenter and default to false. Together they
     * choose the target fragment and the slider container for the manual-entry path.
     */
    var comingFromMain = false
    var comingFromStart = false
    private val searchFragment = SearchFragment()
    val yandexController: SearchFragment get() = searchFragment
    val localService by inject<UserController>()

    @get:JvmName("presenter") val viewModel by viewModel<PlaceSearchViewModel>()

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMapBinding.inflate(inflater, container, false)

    final override fun initPresenter() {
        // The Yandex steps must run in this order: SearchFactory needs the context first, the
        // suggest session comes from the manager just created, and callback and yandexMap must be
        // set before loadStartupData and the camera listener use them.
        if (FlavorUtils.usesYandexMaps) {
            binding?.locateMe?.visibility = View.VISIBLE
            searchFragment.context = requireContext()
            SearchFactory.initialize(searchFragment.context)
            val searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
            searchFragment.searchManager = searchManager
            searchFragment.suggestSession = searchManager.createSuggestSession()
            binding?.googleMap?.run {
                searchFragment.callback = this@AddressMapFragment
                map?.let {
                    searchFragment.yandexMap = it
                }
                searchFragment.loadStartupData()
                searchFragment.yandexMap.addCameraListener(searchFragment)
            }
        } else {
            googleController = GoogleMapController().apply {
                context = requireContext()
                // Places uses the saved language as its locale. A missing key falls back to
                // LanguageConstants.DEFAULT_LANGUAGE, and a stored null becomes an empty locale.
                Places.initialize(
                    appContext(),
                    appContext().getString(R.string.google_maps_key),
                    Locale(viewModel.sharedPrefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANGUAGE) ?: "")
                )
                callback = this@AddressMapFragment
                placesClient = Places.createClient(appContext())
                sessionToken = AutocompleteSessionToken.newInstance()
                // The configured zoom replaces the controller's own value only when mapZoom is
                // present.
                viewModel.config.mapZoom?.toFloat()?.apply { zoom = this }

                val mapFragment = SupportMapFragment()

                // The SupportMapFragment goes into the google_map container, and the controller
                // receives the map later through getMapAsync.
                childFragmentManager.beginTransaction().add(R.id.google_map, mapFragment).commit()
                mapFragment.getMapAsync(this)
            }
        }
        comingFromMain = arguments?.getBoolean("coming_from_main") ?: false
        comingFromStart = arguments?.getBoolean("coming_from_start") ?: false
        binding?.run {
            isSearchIconEnable = true
            isSearch = false
            isPhoneOnSearchVisible = false || FlavorUtils.isKfcCyprus()
            searchAdapter = CarouselController(searchResult)
            color = viewModel.config.styles?.color

            if (FlavorUtils.usesYandexMaps) {
                // Text changes are debounced by 300 ms and repeats are dropped, so quickly typing
                // a, ab, abc sends only abc. Because of the safe call, the stream is never
                // subscribed when disposables is null.
                searchFragment.subject.disposables?.add(
                    etSearch.textChanges().map { it.toString() }.debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(searchFragment::submitText) { it.printStackTrace() }
                )
            } else {
                // GoogleMapController is registered directly as the TextWatcher, with no debounce
                // applied here.
                etSearch.addTextChangedListener(googleController)
            }
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showKeyboard(etSearch)
                }
            }
        }
    }

    final override fun getViewModel(): PlaceSearchViewModel = viewModel

    final override fun loadData() {
        // Attaching this fragment as the view model's view is what lets the reverse-geocode and
        // search jobs cast presenter.view back to AddressMapFragment.
        viewModel.attachView(this)
    }

    final override fun bindViews(view: View) {
        binding?.apply {
            tvClose?.onClickThrottle {
                requireActivity().onBackPressed()
            }

            btnConfirm?.onClickThrottle {
                // Progress is shown before the coroutine starts, and the jobs call
                // showProgress(false) only on success. A missing marker coordinate is sent as 0.0,
                // so a marker that was never set yields the point 0.0,0.0.
                val fetchAddressAndFinish = {
                    showProgress(true)
                    lifecycleScope.launch {
                        when (FlavorUtils.usesYandexMaps) {
                            true -> {
                                reverseGeocodeWithYandex(
                                    yandexController.markerLatitude ?: 0.0,
                                    yandexController.markerLongitude ?: 0.0,
                                    viewModel,
                                    apiKey = "YOUR_YANDEX_API_KEY"
                                )
                            }
                            else -> {
                                reverseGeocodeWithGoogle(
                                    LatLng(
                                        googleController?.markerLatitude ?: 0.0,
                                        googleController?.markerLongitude
                                            ?: 0.0
                                    ),
                                    viewModel,
                                    viewModel.sharedPrefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANGUAGE)
                                )
                            }
                        }
                        // Runs after the job returns on every branch, because the jobs return
                        // nothing and only report errors to the view.
                        MapFragmentAction(this@AddressMapFragment, 1).invoke()
                    }
                }
                fetchAddressAndFinish.invoke()
            }
            btnSubmitManually?.onClickThrottle {
                AddNewFragment.getInstance(isManually = true, redirectId = R.id.googleMap).let {
                    // The target fragment is set only when the user arrives from main or start, so
                    // only then can AddNewFragment pass its result to onActivityResult below.
                    if (comingFromMain || comingFromStart) {
                        it.setTargetFragment(this@AddressMapFragment, AppConstants.REQUEST_CODE_ADD_FRAGMENT)
                    }
                    navigateTo(it)
                }
            }
            btnCallUs?.onClickThrottle {
                CommunicationUtils.openCall(requireContext(), viewModel.config.contactPhone)
            }
            locateMe?.onClickThrottle {

            }
        }
    }

    final override fun setUpUi() {
        binding?.apply {
            tvTitle.text = translate("title_new_address")
            tiSearch.hint = translate("title_search_for_address")
            tvQuestion.text = translate("title_not_find_address")
            tvSubmitItManually.text = translate("title_submit_manually")
            mapMarker?.text = translate("message_map_confirmation_desc")
            btnConfirm?.text = translate("title_confirm_address")
            tvCall?.text = translate("title_sidebar_item_call_us")
        }
    }

    private fun showKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    open fun onResultCleared() {
    }

    open fun onAddressSelected() {
    }

    /**
     * Builds a PlaceAddress only when featureMember is non-null and non-empty; otherwise nothing
     * is submitted. A true fromPlaceSearch comes from text search and also recentres the map. A
     * false one comes from reverse geocoding the marker, so the camera stays where it is.
     */
    fun handleYandexResponse(yandexResponse: YandexResponse, fromPlaceSearch: Boolean) {
        val placeAddress = yandexResponse.response?.geoObjectCollection?.featureMember.run {
            if (takeIf { it.isNullOrEmpty() == false } != null) {
                PlaceAddress(yandexResponse)
            } else {
                null
            }
        }
        if (placeAddress != null && fromPlaceSearch) {
            searchFragment.isInitialMove = true
            // Only the first feature member is used. The camera moves to its point at the
            // controller's zoom with zero azimuth and tilt, and the stored marker coordinates are
            // updated to match.
            yandexResponse.response?.geoObjectCollection?.featureMember?.get(0)?.geoObject?.point?.run {
                if (lat != null && lng != null) {
                    searchFragment.yandexMap.move(
                        CameraPosition(Point(lat ?: 0.0, lng ?: 0.0), searchFragment.zoom, 0f, 0f)
                    )
                    searchFragment.updateLatLng(lat ?: 0.0, lng ?: 0.0)
                }
            }
        }
        placeAddress?.run(searchFragment::submitAddress)
    }

    private fun navigateTo(fragment: Fragment) {
        // Arrivals from main or start open the child in slider_container, and all others open it
        // in slider_container_addresses.
        fragmentNavigation.stack.openChild(
            true, fragment, null,
            if (comingFromMain || comingFromStart) R.id.slider_container else R.id.slider_container_addresses,
            parentFragmentManager, true, isAddCard = true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 7 with RESULT_OK or result 24, the target is read first and this
        // fragment is closed with onBackPressed. The unchanged result and data are then forwarded
        // under the target's own request code.
        when (requestCode) {
            7 -> {
                if (resultCode == Activity.RESULT_OK || resultCode == 24) {
                    val target = targetFragment
                    onBackPressed()
                    target?.onActivityResult(targetRequestCode, resultCode, data)
                }
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        // The map view and MapKit are started and stopped together with the fragment, so these
        // calls stay paired across onStart and onStop.
        binding?.googleMap?.run {
            onStart()
            MapKitFactory.getInstance().onStart()
        }
    }

    final override fun onStop() {
        super.onStop()
        binding?.googleMap?.run {
            onStop()
            MapKitFactory.getInstance().onStop()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
