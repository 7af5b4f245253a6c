package app.signup

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The coroutine body launched from Java: loads the GDPR terms into the sign-up screen.
class LoadGdprTask(
    private val viewModel: SignUpViewModel,
    private val context: Context,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { GdprLoadHandler(viewModel, context)(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
