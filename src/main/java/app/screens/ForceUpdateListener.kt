package app.screens

import androidx.fragment.app.DialogFragment
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.views.dialogs.ForceUpdateDialog

// Sends the user to the app's store page to install the required version.
class ForceUpdateListener(private val activity: BaseActivity<*>) : ForceUpdateDialog.OnForceUpdateClickListener {
    override fun onForceUpdate(dialog: DialogFragment?) {
        CommunicationUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
    }
}
