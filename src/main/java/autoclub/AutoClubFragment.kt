/*
 * The auto-club consent screen. loadData attaches the presenter, fetches the contact and keeps its
 * gdpr list. The first entry typed exactly "autoclub" supplies the checkbox text, while the
 * checked state comes from hasAutoClubRegistered. Without such an entry, the data container is
 * hidden and the empty title is shown. Saving writes the checkbox state into the kept list, sends
 * the whole list in a profile update and then shows a confirmation.
 */
package autoclub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.databinding.FragmentAutoClubBinding
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// The account's auto-club tab: the customer's "autoclub" consent, read from and saved to the profile.
class AutoClubFragment : BaseFragment<FragmentAutoClubBinding, AutoClubPresenter>() {

    private val presenter: AutoClubPresenter by viewModel()
    /**
     * Filled only by a successful load; save reads it.
     */
    private var gdpr: List<Gdpr>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAutoClubBinding =
        FragmentAutoClubBinding.inflate(inflater, container, false)

    override fun getViewModel(): AutoClubPresenter = presenter

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun loadData() {
        presenter.attachView(this)
        showProgress(true)
        val repository = presenter.autoClubRepository
        presenter.coroutineScope?.launch {
            when (val result = repository.fetchData { repository.userService.getContact() }) {
                is ResultWrapper.NetworkError -> onNetworkUnAvailable()
                is ResultWrapper.Error -> onErrorResponse(result)
                is ResultWrapper.Success -> {
                    showProgress(false)
                    gdpr = result.value.gdpr
                    // ignoreCase is false, so the match is case-sensitive; if there are
                    // duplicates, the first one is shown.
                    val consent = gdpr?.firstOrNull { it.type.equals("autoclub", false) }
                    binding?.run {
                        showDataContainer = consent != null
                        cbAutoClub.text = consent?.description
                        cbAutoClub.isChecked = result.value.hasAutoClubRegistered()
                        tvEmptyTitle.visibility = if (consent == null) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun bindViews(view: View) {
        binding?.btnSave?.onClickThrottle { save() }
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = translate("m_title_auto_club")
            btnSave.text = translate("title_save_changes")
        }
    }

    private fun save() {
        // Before a successful load there is nothing to send, so the tap does nothing and no
        // progress shows.
        val gdpr = gdpr ?: return
        // Entries are changed in place, every match rather than only the first, and the value is
        // null if the binding is gone. Other consent entries go out unchanged.
        gdpr.filter { it.type.equals("autoclub", false) }.forEach { it.value = binding?.cbAutoClub?.isChecked }
        showProgress(true)
        val repository = presenter.autoClubRepository
        presenter.coroutineScope?.launch {
            when (val result = repository.fetchData { repository.userService.updateProfile(ProfileRequest(gdpr = gdpr)) }) {
                is ResultWrapper.NetworkError -> onNetworkUnAvailable()
                is ResultWrapper.Error -> onErrorResponse(result)
                is ResultWrapper.Success -> {
                    showProgress(false)
                    showDialog(translate("message_data_changed"))
                }
            }
        }
    }
}
