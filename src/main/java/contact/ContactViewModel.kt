/*
 * Presenter holding the prefs, user controller and contact repository; it hands the repository and
 * prefs to BasePresenter.
 */
package contact

import address.ContactRepository
import app.screens.BasePresenter
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs

class ContactViewModel(
    val sharedPrefs: SharedPrefs,
    val userController: UserController,
    val repository: ContactRepository
) : BasePresenter(repository, sharedPrefs)
