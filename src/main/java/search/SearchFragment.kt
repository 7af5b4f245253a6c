/*
 * Runs place search on a Yandex map inside a host fragment. submitText stores the text and asks
 * the suggest session for GEO, BIZ and TRANSIT suggestions within a box around Moscow. onResponse
 * turns the suggestions into RecyclerItems in the host's adapter, with this fragment as their
 * selection listener. Picking an item launches a Yandex search for its display text in the host
 * view model's coroutine scope. When a camera move finishes, the visible center is reverse
 * geocoded the same way, unless ignoreCameraMove is set. suggestSession must be assigned before
 * the first submitText.
 */
package search

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.adapters.RecyclerItem
import app.map.ui.reverseGeocodeWithYandex as YandexReverseGeocodeJob
import app.map.ui.searchYandex as YandexSearchJob
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import listeners.SelectionListener2
import kotlinx.coroutines.launch

class SearchFragment() : GoogleMapController(), CameraListener, SuggestSession.SuggestListener, SelectionListener2 {


    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException, which is why
     * it must be set before submitText runs.
     */
    lateinit var suggestSession: SuggestSession
    lateinit var map: com.yandex.mapkit.map.Map
    lateinit var searchManager: SearchManager
    private val boundingBox: BoundingBox
    private val suggestOptions: SuggestOptions

    init {
        // Bounding box spanning SPAN degrees around the center of Moscow.
        val MOSCOW_CENTER = Point(55.75, 37.62)
        val SPAN = 0.2
        // With SPAN 0.2, the corners are (55.55, 37.42) and (55.95, 37.82), so the box is 0.4
        // degrees on each axis.
        boundingBox = BoundingBox(
            Point(MOSCOW_CENTER.latitude - SPAN, MOSCOW_CENTER.longitude - SPAN),
            Point(MOSCOW_CENTER.latitude + SPAN, MOSCOW_CENTER.longitude + SPAN)
        )

        // Creates options for the suggest session.
        suggestOptions = SuggestOptions().setSuggestTypes(
            SuggestType.GEO.value or
                    SuggestType.BIZ.value or
                    SuggestType.TRANSIT.value
        )
    }


    override fun submitText(text: String) {
        searchText = text
        suggestSession.suggest(text, boundingBox, suggestOptions, this)
    }

    override fun loadStartupData() {
        // The last known location from the fused client, which may be null, is passed to
        // onStartup.
        fusedLocationClient.lastLocation.addOnSuccessListener { onStartup(it) }
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        val zoom = map.cameraPosition.zoom
        // Updates with finished false are skipped, so a single reverse geocode runs per completed
        // move.
        if (finished) {
            if (!ignoreCameraMove) {
                val visibleCenter =
                    LatLng(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
                val lat = visibleCenter.latitude
                val lon = visibleCenter.longitude
                val viewModel =
                    hostFragment().getViewModel()
                viewModel.coroutineScope?.launch {
                    YandexReverseGeocodeJob(lat, lon, viewModel, "YOUR_YANDEX_API_KEY")
                }
            } else {
                // Clearing the flag here means only the one finished move after it was set is
                // skipped.
                ignoreCameraMove = false
            }
        }
    }

    override fun onError(error: com.yandex.runtime.Error) {

    }

    override fun onResponse(suggestions: MutableList<SuggestItem>) {
        val list: ArrayList<RecyclerItem> = arrayListOf()
        for(suggest: SuggestItem in suggestions) {
            // A suggestion without display text still gets a row, labeled with an empty string.
            var name: String = suggest.displayText?: ""
            list.add(RecyclerItem(this,name,suggest))
        }
        hostFragment().adapter.setItems(list)
        // isSearch is true only when at least one suggestion arrived.
        hostFragment().binding?.isSearch = list.isNotEmpty()
        updateSearchText("")
    }

    override fun onSelected2Item(item: Any, position: Int) {
        val viewModel =
            hostFragment().getViewModel()
        viewModel.coroutineScope?.launch {
            YandexSearchJob((item as? SuggestItem)?.displayText, viewModel, "YOUR_YANDEX_API_KEY")
        }

        // Hides the soft keyboard upon tapping the suggest item.
        val context = hostFragment().context
        val imm: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        // A selection that is not a SuggestItem leaves searchText empty and passes null text to
        // the search job.
        searchText = (item as? SuggestItem)?.displayText ?: ""
    }


}
