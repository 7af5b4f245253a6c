/*
 * Fills its texts and colour from the presenter's configuration, and wires the close and return
 * buttons to go back. The complete button shows a confirmation dialog with this fragment as its
 * callback. On confirmation, the typed password goes to the target fragment's onActivityResult as
 * the "EXTRA_DELETE_ACCOUNT" extra with RESULT_OK, and the screen closes.
 */
package deleteaccount

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.ProfileViewModel
import app.screens.BaseFragment
import com.io.fimble.databinding.FragmentDeleteAccInfoBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.DeleteAccountDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

// What deleting the account removes; once confirmed, hands the password to the profile screen that deletes it.
class DeleteAccountInfoFragment : BaseFragment<FragmentDeleteAccInfoBinding, ProfileViewModel>(),
    DeleteAccountDialog.OnDeleteAccountCallback {

    @get:JvmName("presenter") private val viewModel: ProfileViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeleteAccInfoBinding =
        FragmentDeleteAccInfoBinding.inflate(inflater, container, false)

    override fun getViewModel(): ProfileViewModel = viewModel

    override fun initPresenter() {
        binding?.color = viewModel.config.styles?.color
        binding?.headerTxt = translate("delete_account_profile_title")
        binding?.infoTxt = translate("delete_account_desc")
        binding?.continueTxt = translate("title_continue")
        binding?.returnTxt = translate("title_cancel")
        binding?.tiPassword?.hint = translate("title_password")
    }

    override fun loadData() {
    }

    override fun bindViews(view: View) {
        binding?.tvClose?.onClickThrottle { onBackPressed() }
        binding?.btnReturn?.onClickThrottle { onBackPressed() }
        binding?.btnComplete?.onClickThrottle {
            DeleteAccountDialog(this, viewModel.config.styles?.color).show(childFragmentManager, DeleteAccountDialog.TAG)
        }
    }

    /**
     * Called back by DeleteAccountDialog through OnDeleteAccountCallback.
     */
    override fun onDeleteAccount() {
        // The password is null if the view binding is already gone.
        val data = Intent().putExtra("EXTRA_DELETE_ACCOUNT", binding?.etPassword?.text?.toString())
        // Without a target fragment the result is dropped, and the screen still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        onBackPressed()
    }
}
