/*
 * A presenter for the account screen. bind attaches the fragment, registers this presenter through
 * setOnRepositoryCashedCallback and launches a contact sync. Each later onResult launches a
 * display coroutine for the response, which must be a ContactResponse or the cast throws; onEmpty
 * does nothing. openSlide opens the activity's drawer from the start edge.
 */
package app.account2

import androidx.core.view.GravityCompat
import app.account.ProfileRepository
import app.screens.BaseActivity
import app.screens.BasePresenter
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch
import listeners.ResultCallback

class AccountViewModel(
    val contactRepository: ProfileRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(sharedPrefs), ResultCallback {

    /**
     * Narrows the base view to AccountNavigationFragment; reading it while another view type is
     * attached throws ClassCastException.
     */
    override val view: AccountNavigationFragment? get() = super.view as AccountNavigationFragment?

    fun bind(view: AccountNavigationFragment) {
        attachView(view)
        contactRepository.setOnRepositoryCashedCallback(this)
        coroutineScope?.launch { ContactSyncCoroutine(this@AccountViewModel)() }
    }

    fun openSlide() {
        (view?.activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START)
    }

    override fun onEmpty() {
    }

    override fun onResult(response: Any?) {
        coroutineScope?.launch { ContactDisplayCoroutine(this@AccountViewModel, response as ContactResponse)() }
    }
}
