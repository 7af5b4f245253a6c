package app.core

import com.google.firebase.messaging.FirebaseMessaging
import com.io.fimble.views.screens.MainActivity
import kotlinx.coroutines.launch

// Sends the device's messaging token to the backend once the user is signed in.
class MainActivityAction(private val activity: MainActivity, kind: Int) : () -> Unit {
    override fun invoke() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            val presenter = activity.getViewModel()
            presenter.coroutineScope?.launch { loadDetail(presenter, token) }
        }
    }
}
