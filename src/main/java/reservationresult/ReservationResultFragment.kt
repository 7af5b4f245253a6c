/*
 * Result screen for a reservation, built with the reservation and whether it is in cancel mode. In
 * confirm mode the main button only goes back. In cancel mode it asks the repository to cancel the
 * reservation by id; on success it hides progress, goes back and reports RESULT_OK to the target
 * fragment. A network failure or an error response goes to the base fragment's handlers instead.
 */
package reservationresult

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.databinding.FragmentReservationResultsBinding
import com.io.fimble.utils.onClickThrottle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import reservation.ReservationPresenter

class ReservationResultFragment(
    val reservation: Reservation,
    val isCancel: Boolean
) : BaseFragment<FragmentReservationResultsBinding, ReservationPresenter>() {

    private val presenter: ReservationPresenter by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentReservationResultsBinding.inflate(inflater, container, false)

    override fun getViewModel() = presenter

    override fun loadData() {
        presenter.attachView(this)
    }

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
    }

    override fun bindViews(view: View) {
        with(binding ?: return) {
            tvClose.onClickThrottle { onBackPressed() }
            btnReservation.onClickThrottle {
                if (isCancel) cancelReservation() else onBackPressed()
            }
        }
    }

    override fun setUpUi() {
        with(binding ?: return) {
            tvTitle.text = translate("reservation_title")
            // Cancel mode uses the same "cancel_reservation" key for the heading and the button;
            // confirm mode pairs a confirmed heading with a got-it button.
            tvCancelTitle.text = translate(if (isCancel) "cancel_reservation" else "confirmed_reservation")
            btnReservation.text = translate(if (isCancel) "cancel_reservation" else "pop_up_got_it_button")
        }
    }

    private fun cancelReservation() {
        // A reservation without an id makes the button do nothing: no progress is shown and no
        // request is sent.
        val id = reservation.id ?: return
        showProgress(true)
        presenter.coroutineScope?.launch {
            // fetchData wraps the API call in a ResultWrapper, so each of its three outcomes is
            // handled here inside the coroutine.
            when (val result = presenter.repository.fetchData { presenter.repository.api.cancelReservation(id) }) {
                is ResultWrapper.NetworkError -> onNetworkUnAvailable()
                is ResultWrapper.Error -> onErrorResponse(result)
                is ResultWrapper.Success -> {
                    showProgress(false)
                    onBackPressed()
                    // targetFragment and targetRequestCode are whatever the opener set; with no
                    // target fragment nothing is reported.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                }
            }
        }
    }
}
