/*
 * A BasePresenter holding the order and cart repositories, with no logic of its own.
 */
package orders

import app.cart2.CartRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class OrdersPresenter(
    val sharedPrefs: SharedPrefs,
    val orderRepository: OrderRepository,
    val cartRepository: CartRepository
) : BasePresenter(sharedPrefs)
