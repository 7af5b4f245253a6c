/*
 * Supplies dependencies on demand: each instance resolves one object from the Koin scope of the
 * given component, chosen by its index.
 */
package app.cart

import android.content.ComponentCallbacks
import app.checkout.OrderState
import app.user.UserController
import org.koin.android.ext.android.get

internal class ComponentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val index: Int
) : () -> Any {
    // Each index resolves one dependency from the component's Koin scope
    override operator fun invoke(): Any = when (index) {
        // Indices 1, 2, 3, 5 and 9 yield OrderState, while 0, 4, 6, 7, 8 and any other value yield
        // UserController.
        0 -> callbacks.get<UserController>()
        1 -> callbacks.get<OrderState>()
        2 -> callbacks.get<OrderState>()
        3 -> callbacks.get<OrderState>()
        4 -> callbacks.get<UserController>()
        5 -> callbacks.get<OrderState>()
        6 -> callbacks.get<UserController>()
        7 -> callbacks.get<UserController>()
        8 -> callbacks.get<UserController>()
        9 -> callbacks.get<OrderState>()
        else -> callbacks.get<UserController>()
    }
}
