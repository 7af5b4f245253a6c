package app.extensions

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

// Validates the field's text while typing and shows the error once shown errors are asked for or text was typed.
fun TextInputLayout.setupField(showErrors: Boolean, message: String, check: Function<*, *>): Observable<Boolean> {
    val input = editText ?: return Observable.just(true)
    @Suppress("UNCHECKED_CAST")
    val validated = input.textChanges().map(check as Function<CharSequence, Boolean>).debounce(100L, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    validated.subscribe { valid ->
        if (showErrors || input.text.isNotEmpty()) error = if (valid) null else message
    }
    return validated.share()
}
