package app.notification

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.io.fimble.data.network.requests.push.DeviceRequestKt
import kotlinx.coroutines.launch

// Registers the device for pushes: its messaging token is sent to the backend once it is known.
class NotificationHelper(private val repository: PushRepository) {

    fun register(context: Context, owner: LifecycleOwner) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            owner.lifecycleScope.launch {
                repository.fetchData { repository.pushService.registerDevice(DeviceRequestKt.get(token)) }
            }
        }
    }
}
