/*
 * The schedule travels in the arguments under "id", so it outlives the fragment being rebuilt.
 * initPresenter reads it back and fills the list from the store's working hours, an empty list
 * when schedule or store is missing. The OK button closes through timerHost when one is set,
 * otherwise goes back.
 */
package app.order.workinghours

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.order.timer.OrderTimerChildListener
import app.screens.BaseFragment
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentWorkingHoursBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel
import timer.TimerPresenter

// The opening hours of the chosen store, inside the order timer or over the screen
class WorkingHoursChildFragment() : BaseFragment<FragmentWorkingHoursBinding, TimerPresenter>() {

    companion object {
        fun newInstance(schedule: StoresScheduleResponse?): WorkingHoursChildFragment {
            val fragment = WorkingHoursChildFragment()
            // The schedule is stored as a Parcelable and read back the same way; a null schedule
            // is stored as null and gives an empty list.
            fragment.arguments = bundleOf("id" to schedule)
            return fragment
        }
    }

    private val presenter: TimerPresenter by viewModel()
    var timerHost: OrderTimerChildListener? = null

    /**
     * timerHost is a plain field, set only on instances built here; one the system rebuilds
     * through the empty constructor has none and goes back on OK.
     */
    constructor(timerHost: OrderTimerChildListener) : this() {
        this.timerHost = timerHost
    }

    override fun getViewModel(): TimerPresenter = presenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWorkingHoursBinding =
        FragmentWorkingHoursBinding.inflate(inflater, container, false)

    override fun loadData() {
        // The view is attached on load, so the presenter can reach this fragment afterwards.
        presenter.attachView(this)
    }

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
        val schedule = arguments?.getParcelable<StoresScheduleResponse>("id")
        binding?.rvHours?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = WorkingHoursAdapter(schedule?.store?.getWorkingHours(requireContext()) ?: mutableListOf())
        }
    }

    override fun bindViews(view: View) {
        binding?.btnOk?.text = translate("title_ok")
        binding?.btnOk?.onClickThrottle {
            // closeWorkingHours returns Unit, so onBackPressed runs only when timerHost is null.
            timerHost?.closeWorkingHours() ?: onBackPressed()
        }
    }
}
