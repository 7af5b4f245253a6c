/*
 * The callbacks a tracker presenter uses to reach its screen, plus getView, which casts a
 * BasePresenter's view to the type the caller asks for.
 */
package ordertracking

import app.screens.BasePresenter
import app.screens.NetworkView
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.StatusResponse

interface MainView : NetworkView {
    fun onResult(response: StatusResponse)
    fun onOrderNotFound()
    fun showDialog(title: String)
    fun onRatingSubmitted()
    fun onContactSent(response: ContactResponse)
}

/**
 * Because of type erasure, a wrong T is not detected here; the ClassCastException surfaces where
 * the caller first uses the result.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> BasePresenter.getView(): T? = view as T?
