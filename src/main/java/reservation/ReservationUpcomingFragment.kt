/*
 * Shows upcoming reservations in a carousel, with a button that opens an address dialog for a new
 * reservation. initPresenter attaches the view, builds the carousel over the RecyclerView, and
 * starts both the reservation load and a FetchStoresJob. Those jobs call back into
 * showReservations, showEmptyState and the addresses property. Selections and cancellations leave
 * the fragment through two PublishSubjects, each pairing a value with the fragment itself.
 */
package reservation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.adapters.RecyclerItem
import app.screens.BaseFragment
import carousel.CarouselController
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.model.Reservations
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentReservationUpcomingBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.address.AddressDialog
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch
import listeners.ItemSelectionListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReservationUpcomingFragment : BaseFragment<FragmentReservationUpcomingBinding, ReservationPresenter>(),
    ReservationView, ItemSelectionListener, ReservationCallback, AddressDialog.OnOpenMapModalCallback {

    private lateinit var adapter: CarouselController
    /**
     * Emits the chosen address id, or 0 when the address has none.
     */
    val selectSubject = PublishSubject.create<Pair<Int, ReservationUpcomingFragment>>()
    /**
     * ReservationItemAction emits here for any non-zero kind.
     */
    val cancelSubject = PublishSubject.create<Pair<Reservation, ReservationUpcomingFragment>>()
    private val presenter: ReservationPresenter by viewModel()
    /**
     * Starts empty and is replaced after a successful store fetch. The dialog receives whatever
     * list is current when the button is clicked.
     */
    var addresses: List<OrderAddress> = ArrayList()

    /**
     * Sets the empty message and image against the list, so either they or the list are visible
     * but not both.
     */
    fun showEmptyState(isEmpty: Boolean) {
        binding?.apply {
            emptyReservation.isVisible = isEmpty
            emptyReservationImage.isVisible = isEmpty
            rvReservation.isVisible = !isEmpty
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationUpcomingBinding {
        return FragmentReservationUpcomingBinding.inflate(inflater, container, false)
    }

    override fun setUpUi() {
        binding?.apply {
            btnMakeReservation.text = translate("new_reservation_button")
            emptyReservation.text = translate("reservation_empty_title")
        }
    }

    override fun bindViews(view: View) {
        binding?.btnMakeReservation?.onClickThrottle {
            getDialogHelper().showAddressDialog(
                "type_option_reserve",
                translate("select_address_mobile"),
                translate("title_button_add_address"),
                addresses,
                this,
                this,
                childFragmentManager,
                false
            )
        }
    }

    override fun initPresenter() {
        presenter.attachView(this)
        binding?.apply {
            setColor(presenter.config.styles?.color)
        }
        // The adapter is set only when the binding exists, and showReservations needs it. Results
        // must therefore arrive after this has run.
        binding?.rvReservation?.let {
            adapter = CarouselController(it)
        }
        presenter.loadReservations()
        presenter.coroutineScope?.launch {
            FetchStoresJob(presenter, 3).run()
        }
    }

    override fun getViewModel(): ReservationPresenter {
        return presenter
    }

    override fun showReservations(response: Any?) {
        // Keeps items with available "1" and a status other than "4". For example, of three items
        // where one has status "4" and one has available "0", only one is shown.
        val reservations = (response as Reservations).reservations.filter {
            it.available == "1" && it.status != "4"
        }
        showEmptyState(reservations.isEmpty())
        adapter.setItems(arrayListOf<RecyclerItem>().apply {
            reservations.forEach {
                // The translated titles are written onto the Reservation objects themselves before
                // they become carousel items.
                it.apply {
                    cancelTitle = translate("cancel_reservation")
                    addToCalendarTitle = translate("add_reservation_to_calendar")
                    confirmTitle = translate("confirmed_reservation")
                    awaitingTitle = translate("pending_reservation")
                }
                add(RecyclerItem(presenter.config.styles?.color, it, this@ReservationUpcomingFragment))
            }
        })
    }

    override fun loadData() {
        reloadData()
    }

    private fun reloadData() {
        presenter.attachView(this)
    }

    /**
     * Reloads only the reservations; the store list is not fetched again here.
     */
    override fun onLoadingDone() {
        presenter.loadReservations()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On an OK result for request code 6, both reservations and stores are reloaded, as in
        // initPresenter.
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            presenter.loadReservations()
            presenter.coroutineScope?.launch {
                FetchStoresJob(presenter, 3).run()
            }
        }
    }

    override fun onRemoveItem(item: Any?, position: Int) {
        val address = item as OrderAddress?
    }

    override fun onSelectedItem(item: Any?, position: Int) {
        val address = item as OrderAddress
        selectSubject.onNext(Pair(address.id ?: 0, this))
    }
}
