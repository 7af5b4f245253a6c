/*
 * Lets the user choose between ordering now and a post-dated order, taking the date and time from
 * a store schedule passed in the fragment arguments. initPresenter inflates two dropdown layouts,
 * wraps each RecyclerView in a CarouselController and reads the schedule and order history from
 * the arguments. bindViews links the radio buttons to OrderTypeCheckListener and the buttons to
 * OrderTimerClickListener, each with a state code. A date or time click fills the matching
 * carousel and shows it in a centered PopupWindow. A pick comes back through onSelected2Item,
 * which writes the date and time to the views and to storeSchedule. initPresenter must run before
 * any click, because the click handlers force-unwrap the carousels.
 */
package app.order.timer2

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapters.RecyclerItem
import app.order.timer.OrderTimerCallback
import app.order.workinghours.WorkingHoursChildFragment as WorkingHoursFragment
import app.screens.BaseFragment
import app.screens.ValueCallback2
import carousel.CarouselController
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentOrderTimerPickerBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.DateUtils
import com.kz.kfc.R
import listeners.SelectionListener2
import org.koin.androidx.viewmodel.ext.android.viewModel
import flow.ViewHelper

class OrderTimerPickerFragment() : BaseFragment<FragmentOrderTimerPickerBinding,
        SettingsRepository>(), ValueCallback2, SelectionListener2 {
    /**
     * JvmName renames the generated getter, so it does not clash on the JVM with the overriding
     * getViewModel() below.
     */
    @get:JvmName("presenter") private val viewModel: SettingsRepository by viewModel()
    override fun getViewModel(): SettingsRepository {
        return viewModel
    }

    companion object {
        const val NO_STATE = 0
    }

    /**
     * Both controllers are created in initPresenter and stay non-null after it;
     * OrderTimerClickListener force-unwraps them.
     */
    var dateDropDown: CarouselController? = null
    var timeDropDown: CarouselController? = null
    /**
     * Set from the "id" argument. showPreOrderDate and showPreOrderTime write into it. When it is
     * null, setUpUi treats the store as closed.
     */
    var storeSchedule: StoresScheduleResponse? = null
    /**
     * Set from the "ORDER_HISTORY" argument. When it is non-null, the now option is disabled and
     * the value is forwarded to openCategories.
     */
    private var orderHistory: OrderHistoryDetail? = null
    private var dateDropDownView: View? = null
    private var timeDropDownView: View? = null
    /**
     * A new PopupWindow replaces this on each showPopUp call. updateAdapter dismisses the previous
     * one first.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Only the secondary constructor sets this. When it is set, the continue button reports the
     * choice here instead of navigating.
     */
    private var callback: OrderTimerCallback? = null

    constructor(callback: OrderTimerCallback) : this() {
        this.callback = callback
    }

    /**
     * State codes: 0 opens the date picker, 1 the time picker, 2 working hours, 3 continue.
     * bindViews creates a new instance for every click.
     */
    inner class OrderTimerClickListener(private var state: Int = 0) : View.OnClickListener {

        override fun onClick(v: View) {
            val binding = binding ?: return
            when (state) {
                0 -> { //DATE
                    // Opening a picker also checks the post-dated radio, which fires
                    // OrderTypeCheckListener(1) and unchecks radioNow.
                    if (!binding.radioPostdated.isChecked) {
                        binding.radioPostdated.isChecked = true
                    }
                    // On an empty schedule, getAvailableTimes writes the no-times text and returns
                    // null, so no popup opens.
                    val dates = getAvailableTimes() ?: return
                    binding.btnDatePostdated.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        0, 0
                    )
                    // The currently shown popup is passed in so it is dismissed before the shared
                    // dropdown layout is filled and shown again.
                    dateDropDown!!.updateAdapter(dates, popupWindow)
                    showPopUp(findDateView())

                }
                1 -> { //TIME
                    if (!binding.radioPostdated.isChecked) {
                        binding.radioPostdated.isChecked = true
                    }
                    // The time slots depend on the day parsed from the date button's hint, not on
                    // the all-days list used for dates.
                    val dates = getTimes() ?: return
                    timeDropDown!!.updateAdapter(dates, popupWindow)
                    showPopUp(findTimeView())

                }
                2 -> { //WORKING HOURS
                    val activity = activity ?: return
                    // Pushes the working hours screen built from the current storeSchedule; the
                    // activity check above only exits early when the fragment is detached.
                    requireActivity().addFragmentNewPurchase(
                        OrderTimerPickerFragment(),
                        WorkingHoursFragment.newInstance(storeSchedule), true
                    )
                }
                3 -> { //BUY
                    // Continuing requires one mode to be selected; otherwise a snackbar is shown
                    // and nothing is sent.
                    if (!binding.radioNow.isChecked && !binding.radioPostdated.isChecked) {
                        requireView().snack(translate("error_select_working_hours"))
                        return
                    }
                    // Mode 1 means now and 2 means post-dated. The callback also gets the
                    // displayed time text, an empty string and a zero.
                    if (callback != null) {
                        (callback)?.onResult(
                            "",
                            if (binding.radioNow.isChecked) 1 else 2,
                            binding.tvPostdatedValue.getString(""),
                            0
                        )
                    } else {
                        //APPLY
                        goNextFromTimePicker(state = if (binding.radioNow.isChecked) 1 else 2)
                    }
                }
            }
        }
    }

    /**
     * Listener class for handling selection events on the order type radio buttons.
     *
     * @param state The identifier of the order type (0 for ordering now, 1 for a post-dated order).
     */
    inner class OrderTypeCheckListener(private var state: Int = 0) : CompoundButton.OnCheckedChangeListener {
        /**
         * Only checked transitions are handled. The listener unchecks the sibling radio, and that
         * sibling's unchecked callback returns here at once, so the two listeners do not loop.
         */
        override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
            // Return if the button is not checked
            if (!isChecked) return
            // Handle event based on the selected order type

            when (state) {

                //NOW
                0 -> {
                    binding!!.radioNow.isChecked = true
                    binding!!.radioPostdated.isChecked = false

                    // When an order history is present, the now option is unchecked and disabled.
                    // This leaves only the post-dated path.
                    if (orderHistory != null) {
                        //IT MEANS ITS COMING FROM ORDER DETAILS
                        binding?.radioNow?.isChecked = false
                        binding?.radioNow?.isClickable = false
                        binding?.radioNow?.isEnabled = false
                    } else {
                        binding?.radioNow?.isChecked = true
                        binding?.radioNow?.isClickable = true
                        binding?.radioNow?.isEnabled = true
                    }
                    binding?.radioPostdated?.setHint(
                        translate("title_specific_time"), Constants.REGULAR_FONT,
                        requireContext()
                    )
                    binding?.radioPostdated?.changeHintColor(requireContext(), R.color.text_gray)
                    // Preselects the first slot of the day in the date button's hint by routing it
                    // through onSelected2Item. With no slots, it returns without selecting
                    // anything.
                    onSelected2Item(getTimesFromStore()?.firstOrNull() ?: return, 0)
                }

                // Post-dated only syncs the two radio states. Date and time stay as they are until
                // a picker is used.
                1 -> {
                    //POST DATE
                    binding!!.radioNow.isChecked = false
                    binding!!.radioPostdated.isChecked = true
                }
            }

        }
    }

    /**
     * Receives the response of a request; nothing is done with it.
     *
     * @param data Result of the invoked request
     */
    override fun onResult(data: Any?) {
        // The cast throws if data is null or is not a BaseResponse.
        val response = (data as BaseResponse)
    }

    override fun loadData() {
        //Attach viewModel with view
        viewModel.attachView(this)
    }

    /**
     * The dropdown layouts are inflated with no parent, so a PopupWindow can host them later. The
     * RecyclerView cast throws if the layout lacks dropDownRecycler.
     */
    override fun initPresenter() {
        binding?.let {
            it.color = viewModel.config.styles?.color
        }
        dateDropDownView = LayoutInflater.from(context).inflate(R.layout.content_spinner, null)
        dateDropDown = CarouselController(dateDropDownView?.findViewById<RecyclerView>(R.id.dropDownRecycler) as RecyclerView)
        timeDropDownView = LayoutInflater.from(context).inflate(R.layout.content_spinner, null)
        timeDropDown = CarouselController(timeDropDownView?.findViewById<RecyclerView>(R.id.dropDownRecycler) as RecyclerView)
        arguments?.let { bundle ->
            (bundle.getParcelable<StoresScheduleResponse>("id"))?.let { storeSchedule ->
                binding?.storeSchedule = storeSchedule
                this.storeSchedule = storeSchedule
            }
        }
        arguments?.let { bundle ->
            (bundle.getParcelable<OrderHistoryDetail>("ORDER_HISTORY"))?.let { orderHistory ->
                this.orderHistory = orderHistory
            }
        }
    }

    /**
     * Returns the slots for the day in the date button's hint. Like getAvailableTimes, it returns
     * null and writes the no-times text when the list is null or empty.
     */
    private fun getTimes(): List<DailySchedule>? {
        val times = getTimesFromStore()
        if (times.isNullOrEmpty()) {
            binding?.tvDatePostdatedValue?.text = getString(R.string.no_times)
            return null
        }
        return times
    }

    /**
     * Uses the no-argument getTimes overload; its items become the date choices.
     */
    fun getAvailableTimes(): List<DailySchedule>? {
        val times = storeSchedule?.getTimes()
        if (times.isNullOrEmpty()) {
            binding?.tvDatePostdatedValue?.text = getString(R.string.no_times)
            return null
        }
        return times
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderTimerPickerBinding {
        val binding = FragmentOrderTimerPickerBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Each throttled click builds a listener with a fixed state code and calls it directly.
     */
    override fun bindViews(view: View) {
        binding?.let {
            it.radioNow.setOnCheckedChangeListener(OrderTypeCheckListener(0))
            it.radioPostdated.setOnCheckedChangeListener(OrderTypeCheckListener(1))
            it.btnDatePostdated.onClickThrottle { OrderTimerClickListener(0).onClick(it.btnDatePostdated) }
            it.btnPostdated.onClickThrottle { OrderTimerClickListener(1).onClick(it.btnPostdated) }
            it.btnViewWorkingHours.onClickThrottle { OrderTimerClickListener(2).onClick(it.btnViewWorkingHours) }
            it.btnOrder.onClickThrottle { OrderTimerClickListener(3).onClick(it.btnOrder) }
        }
    }


    /**
     * The day passed to the schedule comes from the date button's hint text, so the time slots
     * follow whatever that hint shows.
     */
    private fun getTimesFromStore(): List<DailySchedule>? {
        return storeSchedule?.getTimes(DateUtils.checkDay(binding?.btnDatePostdated?.hint?.toString()))
    }


    private fun findTimeView(): View? {
        return binding?.btnPostdated
    }

    /**
     * The anchor only chooses which layout to show: the date layout when it is the date button,
     * otherwise the time layout.
     */
    private fun showPopUp(findView: View?) {
        var dropDown = if (findView == findDateView()) dateDropDownView else timeDropDownView

        // Fixed 600 by 600 pixels, centered on the root view. For example, a root 1080 wide gives
        // x = 540 - 300 = 240.
        popupWindow =
            PopupWindow(
                dropDown, 600, 600
            )
        popupWindow?.let {
            it.elevation = 10.0f
            // set background
            it.setBackgroundDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    com.kz.kfc.R.drawable.bg_rounded2
                )
            )
            // Being outside-touchable and focusable lets a tap outside or the back key dismiss the
            // popup.
            it.isOutsideTouchable = true
            it.isFocusable = true
            it.showAtLocation(
                binding?.root,
                Gravity.NO_GRAVITY, binding?.root!!.width / 2 - it.width / 2,
                binding?.root!!.height / 2 - it.height / 2
            )
        }
    }

    private fun findDateView(): View? {
        return binding?.btnDatePostdated
    }

    /**
     * The date is stored on the schedule as well as shown, so the next step can read it.
     */
    fun showPreOrderDate(date: String) {
        binding?.tvDatePostdatedValue?.text = date
        (storeSchedule)?.let { it.preOrderDate = date }
    }

    /**
     * Stores the time on the schedule as well as showing it; goNextFromTimePicker clears both when
     * ordering now.
     */
    fun showPreOrderTime(hours: String) {
        binding?.tvPostdatedValue?.text = hours
        storeSchedule?.preOrderTime = hours
    }

    private fun CarouselController.updateAdapter(items: List<DailySchedule>, popup: PopupWindow?) {
        popup?.dismiss()
        // Each label is the date when non-empty, otherwise the time, otherwise empty. An item with
        // date "" and time "12:30" shows "12:30". The fragment is passed as listener, so taps
        // arrive in onSelected2Item.
        setItems(items.mapTo(arrayListOf()) { RecyclerItem(it.date?.takeIf { date -> date.isNotEmpty() } ?: it.time ?: "", it, this@OrderTimerPickerFragment) })
    }

    private fun goNextFromTimePicker(state: Int) {
        // Ordering now clears any earlier pre-order date and time, so they are not carried into
        // the next screen.
        if (state == 1) {
            storeSchedule?.preOrderDate = ""
            storeSchedule?.preOrderTime = ""
        }
        fragmentNavigation.openCategories(storeSchedule?.selectedStoreIdId, storeSchedule?.selectedStoreIdId, storeSchedule?.selectedAddressId, orderHistory, this)
    }

    /**
     * A date item sets the date, then takes the first slot of that day as the time. If that day
     * has no slots, get(0) throws, the exception is caught and the old time stays. A non-empty
     * time on the item then overrides the time.
     */
    override fun onSelected2Item(model: Any?, id: Int) {
        var model = (model as DailySchedule?)
        popupWindow?.dismiss()
        try {
            model?.let { item ->
                item.date?.takeIf { it.isNotEmpty() }?.let {
                    showPreOrderDate(it)
                    showPreOrderTime(
                        (storeSchedule)?.getTimes(DateUtils.checkDay(it))?.get(0)?.time ?: ""
                    )
                }

            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        model?.let { model ->
            model.time?.takeIf { it.isNotEmpty() }?.run {
                showPreOrderTime(this)
            }
        }
    }

    /**
     * Sets the labels, then pairs the time button with the date button when timed orders are
     * enabled, or with the post-dated radio otherwise.
     */
    override fun setUpUi() {
        if (binding == null) return
        binding?.let {
            it.btnOrder?.text = translate("title_continue")
            it.tvPostdatedTitle.hint = translate("title_specific_time")
            it.btnViewWorkingHours?.text = translate("working_hours_title")
            it.tvDatePostdatedTitle?.text = translate("title_specific_date")

            it.isTimedOrder=viewModel.config.modules?.hasTimedOrders()==true

          if (viewModel.config.modules?.hasTimedOrders() == true){
              if (it.btnDatePostdated!=null &&it.btnPostdated!=null)
              ViewHelper.pairViews(it.btnPostdated,it.btnDatePostdated)
          } else {
              if (it.radioPostdated!=null&&it.btnPostdated!=null)
              ViewHelper.pairWithRadio(it.btnPostdated,it.radioPostdated)
          }

        }
        binding?.tvPostdatedTitle?.setHint(translate("title_specific_time"))
        binding?.tvDatePostdatedTitle?.text = translate("title_specific_date")
        // A missing schedule counts as closed. When closed, the now radio and the continue button
        // are hidden.
        val hidePickUpDate = storeSchedule == null
        val isOpen = !hidePickUpDate && storeSchedule!!.isOpen()
        binding?.radioNow.let { it?.isVisible = isOpen }
        binding?.btnOrder.let { it?.isVisible = isOpen }
        if (!isOpen) {
            binding?.tvNowOrder?.let { ViewHelper.show(it) }
            binding?.tvNowOrder?.let { ViewHelper.hide(it) }
            binding?.tvNowOrder?.gravity = Gravity.CENTER
            // The closed-store message is shown only to logged-in users and only when a schedule
            // exists; otherwise the title is empty.
            binding?.orderNowTitleRadioButton =
                if (hidePickUpDate) "" else if (viewModel.isLoggedIn()) translate("message_closed_store") else ""
        } else {
            binding?.tvNowOrder?.gravity = Gravity.START
            binding?.tvNowOrder?.let { it1 ->
                binding?.radioNow?.let { it2 ->
                    ViewHelper.pairWithRadio(
                        it1,
                        it2
                    )
                }
            }
            binding?.tvNowOrder?.let { it1 ->
                binding?.radioNow?.let { it2 ->
                    ViewHelper.pairWithRadioNow(
                        it1,
                        it2
                    )
                }
            }

            // Even when the store is open, the now option is hidden when the post-dated orders
            // module is not enabled.
            if (viewModel.config.modules?.hasPostDatedOrders() != true) {
                binding?.radioNow?.visibility=View.GONE
                binding?.tvNowOrder?.visibility=View.GONE
            }

            // The title is chosen in this order: delivery first, then pickup, and reserve when
            // neither applies.
            binding?.orderNowTitleRadioButton =
                 if (storeSchedule!!.isDelivery()) translate("title_delivery_now")
                 else if (storeSchedule!!.isPickUp()) translate("title_pick_up_now") else translate("title_reserve_now")
            Log.e("TEST", "title after is open=" + binding?.orderNowTitleRadioButton)

        }
    }
}
