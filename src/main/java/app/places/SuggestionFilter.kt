/*
 * Filters search suggestions for one of two sources chosen at construction. With a cursor adapter,
 * the query runs on the filter thread and the cursor is swapped on publish. With a
 * GoogleMapController, the query goes to Places autocomplete and the predictions become
 * BasicInfoItem rows in the host fragment's adapter. The kind field set by the constructor picks
 * the branch in every override, and each branch casts source back to the matching type. As with
 * any Filter, performFiltering runs on a worker thread and publishResults runs on the UI thread.
 */
package app.places

import app.adapters.BasicInfoItem
import android.database.Cursor
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Filter
import android.widget.Filter.FilterResults
import androidx.cursoradapter.widget.CursorAdapter as SuggestionsAdapter
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.io.fimble.data.network.model.PlaceResponse
import androidx.cursoradapter.widget.CursorAdapter as b_2
import androidx.cursoradapter.widget.CursorAdapter as c_2
import com.google.android.gms.tasks.Tasks
import search.GoogleMapController
import java.util.concurrent.TimeUnit

// appcompat's SuggestionsAdapter keeps its SearchView in the private field mSearchView
private val SuggestionsAdapter.y: View
    get() = javaClass.getDeclaredField("mSearchView").apply { isAccessible = true }.get(this) as View

class SuggestionFilter : Filter {
    /**
     * 0 for the adapter source, 1 for the map controller; only the constructors set it.
     */
    val kind: Int
    val source: Any

    constructor(adapter: c_2) {
        kind = 0
        source = adapter
    }

    constructor(map: GoogleMapController) {
        kind = 1
        source = map
    }

    /**
     * For the adapter source the result is expected to be a Cursor and is converted by the
     * adapter; the map source uses Filter's default conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (kind) {
            0 -> {
                val adapter: c_2 = source as c_2
                (adapter as SuggestionsAdapter).convertToString(resultValue as Cursor?)
            }
            else -> super.convertResultToString(resultValue)
        }
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (kind) {
            0 -> {
                val adapter = source as SuggestionsAdapter
                // A null constraint is queried as an empty string.
                val query: String = constraint?.toString() ?: ""
                // Suggestions are queried only while the adapter's search view and its window are
                // visible; otherwise empty results are returned with no query.
                return if (adapter.y.visibility == View.VISIBLE &&
                    adapter.y.windowVisibility == View.VISIBLE
                ) {
                    var cursor: Cursor? = null
                    try {
                        cursor = adapter.runQueryOnBackgroundThread(query)
                        // getCount() is called only to make the cursor load its rows on this thread.
                        (cursor?.count ?: 0)
                    } catch (e: RuntimeException) {
                        // A failing query is logged and treated as no cursor, giving count 0 and
                        // null values.
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        cursor = null
                    }
                    val results: FilterResults = FilterResults()
                    if (cursor != null) {
                        results.count = cursor.count
                        results.values = cursor
                    } else {
                        results.count = 0
                        results.values = null
                    }
                    results
                } else {
                    val results: FilterResults = FilterResults()
                    results.count = 0
                    results.values = null
                    results
                }
            }
            else -> {
                val results: FilterResults = FilterResults()
                // A null constraint yields empty results without calling Places.
                if (constraint != null) {
                    val map = source as GoogleMapController
                    val sessionToken = map.sessionToken
                    val constraint: String = constraint.toString()

                    val client = map.placesClient
                    val suggestions: MutableList<PlaceResponse> = mutableListOf()

                    // Use the builder to create a FindAutocompletePredictionsRequest.
                    val request = FindAutocompletePredictionsRequest.builder()
                        .setTypeFilter(TypeFilter.ADDRESS)
                        .setSessionToken(sessionToken)
                        .setCountry("KZ")
                        .setQuery(constraint)
                        .build()

                    // Block and wait for at most 60s for a result from the API.
                    val task = client.findAutocompletePredictions(request)
                    // This blocks the worker thread for up to 60 seconds; a task that is not
                    // successful afterwards gives no predictions.
                    Tasks.await(task, 60L, TimeUnit.SECONDS)
                    val response: FindAutocompletePredictionsResponse? =
                        if (task.isSuccessful) task.result as FindAutocompletePredictionsResponse? else null
                    response?.autocompletePredictions?.forEach {
                        val placeId = it.placeId
                        // Each prediction's full text is taken as plain text and paired with its
                        // place id, so three predictions give a count of 3.
                        val primaryText: CharSequence = it.getFullText(StyleSpan(Typeface.NORMAL))
                        suggestions.add(PlaceResponse(placeId, primaryText.toString()))
                    }
                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (kind) {
            0 -> {
                val adapter = source as c_2
                val oldCursor: Cursor? = (adapter as b_2).cursor
                // The cursor is replaced only when a new non-null one arrives; null results, as
                // from a hidden search view or a failed query, keep the current cursor, and
                // changeCursor closes the old one.
                if (results?.values != null && results.values !== oldCursor) {
                    (adapter as SuggestionsAdapter).changeCursor(results.values as Cursor?)
                }
            }
            else -> {
                // Empty or null results leave the host adapter's current items in place.
                if (results != null && results.count > 0) {
                    val map = source as GoogleMapController
                    val items: ArrayList<BasicInfoItem> = arrayListOf()
                    (results.values as List<PlaceResponse>).forEach {
                        items.add(BasicInfoItem(map, it))
                    }
                    // The built rows replace every item in the host fragment's adapter.
                    val adapter = map.hostFragment().adapter
                    adapter.setItems(items)
                }
            }
        }
    }
}
