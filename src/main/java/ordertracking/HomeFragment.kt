/*
 * Drives the tracker screen through HomeViewModel. loadData attaches this fragment as the view and
 * calls reload, which shows progress and launches either a status fetch or a guest tracking
 * request. The presenter answers through the MainView callbacks here: they keep the latest
 * StatusResponse and store phone, and switch between the empty state, the status details and the
 * rating panel. The three buttons each run an OrderAction built from a number and this fragment;
 * the rating button first fills the shared rateRequest.
 */
package ordertracking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import app.screens.BaseActivity
import app.screens.BaseFragment
import app.user.UserController
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.RateRequest
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.data.network.responses.tracker.TrackerRequest
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

// The live tracker: the order's status, its store, and the rating of a delivered order.
class HomeFragment : BaseFragment<FragmentTrackerBinding, HomeViewModel>(), MainView {

    /**
     * The getter's JVM name becomes presenter, which keeps it apart from the getViewModel() method
     * declared below.
     */
    @get:JvmName("presenter") private val viewModel: HomeViewModel by viewModel()
    /**
     * Supplies the guest order id that reload uses when the fragment has no ORDER_ID argument.
     */
    val loyaltyAccess: UserController by inject()
    var statusResponse: StatusResponse? = null
    /**
     * One request object lives as long as the fragment and is refilled on each rating submission.
     */
    val rateRequest = RateRequest()
    var phone: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTrackerBinding =
        FragmentTrackerBinding.inflate(inflater, container, false)

    override fun getViewModel(): HomeViewModel = viewModel

    override fun initPresenter() {
        binding?.color = viewModel.config.styles?.color
    }

    override fun loadData() {
        viewModel.attachView(this)
        reload()
    }

    override fun bindViews(view: View) {
        binding?.apply {
            // Opens the host activity's drawer from the start edge.
            tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
            tvTitle.text = translate("title_sidebar_item_tracker")
            btnDirections.text = translate("show_directions")
            btnComments.text = translate("title_send_rating")
            ratingTitle.text = translate("tracker_rating_title")
            speedTitle.text = translate("tracker_rating_speed")
            serviceTitle.text = translate("tracker_rating_service")
            politenessTitle.text = translate("tracker_rating_politeness")
            tiComments.hint = translate("title_comments")
            emptyStatusTitle.text = translate("tracker_empty_title")
            emptyStatusDescription.text = translate("tracker_empty_description")
            btnComments.onClickThrottle {
                rateRequest.comments = etComments.text?.toString()
                // RatingBar ratings are floats cut toward zero by toInt, so a half-star 3.5 is
                // sent as "3".
                rateRequest.speed = speedRating.rating.toInt().toString()
                rateRequest.service = serviceRating.rating.toInt().toString()
                rateRequest.friendliness = politenessRating.rating.toInt().toString()
                // Runs only after all four rating fields are set, so the action works on a
                // complete request.
                OrderAction(1, this@HomeFragment).invoke()
            }
            btnDirections.onClickThrottle { OrderAction(2, this@HomeFragment).invoke() }
            phoneButton.onClickThrottle { OrderAction(3, this@HomeFragment).invoke() }
        }
    }

    fun reload() {
        showProgress(true)
        // getInt returns 0 for a missing argument, and takeIf turns that 0 into null, so the guest
        // order id is used. For example, no argument and guestOrderId 42 gives 42; if both are
        // absent, orderId is null.
        val orderId = arguments?.getInt("ORDER_ID")?.takeIf { it != 0 } ?: loyaltyAccess.guestOrderId
        viewModel.coroutineScope?.launch {
            // A logged-in user, or anyone without an order id, goes through
            // fetchTrackerStatusCoroutine; only a guest with an id sends a TrackerRequest for it.
            // With no presenter coroutine scope, nothing is launched.
            if (viewModel.isLoggedIn() || orderId == null) viewModel.fetchTrackerStatusCoroutine()
            else viewModel.submitTrackerCoroutine(TrackerRequest(orderId))
        }
    }

    override fun onResult(response: StatusResponse) {
        statusResponse = response
        val storePhone = response.store?.phone
        phone = storePhone
        binding?.apply {
            status = response
            setPhone(storePhone)
            // The call button is shown only when the store has a non-empty phone.
            phoneVisible = !storePhone.isNullOrEmpty()
            // Hides the empty state that onOrderNotFound may have shown for an earlier request.
            emptyTrackerContainer.isVisible = false
            statusTitle.text = response.status.title
            statusSubTitle.text = response.status.description
            statusId.text = response.orderNumber
            // Rating is offered only for a delivered or finalized order that has no rating yet.
            ratingContainer.isVisible = (response.status.isDelivered || response.status.isFinalized) && response.rating == null
        }
    }

    override fun onOrderNotFound() {
        // Forgets the previous response, so an order that has disappeared leaves no stale status
        // behind.
        statusResponse = null
        binding?.emptyTrackerContainer?.isVisible = true
    }

    override fun onRatingSubmitted() {
        binding?.ratingContainer?.isVisible = false
    }

    /**
     * Contact responses need nothing on this screen, so the body is empty.
     */
    override fun onContactSent(response: ContactResponse) {
    }
}
