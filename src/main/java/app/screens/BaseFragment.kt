/*
 * Provides the shared lifecycle, dialog, error and progress handling for screens that pair a
 * data-binding view with a presenter. Android lifecycle callbacks call the abstract hooks in a
 * fixed order: onCreate starts the presenter, onCreateView builds the binding, onViewCreated runs
 * initPresenter then bindViews, and every onResume runs loadData then setUpUi. Error and offline
 * callbacks hide progress and then show a dialog or log out. Most helpers cast the host activity
 * to MainActivity, so the fragment expects to be hosted there.
 */
package app.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.core.refreshNavigation
import app.dialogs.DialogHelper
import listeners.ErrorListener
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.ActivityMainBinding
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.screens.MainActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

abstract class BaseFragment<V : ViewDataBinding, VM : BasePresenter> : Fragment(), NetworkView, ErrorListener {

    var binding: V? = null
    val disposables = CompositeDisposable()
    /**
     * Resolved from Koin only on the first getDialogHelper call, under a lock; the Any type is why
     * the getter casts back to DialogHelper.
     */
    private val dialogHelperLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<DialogHelper>() }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): V?

    abstract fun initPresenter()

    abstract fun loadData()

    abstract fun bindViews(view: View)

    fun getDialogHelper() = dialogHelperLazy.value as DialogHelper

    fun translate(key: String): String {
        val act = requireActivity() as? MainActivity
        // Falls back to the key itself when the host is not MainActivity or the lookup gives null,
        // so "title_ok" can appear as-is.
        return act?.getStringByKey(key) ?: key
    }

    abstract fun getViewModel(): VM

    fun hideSwipeRefresh() {
        // The activity cast is unchecked and throws outside MainActivity; only the binding cast is
        // safe.
        val cBinding = (requireActivity() as MainActivity).binding as? ActivityMainBinding
        cBinding?.swipeRefresh?.setEnabled(false)
    }

    fun refreshMainScreen() {
        (requireActivity() as MainActivity).refreshDrawer()
    }

    val fragmentNavigation: FragmentNavigation
        get() = (requireActivity() as MainActivity).getNavigation()

    open fun showDialog(title: String) {
        // Outside RESUMED the message is dropped, not queued.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            getDialogHelper().showSimpleMessage(
                title,
                translate("title_ok"),
                getViewModel().config.styles?.color,
                childFragmentManager
            )
        }
    }

    fun showDialog(message: String?, onActionCallback: MessageDialog.OnActionCallback) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            getDialogHelper().showMessageDialog(
                message,
                translate("title_ok"),
                getViewModel().config.styles?.color,
                onActionCallback,
                childFragmentManager
            )
        }
    }

    final override fun onErrorResponse(error: ResultWrapper.Error?) {
        showProgress(false)
        // A logout error with skip set does nothing at all, not even a dialog.
        if (error != null && error.logout) {
            if (!error.skip) {
                logOut()
            }
        } else {
            // A null error, or a missing or empty server message, yields the translated connection
            // message; for example, onErrorResponse(null) shows
            // translate("error_internet_connection").
            var message = error?.error?.error ?: ""
            if (message.isEmpty()) {
                message = translate("error_internet_connection")
            }
            showDialog(message)
        }
    }

    open fun getType() {
        onBackPressed()
    }

    // the backend's logout, then the local one
    open fun logOut() {
        (requireActivity() as? MainActivity)?.getViewModel()?.let { main -> main.coroutineScope?.launch { refreshNavigation(main) } }
    }

    open fun onHandleClick() {
        logOut()
    }

    open fun onBackPressed() {
        (requireActivity() as? MainActivity)?.onBackPressed()
    }

    final override fun onNetworkUnAvailable() {
        showProgress(false)
        showDialog(translate("error_internet_connection"))
    }

    /**
     * getViewModel must already work here, before any view exists, because the presenter's
     * onCreate runs ahead of onCreateView.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().onCreate()
        hideSwipeRefresh()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        // A null binding gives the fragment no view, and onViewCreated is then not called.
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads data.
        loadData()
        setUpUi()
    }

    override fun onStop() {
        super.onStop()
        // detachView runs on every stop, while initPresenter runs only when a view is created.
        getViewModel().detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPresenter()
        bindViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container reusable for the next view, unlike dispose.
        disposables.clear()
    }

    open fun setUpUi() {}

    override fun onLoadingDone() {
    }

    final override fun showProgress(loading: Boolean) {
        val current = activity
        // Progress is toggled unless the activity is finishing; INVISIBLE keeps the bar's layout
        // space.
        if (current == null || !current.isFinishing) {
            val act = activity as? MainActivity
            act?.getProgressBar()?.setVisibility(if (loading) View.VISIBLE else View.INVISIBLE)
        }
    }

}
