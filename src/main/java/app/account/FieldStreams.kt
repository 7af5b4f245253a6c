package app.account

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import validation.TextChecks

// The validity of a profile field as its text changes; the field shows the error while it is invalid
fun TextInputLayout.text(error: String, isValid: (String) -> Boolean): Flowable<Boolean> {
    val input = editText ?: return Flowable.just(true)
    return input.textChanges()
        .map { isValid(it.toString()) }
        .debounce(100, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(ErrorConsumer(input, false, this, error, 0))
        .toFlowable(BackpressureStrategy.LATEST)
}

fun TextInputLayout.email(error: String): Flowable<Boolean> =
    text(error) { it.isNotEmpty() && TextChecks.isValidEmail(it) }
