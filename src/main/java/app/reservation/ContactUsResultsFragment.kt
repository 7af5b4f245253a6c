/*
 * A screen of translated contact-us thanks text, tinted with the configured style colour. The view
 * is attached to the user view model on load, and both the close and got-it buttons go back.
 */
package app.reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.BaseFragment
import app.userform.UserViewModel
import com.io.fimble.databinding.FragmentContactusResultsBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsResultsFragment : BaseFragment<FragmentContactusResultsBinding, UserViewModel>() {

    private val presenter: UserViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentContactusResultsBinding.inflate(inflater, container, false)

    override fun getViewModel() = presenter

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun bindViews(view: View) {
        // with(binding ?: return) leaves the method when binding is null, so no listener is set.
        with(binding ?: return) {
            tvClose.onClickThrottle { onBackPressed() }
            btnGotIt.onClickThrottle { onBackPressed() }
        }
    }

    override fun setUpUi() {
        // With a null binding no text is set.
        with(binding ?: return) {
            tvTitle.text = translate("title_contact_us")
            tvCancelTitle.text = translate("title_thanks")
            btnGotIt.text = translate("pop_up_got_it_button")
        }
    }
}
