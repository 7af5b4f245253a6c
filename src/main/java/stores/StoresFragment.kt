/*
 * Shows the store list as a carousel and on a map: a live GoogleMap when the layout has a fragment
 * container, or a static map image when it has an ImageView. loadData attaches the presenter and
 * fetches stores in its coroutine scope. A success goes to showStores, which caches the response,
 * redraws the map, rebuilds the carousel and sets up the category field. The map can become ready
 * after the data arrives, so onMapReady replays the cached response. initPresenter must run before
 * showStores, because the carousel controller is created there.
 */
package stores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentStoresBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.statisMap.StaticMap
import app.adapters.RecyclerItem
import com.kz.kfc.R
import carousel.CarouselController
import app.screens.BaseFragment
import app.adapters.RecyclerItem as StoreItem
import listeners.ItemSelectionListener
import app.maps.MapConstants
import maputils.boundsOf
import extensions.isMapsAvailable
import extensions.translate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import stores.PaymentViewModel as StoresPresenter

class StoresFragment : BaseFragment<FragmentStoresBinding, StoresPresenter>(), StoresView, ItemSelectionListener, OnMapReadyCallback {

    private val presenter: StoresPresenter by viewModel()
    /**
     * This is set only in initPresenter and only when rvStores exists. updateStoresAdapter fails
     * if it was never set.
     */
    private lateinit var storesAdapter: CarouselController
    /**
     * This stays null until onMapReady, and always stays null for layouts with the static image.
     */
    private var map: GoogleMap? = null
    private var stores: List<Store> = ArrayList()
    /**
     * The response is kept so that onMapReady can draw stores that arrived before the map.
     */
    private var storesResponse: StoresResponse? = null


