/*
 * Login-screen presenter: attaching a view picks its tab. Both generic attach hooks cast to
 * LoginView and forward to typed methods that call the base presenter.
 */
package app.adapters

import com.io.fimble.data.shared.SharedPrefs

import app.screens.BasePresenter
import app.screens.NetworkView
import app.notification.PushRepository

class LoginPresenter(
    val apiService: AppDataRepository, val repository: PushRepository,
    private val prefs: SharedPrefs
) : BasePresenter(apiService, prefs) {

    private var viewAttached = false

    override fun attachView(view: NetworkView) {
        attachLoginView(view as LoginView)
    }

    override fun attachView2(view: NetworkView) {
        attachBaseView(view as LoginView)
    }

    /**
     * The first attach after creation or detachView always calls handleTabChange, with 1 when
     * logged out and 0 otherwise. Later attaches call it only when logged out, always with 1.
     */
    fun attachLoginView(view: LoginView) {

        super.attachView(view)
        if (isLoggedIn() == false) {
            if (viewAttached) {
                (view as LoginView?)?.handleTabChange(if (!isLoggedIn()) 1 else 0)
            }
        }

        if (!viewAttached) {
            viewAttached = true
            (view as LoginView?)?.handleTabChange(if (!isLoggedIn()) 1 else 0)
        }
    }

    override fun detachView() {
        super.detachView()

        viewAttached = false
    }

    fun attachBaseView(view: LoginView) {
        // Calls the base attachView2 directly, so the overridden attachView2 does not recurse.
        super.attachView2(view)
    }

    fun readLoginFromPrefs(): Boolean {
        return prefs.prefs.getBoolean("key_is_loggin", false)
    }
}
