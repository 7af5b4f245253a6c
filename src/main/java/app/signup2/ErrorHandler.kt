package app.signup2

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

// Error consumer of the form validation streams: logs what broke the stream.
object ErrorHandler {
    @JvmField
    val DEFAULT = Consumer<Throwable> { error -> Log.e("ErrorHandler", error.message, error) }
}