    override fun showStores(response: StoresResponse) {
        val responseStores = response.stores
        // A null store list leaves the cached stores as they are. The static map and category
        // field below still use them.
        if (responseStores != null) {
            stores = responseStores
            storesResponse = response
            map?.let {
                it.clear()
                if (responseStores.isNotEmpty()) {
                    // One store gets a zoom 18 camera on its position. Several stores get their
                    // bounding box with 120 px padding. A missing coordinate counts as 0.0.
                    when (responseStores.size) {
                        1 -> it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(responseStores[0].lat
                                ?: 0.0, responseStores[0].lng ?: 0.0), 18f))
                        else -> {
                            val bounds = boundsOf(responseStores)
                            it.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 120))
                        }
                    }
                }
                // Old markers were cleared above, so every store gets exactly one fresh marker.
                for (store in responseStores) {
                    val latLng = LatLng(store.lat ?: 0.0, store.lng
                            ?: 0.0)
                    val markerOptions = MarkerOptions()
                    markerOptions.position(latLng)
                    markerOptions.title(store.title)
                    it.addMarker(markerOptions)
                }
            }
            updateStoresAdapter(responseStores)
        }
        // Layouts without a map container show a static map image instead
        (binding?.mapView as? ImageView)?.let {
            val stores = stores
            val key = presenter.config.styles?.color
            // Yandex names the zoom parameter z and the other provider names it zoom. One store
            // uses 18, and any other count uses 5.
            val size = if (FlavorUtils.usesYandexMaps) {
                when (stores.size) {
                    1 -> "&z=18"
                    else -> "&z=5"
                }
            } else {
                when (stores.size) {
                    1 -> "&zoom=18"
                    else -> "&zoom=5"
                }
            }
            // Yandex takes longitude first. For a store at lat 50.45, lng 30.52, the result is
            // "&ll=30.52,50.45" or "?center=50.45,30.52". Several stores use the center of their
            // bounds.
            val center = when (stores.size) {
                1 -> when (FlavorUtils.usesYandexMaps) {
                    true -> "&ll=" + (stores[0].lng ?: 0.0) + ',' + (stores[0].lat ?: 0.0)
                    else -> "?center=" + (stores[0].lat ?: 0.0) + ',' + (stores[0].lng ?: 0.0)
                }
                else -> {
                    val center = boundsOf(stores).center
                    when (FlavorUtils.usesYandexMaps) {
                        true -> "&ll=" + center.longitude + ',' + center.latitude
                        else -> "?center=" + center.latitude + ',' + center.longitude
                    }
                }
            }
            var markers = if (FlavorUtils.usesYandexMaps && stores.isNotEmpty()) "&pt=" else ""
            // For two stores on Yandex, the loop builds "&pt=30.5,50.4,pm2rdl~30.6,50.5,pm2rdl~".
            // Otherwise each store adds "&markers=label:Title|lat,lng".
            for (item in stores) {
                markers = when (FlavorUtils.usesYandexMaps) {
                    true -> markers + (item.lng
                            ?: 0.0) + ',' + (item.lat ?: 0.0) + ",pm2rdl~"
                    else -> {
                        markers + ("&markers=label:" + (item.title
                                ?: "") + "|" + (item.lat ?: 0.0) + "," + (item.lng ?: 0.0))
                    }
                }
            }
            // Yandex points are separated by '~'; the trailing one is cut off
            if (FlavorUtils.usesYandexMaps && markers.contains("~")) {
                val lastIndexOf = markers.lastIndexOf("~")
                if (lastIndexOf != -1) {
                    markers = markers.substring(0, lastIndexOf)
                }
            }
            StaticMap.initMap(it, center, markers, size, key, false, MapConstants.DEFAULT_MAP_TYPE)
        }
        val tiCats = binding?.tiCats
        if (tiCats != null) {
            // The category field is visible only on the KFC Ukraine flavor and only when the
            // response has at least one category.
            tiCats.visibility = if (FlavorUtils.isKfcUkraine && (response.storeCategories?.size ?: 0) > 0) View.VISIBLE else View.GONE
        }
        if (tiCats != null) {
            tiCats.hint = requireContext().translate("m_all_stores")
        }
        // Each click builds a new popup action that is bound to this response.
        binding?.etCats?.onClickThrottle { StoreCategoryPopupAction(tiCats, this, response).invoke() }
    }

    override fun loadData() {
        // The view is attached first, because the progress call goes through presenter.view.
        presenter.attachView(this)
        val value = presenter
        value.view?.showProgress(true)
        // When the scope is null, no request is made.
        value.coroutineScope?.launch {
            // Network and other errors go to the BaseFragment handlers. Only a success hides the
            // progress here and shows the stores.
            when (val result = value.storesRepository.fetchData { value.storesRepository.storesService.getStores() }) {
                is ResultWrapper.NetworkError -> onNetworkUnAvailable()
                is ResultWrapper.Error -> onErrorResponse(result)
                is ResultWrapper.Success -> {
                    showProgress(false)
                    showStores(result.value)
                }
            }
        }
    }

    override fun bindViews(view: View) {
        binding?.tvMenu?.onClickThrottle { requireActivity().onBackPressed() }

    }

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?) = FragmentStoresBinding.inflate(inflater, root, false)

    override fun getViewModel(): StoresPresenter = presenter

    override fun initPresenter() {
        binding?.rvStores?.let {
            storesAdapter = CarouselController(it)
        }

        // A map fragment is added only when mapView is a container. getMapAsync calls back later
        // with onMapReady.
        if ((binding?.mapView as? FragmentContainerView) != null) {
            val fragment = SupportMapFragment()
            // allowStateLoss lets the commit go through even after the state is saved.
            childFragmentManager.commit(allowStateLoss = true) {
                add(R.id.mapView, fragment)
            }
            fragment.getMapAsync(this)
        }

    }

    override fun setUpUi() {
        binding?.tvTitle?.text = translate("title_stores")
        binding?.tvStoresDescrTitle?.visibility = if (FlavorUtils.isKfcBelarus) View.VISIBLE else View.GONE
        binding?.tvStoresDescrTitle?.text = translate("m_stores_description")
    }

    fun updateStoresAdapter(stores: List<Store>) {
        // On flavors that sort, stores are ordered by title, and null titles come first.
        val subList = if (FlavorUtils.hasSortStoresAlphabetic) stores.sortedWith(compareBy { it.title }) else stores
        val arrayList = ArrayList<RecyclerItem>()
        for (element in subList) {
            // A store is added only when a style color is set. Without one, the carousel gets an
            // empty list.
            presenter.config.styles?.color?.let { arrayList.add(StoreItem(this, element, it)) }
        }
        storesAdapter.setItems(arrayList)
    }


    override fun onRemoveItem(item: Any?, position: Int) {
    }

    override fun onSelectedItem(item: Any?, position: Int) {
        // The item must be a Store, or the cast throws ClassCastException.
        fragmentNavigation.openStoreDetail(item as Store)
    }

    override fun showDialog(title: String) {
        // This explicitly calls the BaseFragment implementation.
        super<BaseFragment>.showDialog(title)
    }

    /**
     * This stores the map and applies the raw map style when maps are available. It then redraws
     * the cached response, if any.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        map = googleMap
        if (requireContext().isMapsAvailable()) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        }
        storesResponse?.let { showStores(it) }
    }

    companion object {
        val DEFAULT_MODE = 0
    }
}
