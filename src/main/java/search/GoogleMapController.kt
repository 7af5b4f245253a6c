/*
 * Drives the address-picking map. When the Google map is ready, each time its camera settles the
 * camera centre becomes the chosen point, and the camera moves to the device's last known
 * location. Every chosen point, whether it comes from the camera, the last location or a submitted
 * address, is stored here and also written as strings into the host fragment's view model. A
 * Yandex map, if one has been set, is moved to the starting location as well. Each change to the
 * search field passes the text to a SuggestionFilter built for this controller.
 */
package search

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import app.map.ui.AddressMapFragment
import app.map.ui.PlaceSearchCallback
import app.places.SuggestionFilter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import com.io.fimble.data.network.model.PlaceAddress
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

// The address map: the pin at the map's centre, the user's position and the search of the search field
open class GoogleMapController : OnMapReadyCallback, TextWatcher {

    /**
     * Must be set before fusedLocationClient is first read, because the lazy client is built from
     * it.
     */
    lateinit var context: Context
    /**
     * Must be the AddressMapFragment itself: hostFragment casts it, so recording a point or an
     * address throws if it is null or of another type.
     */
    var callback: PlaceSearchCallback? = null
    lateinit var placesClient: PlacesClient
    lateinit var sessionToken: AutocompleteSessionToken
    /**
     * Set from outside; onStartup checks isInitialized and leaves the Yandex map alone when it was
     * never set.
     */
    lateinit var yandexMap: com.yandex.mapkit.map.Map
    /**
     * Zoom level used for every camera move made here, on both maps.
     */
    var zoom = 15f
    var markerLatitude: Double? = null
    var markerLongitude: Double? = null
    var ignoreCameraMove = false
    /**
     * Set to true only by onStartup, just before the Yandex map's startup move.
     */
    var isInitialMove = false
    var searchText = ""
    /**
     * Null until onMapReady, so configureCamera and startup moves made before then reach no Google
     * map.
     */
    private var googleMap: GoogleMap? = null

    val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    // the screen whose disposables hold the search field's subscription
    val subject: AddressMapFragment
        get() = hostFragment()

    fun appContext(): Context = context.applicationContext

    fun hostFragment(): AddressMapFragment = callback as AddressMapFragment

    /**
     * The caller must already hold location permission; lastLocation can deliver null, which
     * onStartup ignores.
     */
    @SuppressLint("MissingPermission")
    open fun loadStartupData() {
        fusedLocationClient.lastLocation.addOnSuccessListener { onStartup(it) }
    }

    fun onStartup(location: Location?) {
        if (location == null) return
        updateLatLng(location.latitude, location.longitude)
        // The Google map and the Yandex map are moved to the same point at the shared zoom.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoom))
        if (this::yandexMap.isInitialized) {
            isInitialMove = true
            yandexMap.move(CameraPosition(Point(location.latitude, location.longitude), zoom, 0f, 0f))
        }
    }

    fun configureCamera(latLng: LatLng) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    fun updateLatLng(latitude: Double, longitude: Double) {
        markerLatitude = latitude
        markerLongitude = longitude
        // The view model keeps coordinates as strings, so 43.25 is stored as "43.25".
        hostFragment().getViewModel().latitude = latitude.toString()
        hostFragment().getViewModel().longitude = longitude.toString()
    }

    fun updateSearchText(text: String) {
        searchText = text
    }

    /**
     * Open for subclasses; this version stores the text and filters suggestions through a new
     * SuggestionFilter on every call.
     */
    open fun submitText(text: String) {
        searchText = text
        SuggestionFilter(map = this).filter(text)
    }

    /**
     * The address is stored before its coordinates; neither map's camera is moved here.
     */
    fun submitAddress(address: PlaceAddress) {
        hostFragment().getViewModel().address = address
        updateLatLng(address.lat, address.lng)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Runs after each pan or zoom comes to rest, so the chosen point follows the camera centre
        // once it stops.
        map.setOnCameraIdleListener {
            updateLatLng(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
        }
        // Started only after googleMap is set, so the move to the last location can reach the map.
        loadStartupData()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every edit, including clearing the field, submits the whole text; a null Editable submits an
     * empty string.
     */
    override fun afterTextChanged(s: Editable?) {
        submitText(s?.toString().orEmpty())
    }
}
