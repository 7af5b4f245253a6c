package app.signup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The coroutine body launched from Java: loads the cities of the sign-up form.
class LoadCitiesTask(
    private val viewModel: SignUpViewModel,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { CitiesLoadHandler(viewModel)(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
