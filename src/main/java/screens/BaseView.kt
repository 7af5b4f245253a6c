/*
 * View contract for screens, with default logout and message-dialog helpers built on the hosting
 * activity.
 */
package screens

import androidx.fragment.app.FragmentActivity
import app.screens.BaseActivity
import app.screens.NetworkView
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.screens.MainActivity

interface BaseView : NetworkView {
    val fragmentNavigation: FragmentNavigation

    fun getStringRes(resId: Int): String

    fun onBackPressed()

    fun recreateActivity()

    fun requireActivity(): FragmentActivity

    /**
     * Logs out only when the host is a MainActivity; with any other activity this call does
     * nothing.
     */
    fun logOut() {
        (requireActivity() as? MainActivity)?.logout()
    }

    fun showDialog(message: String) {
        // Unlike logOut, this cast is unchecked: the host must be a BaseActivity, whose dialogs,
        // string lookup and theme colour build the OK dialog.
        val activity = requireActivity() as BaseActivity<*>
        activity.dialogs.showSimpleMessage(
            message,
            activity.getStringByKey("title_ok"),
            activity.viewModel.config.styles?.color,
            activity.supportFragmentManager
        )
    }
}
