/*
 * Shows an order thank-you screen: it fills its binding with the configured color and translated
 * texts, and both its close and understood buttons end in orderCompletedBack through ClickAction.
 * It gets HomeViewModel from Koin and loadData calls load with itself; the TrackerView callbacks
 * for status, loading, done and contact are empty, so loaded data doesn't change the screen.
 */
package ordertracking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.databinding.FragmentThankYouBinding
import com.io.fimble.utils.onClickThrottle
import app.screens.BaseFragment
import app.screens.BasePresenter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThankYouFragment(val orderCompletedBack: OrderCompletedCallback) : BaseFragment<FragmentThankYouBinding, HomeViewModel>(), TrackerView {

    /**
     * JvmName renames the property getter to presenter, so on the JVM it doesn't clash with the
     * getViewModel override below.
     */
    @get:JvmName("presenter") private val viewModel: HomeViewModel by viewModel()

    override fun onStatusResponse(response: StatusResponse) {
    }

    override fun onLoadingDone() {
    }

    override fun loadData() {
        viewModel.load(this)
    }

    override fun getViewModel(): HomeViewModel = viewModel

    override fun onDone() {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThankYouBinding =
        FragmentThankYouBinding.inflate(inflater, container, false)

    /**
     * The binding is nullable, so each assignment is skipped when it's null; headerTxt and
     * thankYouTxt get the same translated title.
     */
    override fun initPresenter() {

        (binding as FragmentThankYouBinding?)?.apply {
            color =
                viewModel.config.styles?.color
        }

        (binding as FragmentThankYouBinding?)?.headerTxt =
            translate("thank_you_title")

        (binding as FragmentThankYouBinding?)?.thankYouTxt =
            translate("thank_you_title")

        (binding as FragmentThankYouBinding?)?.thankYouDescTxt =
            translate("order_success_no_tracker")

        (binding as FragmentThankYouBinding?)?.understoodBtnTxt =
            translate("pop_up_got_it_button")

    }

    /**
     * Both buttons get throttled clicks; ids 0 and 1 behave the same in ClickAction.
     */
    override fun bindViews(view: View) {

        (binding as FragmentThankYouBinding?)?.tvClose?.onClickThrottle(action = ClickAction(id = 0, owner = this))

        (binding as FragmentThankYouBinding?)?.btnUnderstood?.onClickThrottle(action = ClickAction(id = 1, owner = this))
    }

    override fun onContactLoaded(response: ContactResponse) {

    }
}
