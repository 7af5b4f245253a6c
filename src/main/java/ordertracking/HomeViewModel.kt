/*
 * A presenter for a TrackerView that loads the cached contact. load attaches the view, registers
 * this presenter as the repository's cached-data callback, and runs LoadContactJob on the IO
 * dispatcher; results then arrive at onResult and go to the view.
 */
package ordertracking

import app.screens.BasePresenter
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ResultCallback

class HomeViewModel(val repository: TrackerRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs),
    ResultCallback {

    // Attaches the view and hands it the contact cached in the database.
    fun load(view: TrackerView) {
        attachView(view)
        // Registered before the job starts, so any result it delivers already has a receiver.
        repository.repositoryCashedCallback = this
        coroutineScope?.launch(Dispatchers.IO) { LoadContactJob(repository)() }
    }

    /**
     * Empty results are ignored, and the view hears nothing.
     */
    override fun onEmpty() {
    }

    override fun onResult(response: Any) {
        // Relaunched in the scope's own context rather than Dispatchers.IO. The response must be a
        // ContactResponse, and the view must be a TrackerView or null; otherwise the casts throw.
        coroutineScope?.launch { (view as TrackerView?)?.onContactLoaded(response as ContactResponse) }
    }
}
