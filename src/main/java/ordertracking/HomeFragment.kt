package ordertracking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// The tracker: the status of the customer's current order.
class HomeFragment : BaseFragment<FragmentTrackerBinding, HomeViewModel>(), TrackerView {

    private val viewModel: HomeViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTrackerBinding =
        FragmentTrackerBinding.inflate(inflater, container, false)

    override fun getViewModel(): HomeViewModel = viewModel

    override fun initPresenter() {
        binding?.color = viewModel.config.styles?.color
        binding?.phone = viewModel.config.contactPhone
        binding?.phoneVisible = viewModel.config.phoneVisible
    }

    override fun loadData() {
        viewModel.load(this)
    }

    override fun bindViews(view: View) {
        binding?.tvTitle?.text = translate("title_sidebar_item_tracker")
        binding?.tvMenu?.onClickThrottle { onDone() }
    }

    override fun onContactLoaded(response: ContactResponse) {
        showProgress(true)
        viewModel.coroutineScope?.launch {
            when (val status = viewModel.repository.fetchData { StatusRequest(viewModel.repository)() }) {
                is ResultWrapper.NetworkError -> onNetworkUnAvailable()
                is ResultWrapper.Error -> onErrorResponse(status)
                is ResultWrapper.Success -> {
                    showProgress(false)
                    onStatusResponse(status.value)
                }
            }
        }
    }

    override fun onStatusResponse(response: StatusResponse) {
        binding?.status = response
        binding?.emptyTrackerContainer?.visibility = if (response.orderId == null) View.VISIBLE else View.GONE
    }

    override fun onDone() {
        fragmentNavigation.openMain(resources.getBoolean(R.bool.portrait_only))
    }
}
