/*
 * Hosts two child screens in slider_container, an order-time picker and a working-hours list, and
 * swaps the toolbar title and action text to match. initPresenter reads the screen's arguments
 * first: a store schedule under "id", an order under "ORDER_HISTORY" and the "open_hours_only"
 * flag. With the flag set, only working hours are shown, and the toolbar action closes the screen.
 * Otherwise the picker opens first. From there the action switches to working hours, then goes
 * back. showingWorkingHours records which child is on screen.
 */
package app.order.timer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.order.timer2.OrderTimerPickerFragment
import app.order.workinghours.WorkingHoursChildFragment
import app.screens.BaseFragment
import app.screens.BasePresenter
import app.screens.ValueCallback2
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentOrderTimerNavigationBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import timer.TimerPresenter as CallUsRepository

class OrderTimerFragment : BaseFragment<FragmentOrderTimerNavigationBinding, CallUsRepository>(), ValueCallback2 {
    companion object{
        val DEFAULT_TAB=0
    }
    private val presenter: CallUsRepository by viewModel()
    private var store: StoresScheduleResponse?=null
    /**
     * True while the working-hours child is the one shown. The toolbar action reads it to decide
     * between going back and switching screens.
     */
    var showingWorkingHours=false
    private var orderTimeChild:OrderTimerPickerFragment?=null
    private var workingHoursChild:WorkingHoursChildFragment?=null
    private var orderHistoryDetail:OrderHistoryDetail?=null
    /**
     * Set from arguments in initPresenter. A missing key reads as false.
     */
    var openHoursOnly:Boolean=false
    override fun getViewModel(): CallUsRepository = presenter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderTimerNavigationBinding = FragmentOrderTimerNavigationBinding.inflate(inflater, container, false)
    override fun loadData() {
        // Attaching this fragment lets the presenter reach it as its view.
        presenter.attachView(this)
    }

    override fun bindViews(view: View) {
        binding?.tvToolBarAction?.onClickThrottle {
            if(showingWorkingHours){
                    requireActivity().onBackPressed()
            }else{
               if(openHoursOnly)requireActivity().onBackPressed()
                else {
                   // The switch happens only when a working-hours child has already been created.
                   // Otherwise the tap does nothing.
                   workingHoursChild?.let {
                       openWorkingHours()
                   }
               }
            }

        }



    }

    override fun initPresenter() {
        binding?.color=presenter.config.styles?.color
        arguments?.getParcelable<StoresScheduleResponse>("id")?.apply {
            this@OrderTimerFragment.store=this
        }
        arguments?.getParcelable<OrderHistoryDetail>("ORDER_HISTORY")?.apply {
            orderHistoryDetail=this
        }
        arguments?.let {
            openHoursOnly=it.getBoolean("open_hours_only")
        }
        // initPresenter chooses the first child, so bindViews's click logic depends on the flags
        // set here.
        if(openHoursOnly){
             openWorkingHours()
        }else{
            // A new picker is built on each call. Its listener gets this fragment as a reference
            // back to the host.
            orderTimeChild = OrderTimerPickerFragment(OrderTimerChildListener(this))
            showingWorkingHours=false
            binding?.tvTitle?.text= translate("title_order_time")
            binding?.tvToolBarAction?.text=getString(R.string.close)

            orderTimeChild?.let {
                // The picker is opened with addToQueue=true, so it joins the child back stack.
                fragmentNavigation.openOrderTimeChild(
                    R.id.slider_container,
                    childFragmentManager,
                    store, orderHistoryDetail, it,addToQueue=true
                )
            }
        }
    }

    /**
     * Results delivered through ValueCallback2 are ignored.
     */
    override fun onResult(response: Any?) {

    }

    fun openWorkingHours() {
        workingHoursChild=WorkingHoursChildFragment(OrderTimerChildListener(this))
        showingWorkingHours=true
        binding?.tvTitle?.text= translate("working_hours_title")
        // In open-hours-only mode the action keeps its existing text, because there it closes the
        // screen rather than going back.
        if(!openHoursOnly)
            binding?.tvToolBarAction?.text=getString(R.string.arrow_back)
      workingHoursChild?.let {
          // Whether working hours join the back stack depends on
          // FlavorUtils.hasStartOrderNavigation: they are queued only when that flag is false.
          fragmentNavigation.openOrderTimeChild(R.id.slider_container,childFragmentManager,store,orderHistoryDetail,it,addToQueue=!FlavorUtils.hasStartOrderNavigation)
      }
    }
}
