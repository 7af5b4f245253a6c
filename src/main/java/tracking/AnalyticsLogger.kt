package tracking

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

// Logs one named event with one parameter value to the app events logger or to Firebase.
class AnalyticsLogger(private val context: Context) {

    companion object {
        const val EVENT_FINISHED_QUOTATION = "finished_quotation"
        const val APPROVAL = "approval"
    }

    fun logSimpleEvent(event: String, value: String) {
        AppEventsLogger.newLogger(context).logEvent(event, Bundle().apply { putString("type", value) })
    }

    fun logFirebaseEvent(event: String, value: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle().apply { putString("type", value) })
    }
}
