package app.validation

import app.reservation3.ReservationMakeFragment
import io.reactivex.rxjava3.functions.Consumer

// Kind 6: the reservation form's fields are all valid.
class CommentConsumer(private val owner: Any, private val kind: Int) : Consumer<Boolean> {
    override fun accept(valid: Boolean) {
        when (kind) {
            else -> (owner as ReservationMakeFragment).hasPersons = valid
        }
    }
}
