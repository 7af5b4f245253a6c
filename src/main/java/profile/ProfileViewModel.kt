/*
 * A BasePresenter that only holds the account, app-data, user and cart dependencies and the
 * preferences, with no behaviour of its own.
 */
package profile

import app.adapters.AppDataRepository
import app.cart2.CartRepository
import app.order.AccountRepository
import app.screens.BasePresenter
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs

class ProfileViewModel(
    val accountRepository: AccountRepository,
    val appDataRepository: AppDataRepository,
    val userController: UserController,
    val cartRepository: CartRepository,
    val sharedPrefs: SharedPrefs
) : BasePresenter(sharedPrefs)
