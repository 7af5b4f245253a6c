/*
 * Runs the start-order screen, where the user picks delivery or pickup, an address or store, an
 * order time (now or pre-order), and optionally an aggregator shortcut, then continues to
 * categories. initPresenter reads the arguments and config flags, decides the mode and calls
 * loadStores. Stores arrive in onStoresLoaded and schedules in onScheduleLoaded, either fetched by
 * the presenter or taken from its cached responses. applySelectionToSchedule writes the chosen
 * store and address ids into storesSchedule and publishes it through the injected OrderState.
 * refreshAggregators reads that shared schedule, so it has to run after applySelectionToSchedule.
 * proceedToCategories turns the pre-order date and time into one stored string and navigates on.
 */
package app.startorder

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.io.fimble.data.network.model.GuestStore
import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.data.network.responses.schedule.Delivery
import com.io.fimble.data.network.responses.schedule.DeliveryStore
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.databinding.FragmentStartOrderBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.DateUtils
import com.io.fimble.views.dialogs.address.AddressDialog
import com.karumi.dexter.Dexter
import com.kz.kfc.R
import carousel.CarouselController
import app.adapters.MainFragment
import app.adapters.BasicInfoItem
import app.adapters.PermissionCallback
import app.screens.BaseFragment
import listeners.ItemSelectionListener
import listeners.SelectionListener2
import app.user.UserController
import app.checkout.OrderState
import location.LocationStateController
import com.facebook.appevents.AppEventsLogger as EventsLogger
import extensions.hashForAnalytics
import extensions.isDarkThemeOn
import viewutils.clearLines
import viewutils.clearPadding
import viewutils.setButtonPadding
import viewutils.setLines
import viewutils.setPadding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is the presenter's view and the map callback of the address dialog. It also takes
 * list selections: onSelectedItem receives OrderAddress items and onSelected2Item receives
 * DailySchedule items from the date and time carousels.
 */
class StartOrderFragment : BaseFragment<FragmentStartOrderBinding, DeliveryMethodPresenter>(),
    StartOrderView, AddressDialog.OnOpenMapModalCallback, ItemSelectionListener, SelectionListener2 {
    /**
     * A Koin view model tied to this fragment. The cached store and schedule responses that
     * loadStores reuses live on this one instance.
     */
    val presenter: DeliveryMethodPresenter by viewModel()

    override fun getViewModel(): DeliveryMethodPresenter = presenter

    @get:JvmName("contactStateLazy") val contactState: UserController by inject()
    /**
     * Shared order state. applySelectionToSchedule, onSelectedItem and onActivityResult write the
     * chosen address and schedule here, and refreshAggregators reads the schedule back. The getter
     * is renamed for the same reason as contactState.
     */
    @get:JvmName("orderSelectionLazy") val orderSelection: OrderState by inject()
    val locationState: LocationStateController by inject()

    /**
     * This is only a start value. initPresenter recomputes it, and onActivityResult sets it to
     * true for request code 7. deliveryType is kept in step with it.
     */
    var isDeliveryMode = FlavorUtils.isTbbw()
    /**
     * Set in initPresenter. It is true when exactly one of delivery and takeaway is enabled in
     * config, and false when both or neither are.
     */
    var isSingleServiceMode = false
    /**
     * Set in initPresenter. It is true only when both the delivery module and the
     * delivery_enable_only_aggregators module are on.
     */
    var isAggregatorDeliveryOnly = false
    /**
     * Written by the non-dynamic branch of refreshAggregators. Once it is true, initPresenter
     * forces the binding's showEfoodWolt flag to true as well.
     */
    private var showEfoodWolt = false
    /**
     * Set when a logged-in user returns with result code 24. setupAddressDefaults consumes it by
     * selecting the first address in addressList, then clears it.
     */
    private var pendingSelectAddress = false
    private var stores: List<Store>? = null
    /**
     * The id of the chosen OrderAddress. It is null before any selection, and setupAddressDefaults
     * sets it to 0 in pickup mode. applySelectionToSchedule treats both null and 0 as "no store
     * yet".
     */
    private var selectedStoreId: Int? = null
    /**
     * The address_id of the chosen OrderAddress. It is used to find the matching Delivery entry in
     * the schedule.
     */
    private var selectedAddressId: Int? = null

    var deliveryType = "type_option_delivery"
    /**
     * Holds either the presenter's schedule response or one built locally in onActivityResult. It
     * carries the selection ids, the delivery type and the pre-order date and time that
     * proceedToCategories reads.
     */
    var storesSchedule: StoresScheduleResponse? = null
    var historyDetail: OrderHistoryDetail? = null

    /**
     * applySelectionToSchedule replaces both carousels and their views on every call.
     */
    var dateSpinnerAdapter: CarouselController? = null
    var timeSpinnerAdapter: CarouselController? = null
    /**
     * Assigned only in the dynamic-aggregator branch of refreshAggregators, and only when a
     * delivery entry or explicit aggregators exist.
     */
    private lateinit var aggregatorsAdapter: CarouselController
    var dateSpinnerView: View? = null
    var timeSpinnerView: View? = null
    var popupWindow: PopupWindow? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStartOrderBinding {
        val binding = FragmentStartOrderBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Registers every click handler. Most use a 300 ms throttle, and the integer given to
     * StartOrderClickAction tells the actions apart.
     */
    override fun bindViews(view: View) {
        binding?.tvClose?.onClickThrottle { StartOrderClickAction(this, 0).invoke() }
        binding?.btnDelivery?.onClickThrottle(300L, StartOrderClickAction(this, 1))
        binding?.btnPickUp?.onClickThrottle(300L, StartOrderClickAction(this, 2))
        // At this point storesSchedule is still null. Unless isAggregatorDeliveryOnly is already
        // true, both working-hours buttons end up hidden until a schedule arrives.
        updateWorkingHoursButtons()

        binding?.addressButton?.onClickThrottle { StoreSelectionAction(this).invoke() }

        binding?.radioNow?.setOnCheckedChangeListener(RadioCheckedListener(this, 0))

        binding?.radioPostdated?.setOnCheckedChangeListener(RadioCheckedListener(this, 1))

        binding?.btnDatePostdated?.onClickThrottle(300L, StartOrderClickAction(this, 3))
        binding?.btnPostdated?.onClickThrottle(300L, StartOrderClickAction(this, 4))
        binding?.btnOrder?.onClickThrottle(300L, StartOrderClickAction(this, 5))
    }

    override fun loadData() {
        getViewModel().attachView(this)
    }

    /**
     * Generic responses are ignored. This screen reacts through onStoresLoaded and
     * onScheduleLoaded.
     */
    override fun onResponse(response: BaseResponse) {
    }

    override fun initPresenter() {
        getViewModel().attachView(this)
        // allStores stays null when the argument is missing. applySelectionToSchedule and
        // onActivityResult then find no store.
        allStores = arguments?.getParcelableArrayList("all_stores")
        historyDetail = arguments?.getParcelable("history_detail")
        binding?.color = getViewModel().config.styles?.color
        binding?.pageTitle = translate("title_order_time")
        binding?.deliveryTxt = translate("title_serve_delivery")
        binding?.pickUpTxt = translate("title_serve_pickup")
        binding?.orderNowTitleRadioButton = translate("title_button_order")
        binding?.workingHoursTxt = translate("working_hours_title")
        binding?.btnOrder?.text = translate("title_continue")
        binding?.takeawaySitInTxt = translate("take_away_radio_title")
        binding?.sitInTxt = translate("dine_in_radio_title")
        binding?.sitInErrorTxt = translate("dine_in_radio_empty_error")

        binding?.showDelivery = getViewModel().config.modules?.delivery == true

        binding?.showDeliveryOnlyAggregators = getViewModel().config.modules?.delivery_enable_only_aggregators == true

        binding?.showTakeaway = getViewModel().config.modules?.takeaway == true

        // When delivery is enabled, the past order's isDelivery wins if present; otherwise a
        // flavour check decides. For example, delivery enabled plus a history detail with
        // isDelivery false gives pickup mode. When delivery is disabled, only the flavour default
        // applies.
        isDeliveryMode = if (binding?.showDelivery == true) {
            historyDetail?.isDelivery ?: when {
                FlavorUtils.isKfcKazakhstan() -> getViewModel().config.modules?.delivery == true
                FlavorUtils.isHardees() -> getViewModel().config.modules?.delivery == true
                else -> FlavorUtils.isTbbw()
            }
        } else {
            FlavorUtils.isTbbw()
        }

        // Written as not(A and D) or not D, this reduces to not(A and D). Store selection is
        // hidden only when the aggregator-only flag and delivery mode are both true.
        binding?.showStoreSelection = (binding?.showDeliveryOnlyAggregators == true && isDeliveryMode).not() || isDeliveryMode.not()
        binding?.eFoodWoltHeader = translate(if (binding?.showDeliveryOnlyAggregators == true) "delivery_modal_message" else "w_efood_wolt_message")
        isSingleServiceMode = if (binding?.showDelivery == true) {
            binding?.showTakeaway != true
        } else {
            binding?.showTakeaway == true
        }
        isAggregatorDeliveryOnly = (binding?.showDeliveryOnlyAggregators == true && binding?.showDelivery == true)

        deliveryType = if (isDeliveryMode) "type_option_delivery" else "type_option_pick_up"
        // Pre-orders start hidden. The non-dynamic branch of refreshAggregators is the place that
        // recomputes this flag.
        binding?.hidePreOrders = true

        binding?.let {
            // Once the field is true, the flag stays true. Otherwise it is true only for delivery
            // shown, aggregator-only delivery, and delivery mode all together.
            it.showEfoodWolt = if (!showEfoodWolt) {
                it.showDelivery == true && binding?.showDeliveryOnlyAggregators == true && isDeliveryMode
            } else {
                true
            }
        }

        // INVISIBLE keeps the button's layout space while the aggregator panel replaces it.
        binding?.btnOrder?.visibility = if (binding?.showEfoodWolt == true) View.INVISIBLE else View.VISIBLE

        updateDeliveryButtons()
        // Method code 1 goes with delivery and 2 with pickup. applySelectionToSchedule and
        // onActivityResult use the same pair.
        if (isDeliveryMode) {
            getViewModel().saveDeliveryMethod(1)
        } else {
            getViewModel().saveDeliveryMethod(2)
        }
        loadStores(getViewModel().isLoggedIn().not())
    }

    /**
     * Disables ordering and address picking until data arrives. onStoresLoaded re-enables the
     * address button and onScheduleLoaded re-enables the order button.
     */
    fun loadStores(isGuestUser: Boolean) {
        binding?.btnOrder?.isEnabled = false
        binding?.addressButton?.isEnabled = false
        val option = DeliveryMethodPresenter.typeToOption(deliveryType)
        // Uses the cached stores of the presenter when present, otherwise requests them.
        val storesPresenter = getViewModel()
        when (option) {
            // A cached response is delivered straight to onStoresLoaded on the attached view,
            // without a network call. Without a cache, fetchStores is expected to deliver the
            // result later.
            1 -> if (storesPresenter.deliveryStoresResponse == null) {
                storesPresenter.fetchStores(option)
            } else {
                (storesPresenter.view as StartOrderFragment?)?.onStoresLoaded(storesPresenter.deliveryStoresResponse)
            }
            2 -> if (storesPresenter.pickUpStoresResponse == null) {
                storesPresenter.fetchStores(option)
            } else {
                (storesPresenter.view as StartOrderFragment?)?.onStoresLoaded(storesPresenter.pickUpStoresResponse)
            }
            // Option 3 has no cache here and is always fetched.
            3 -> storesPresenter.fetchStores(option)
        }
        // A guest on option 1 gets no schedule request. The current storesSchedule, which is null
        // on first load, is applied as it is and ordering is enabled at once.
        if (option == 1 && isGuestUser) {
            applySelectionToSchedule()
            refreshAggregators()
            binding?.btnOrder?.isEnabled = true
        } else {
            // Same for the schedule; option 3 uses the schedule of option 2.
            val schedulePresenter = getViewModel()
            val scheduleOption = if (option == 3) 2 else option
            when (scheduleOption) {
                // A cached schedule is passed straight to onScheduleLoaded. Otherwise a fetch is
                // started.
                1 -> if (schedulePresenter.deliveryScheduleResponse == null) {
                    schedulePresenter.fetchStoresSchedule(scheduleOption)
                } else {
                    (schedulePresenter.view as StartOrderFragment?)?.onScheduleLoaded(schedulePresenter.deliveryScheduleResponse)
                }
                2 -> if (schedulePresenter.pickUpScheduleResponse == null) {
                    schedulePresenter.fetchStoresSchedule(scheduleOption)
                } else {
                    (schedulePresenter.view as StartOrderFragment?)?.onScheduleLoaded(schedulePresenter.pickUpScheduleResponse)
                }
                3 -> schedulePresenter.fetchStoresSchedule(scheduleOption)
            }
        }
    }

    /**
     * The order matters here. The schedule is stored first, then the selection is applied, which
     * also publishes it to orderSelection for refreshAggregators. The icons then take their links
     * from the schedule because the store is null, and finally ordering is enabled.
     */
    override fun onScheduleLoaded(response: StoresScheduleResponse?) {
        storesSchedule = response
        applySelectionToSchedule()
        refreshAggregators()
        updateEfoodIcons(null)
        binding?.btnOrder?.isEnabled = true
    }

    /**
     * Copies the current selection into storesSchedule and rebuilds the time-related UI from it.
     * The store is resolved this way: a non-zero selectedStoreId is used directly. Otherwise the
     * first deliveryStore of the Delivery whose id equals selectedAddressId is used. For example,
     * with no store chosen, address 42, and Delivery 42 listing store 7, the allStores entry with
     * id 7 is picked and selectedStoreIdId becomes 7. With no match, store is null and the id
     * stays 0.
     */
    fun applySelectionToSchedule() {
        storesSchedule?.selectedAddressId = selectedAddressId
        storesSchedule?.selectedStoreIdId = selectedStoreId ?: 0
        storesSchedule?.deliveryType = deliveryType
        storesSchedule?.store =
            allStores?.firstOrNull { it.id == storesSchedule?.selectedStoreIdId.takeIf { id -> id != 0 } ?: storesSchedule?.delivery?.find { it.id == storesSchedule?.selectedAddressId }?.deliveryStore?.firstOrNull()?.id }
        if (storesSchedule?.selectedStoreIdId == 0) {
            storesSchedule?.selectedStoreIdId = storesSchedule?.store?.id ?: 0
        }
        // The resolved store is written onto the shared address and the schedule is shared.
        // refreshAggregators reads orderSelection.schedule, so this comes before it.
        orderSelection.address?.store = storesSchedule?.store
        orderSelection.schedule = storesSchedule

        // In pickup mode the sit-in choice is cleared, the method is reset to 2, and the takeaway
        // and sit-in listeners are registered again on each call. hasSitIn comes from the schedule
        // and is false while it is null.
        if (isDeliveryMode.not()) {
            binding?.rgSitIn?.clearCheck()
            getViewModel().saveDeliveryMethod(2)
            binding?.showSitInError = false
            binding?.hasSitIn = storesSchedule?.hasSitIn() ?: false
            binding?.radioTakeaway?.setOnCheckedChangeListener(RadioCheckedListener(this, 2))
            binding?.radioSitIn?.setOnCheckedChangeListener(RadioCheckedListener(this, 3))
        } else {
            binding?.hasSitIn = false
        }

        binding?.tvPostdatedTitle?.hint = translate("title_specific_time")
        binding?.tvDatePostdatedTitle?.text = translate("title_specific_date")
        // The now option and the order button show only when the schedule reports open. A null
        // schedule hides both.
        binding?.radioNow?.visibility = if (storesSchedule?.isOpen() == true) View.VISIBLE else View.GONE
        binding?.btnOrder?.visibility = if (storesSchedule?.isOpen() == true) View.VISIBLE else View.GONE

        if (storesSchedule?.isOpen() == true) {
            binding?.tvNowOrder?.gravity = Gravity.START
            binding?.radioNow?.let {
                binding?.tvNowOrder?.setPadding(it)
                binding?.tvNowOrder?.setLines(it)
            }
            // Without the post-dated orders module, the now option is hidden even when the store
            // is open.
            if (getViewModel().config.modules?.hasPostDatedOrders() != true) {
                binding?.radioNow?.visibility = View.GONE
                binding?.tvNowOrder?.visibility = View.GONE
            }

            // The title is chosen in this order: delivery, then pickup, then reserve. When the
            // flavour check passes, {time} is replaced by the store's edt (or ect for pickup), or
            // by an empty string when that value is missing. For example, edt 30 turns "{time}"
            // into "30".
            val orderNowTitle = if (storesSchedule?.isDelivery() == true) {
                if (FlavorUtils.isCustomKfcGeneric()) {
                    translate("title_delivery_now").replace("{time}", storesSchedule?.store?.edt?.toString() ?: "")
                } else {
                    translate("title_delivery_now")
                }
            } else {
                if (storesSchedule?.isPickUp() == true) {
                    if (FlavorUtils.isCustomKfcGeneric()) {
                        translate("title_pick_up_now").replace("{time}", storesSchedule?.store?.ect?.toString() ?: "")
                    } else {
                        translate("title_pick_up_now")
                    }
                } else {
                    if (FlavorUtils.isCustomKfcGeneric()) {
                        translate("title_reserve_now").replace("{time}", storesSchedule?.store?.edt?.toString() ?: "")
                    } else {
                        translate("title_reserve_now")
                    }
                }
            }
            binding?.orderNowTitleRadioButton = orderNowTitle
            Log.e("TEST", "title after is open=${binding?.orderNowTitleRadioButton}")

        } else {
            binding?.tvNowOrder?.clearPadding()
            binding?.tvNowOrder?.clearLines()
            binding?.tvNowOrder?.gravity = Gravity.CENTER
            // The title is empty when no address or store is chosen, which includes a null
            // orderAddress. Otherwise the closed message is shown to logged-in users, and to
            // guests only when the guestUser module is on.
            binding?.orderNowTitleRadioButton = if (binding?.orderAddress?.id == null && binding?.orderAddress?.address_id == null) {
                ""
            } else if (getViewModel().isLoggedIn()) {
                translate("message_closed_store")
            } else {
                val helper = getViewModel().config.modules?.guestUser
                if (helper == true) {
                    translate("message_closed_store")
                } else {
                    ""
                }
            }
        }

        updateWorkingHoursButtons()

        // New spinner views and controllers are inflated on every call and replace the previous
        // ones.
        dateSpinnerView = LayoutInflater.from(context).inflate(R.layout.content_spinner, null)
        dateSpinnerAdapter = CarouselController(dateSpinnerView?.findViewById<RecyclerView>(R.id.dropDownRecycler) as RecyclerView, 0)
        timeSpinnerView = LayoutInflater.from(context).inflate(R.layout.content_spinner, null)
        timeSpinnerAdapter = CarouselController(timeSpinnerView?.findViewById<RecyclerView>(R.id.dropDownRecycler) as RecyclerView, 0)
        // With timed orders, only the time is preset, from the first daily slot. Otherwise the
        // date is set to today in config format and the time to the first slot, or an empty string
        // when there are none.
        if (getViewModel().config.modules?.hasTimedOrders() == true) {
            getDailySchedules()?.get(0)?.time?.let {
                setSelectedTime(it)
            }
        } else {
            setSelectedDate(DateUtils.getFormatDateFromConfig(DateUtils.currentTimeToLong()))
            setSelectedTime(getDailySchedules()?.get(0)?.time ?: "")
        }
    }

    /**
     * Both buttons follow the same rule. With aggregator-only delivery, they show only in pickup
     * mode; otherwise they show when the schedule's store has non-empty working hours. Both write
     * groupPostOrder, so the second button's result decides it. Each call registers the click
     * handlers again.
     */
    fun updateWorkingHoursButtons() {
        binding?.btnViewWorkingHours?.let { button ->
            val state = when {
                isAggregatorDeliveryOnly -> {
                    isDeliveryMode.not()
                }
                else -> {
                    storesSchedule?.store?.getWorkingHours(requireContext()).isNullOrEmpty().not()
                }
            }
            button.visibility = if (state) View.VISIBLE else View.GONE
            binding?.groupPostOrder?.let { group ->
                val postOrder = (button.visibility == View.VISIBLE && getViewModel().config.modules?.hasPostDatedOrders() == true)
                group.visibility = if (postOrder) View.VISIBLE else View.GONE
            }
            button.onClickThrottle(300L, StartOrderClickAction(this, 6))
        }
        binding?.btnViewWorkingHoursEfoodWolt?.let { button ->
            val state = when {
                isAggregatorDeliveryOnly -> {
                    isDeliveryMode.not()
                }
                else -> {
                    storesSchedule?.store?.getWorkingHours(requireContext()).isNullOrEmpty().not()
                }
            }
            button.visibility = if (state) View.VISIBLE else View.GONE
            binding?.groupPostOrder?.let { group ->
                val postOrder = button.visibility == View.VISIBLE && getViewModel().config.modules?.hasPostDatedOrders() == true
                group.visibility = if (postOrder) View.VISIBLE else View.GONE
            }
            button.onClickThrottle(300L, StartOrderClickAction(this, 7))
        }
    }

    /**
     * Replaces the shown address with a placeholder titled for the current mode. In pickup mode it
     * also resets selectedStoreId to 0.
     */
    fun setupAddressDefaults() {
        binding?.hasSitIn = false
        if (isDeliveryMode) {
            binding?.loadingProgressBar?.visibility = View.GONE
            binding?.orderAddress = OrderAddress(title = translate(if (isAggregatorDeliveryOnly) "title_empty_address" else "select_address_mobile"), subTitle = "", type = deliveryType)
        } else {
            binding?.loadingProgressBar?.visibility = View.GONE
            selectedStoreId = 0
            binding?.orderAddress = OrderAddress(title = translate("select_store"), subTitle = "", type = deliveryType)
        }
        // Completes a pending selection only in delivery mode. The first address becomes the
        // shown, selected and shared address, and the flag is cleared even when the list is empty.
        if (pendingSelectAddress && isDeliveryMode) {
            if (addressList.isNullOrEmpty().not()) {
                binding?.orderAddress = addressList?.get(0)
                selectedStoreId = addressList?.get(0)?.id
                selectedAddressId = addressList?.get(0)?.address_id
                orderSelection.address = addressList?.get(0)
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short)
                binding?.tvStoreTitle?.startAnimation(animation)
                binding?.tvStoreAddress?.startAnimation(animation)
            }
            pendingSelectAddress = false
        }
    }

    /**
     * Rebuilt on every stores load. onActivityResult inserts returned addresses at index 0, which
     * is the index setupAddressDefaults reads.
     */
    var addressList: ArrayList<OrderAddress>? = arrayListOf()
    /**
     * Filled from the "all_stores" argument in initPresenter. It is used to turn store ids into
     * Store objects.
     */
    var allStores: ArrayList<Store>? = arrayListOf()

    /**
     * Sorts the stores and rebuilds addressList, then restores the default or historical
     * selection. Alphabetic sorting by title comes first when that flavour flag is on. Distance
     * sorting replaces that order only for option 2 when the distance flag is on.
     */
    override fun onStoresLoaded(storesResponse: StoresResponse?) {
        binding?.addressButton?.isEnabled = true
        var sortedStores = storesResponse?.stores
        if (FlavorUtils.hasSortStoresAlphabetic) {
            sortedStores = sortedStores?.sortedBy { it.title }?.toMutableList()
        }
        val response = if (FlavorUtils.hasSortStoresDistance && DeliveryMethodPresenter.typeToOption(deliveryType) == 2) {
            val latitude = locationState.latLng?.latitude
            val longitude = locationState.latLng?.longitude
            // Distance from the current location to each store, in whole kilometres.
            sortedStores?.forEach { store ->
                val results = FloatArray(3)
                val storeLat = store.lat
                val storeLng = store.lng
                store.distance = if (storeLat != null && storeLng != null && latitude != null && longitude != null) {
                    // distanceBetween writes metres into results[0]. Dividing by 1000 and applying
                    // rint rounds to the nearest whole kilometre, with halves going to even: 2499
                    // m gives 2.0, 2500 m gives 2.0, and 3500 m gives 4.0.
                    Location.distanceBetween(storeLat, storeLng, latitude, longitude, results)
                    Math.rint((results[0] / 1000).toDouble()).toFloat()
                } else {
                    // A store missing coordinates, or a missing current location, gets distance 0,
                    // so those stores sort first.
                    0.0F
                }
            }
            StoresResponse(sortedStores?.sortedBy { it.distance }?.toMutableList(), lastOrderLocationId = storesResponse?.lastOrderLocationId)
        } else {
            StoresResponse(sortedStores, lastOrderLocationId = storesResponse?.lastOrderLocationId)
        }
        stores = response.stores
        // Delivery builds the list from the contact's saved addresses and pickup builds it from
        // the stores. Any other type leaves the previous list.
        if (deliveryType == "type_option_delivery") {
            addressList = response.getOrderAddressFromAddress(getContactState().contact?.addresses)?.let { ArrayList(it) }
        } else if (deliveryType == "type_option_pick_up") {
            addressList = response.getOrderAddressFromStores()?.let { ArrayList(it) }
        }
        setupAddressDefaults()
        if (historyDetail != null) {
            // When reopening a past order, delivery matches on address_id against addressId and
            // pickup matches on id. With no match, an empty OrderAddress is shown.
            binding?.orderAddress = addressList?.firstOrNull { if (isDeliveryMode) it.address_id == historyDetail?.addressId?.toInt() else it.id == historyDetail?.id?.toInt() } ?: OrderAddress()
            // The identity check touches only the list entry that was matched. An empty fallback
            // address is not in the list, so nothing changes in that case.
            addressList?.firstOrNull { it === binding?.orderAddress }?.type = deliveryType
            selectedStoreId = binding?.orderAddress?.id
            selectedAddressId = binding?.orderAddress?.address_id
            val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short)
            binding?.tvStoreTitle?.startAnimation(animation)
            binding?.tvStoreAddress?.startAnimation(animation)
        }
    }

    /**
     * There are two modes. With dynamic aggregators in delivery mode, a carousel lists
     * aggregators. Otherwise the fixed icons and pre-order controls are set up. Explicit
     * aggregators (from onActivityResult) take priority over those found in
     * orderSelection.schedule, and a store is used only by the non-dynamic guest rule and the icon
     * click actions.
     */
    fun refreshAggregators(store: GuestStore? = null, aggregators: List<Aggregator>? = null) {
        if (FlavorUtils.hasDynamicAggregators && isDeliveryMode) {
            if (FlavorUtils.hasDynamicAggregators) {
                binding?.showEfoodWolt = true
                binding?.recyclerAggregators?.visibility = View.VISIBLE
                binding?.efoodIcon?.visibility = View.GONE
                binding?.woltIcon?.visibility = View.GONE
                binding?.boxIcon?.visibility = View.GONE

                val delivery = getOrderSelection().schedule?.delivery?.firstOrNull { it.id == selectedAddressId }
                // With neither a Delivery for the selected address nor explicit aggregators, the
                // header is hidden and the carousel is left unchanged.
                if (delivery == null && aggregators == null) {
                    binding?.efoodHeader?.visibility = View.GONE
                } else {
                    binding?.efoodHeader?.visibility = View.VISIBLE

                    aggregatorsAdapter = CarouselController(binding?.recyclerAggregators as RecyclerView, 2)
                    // With no store chosen, the first delivery store's aggregators are used.
                    // Otherwise the entry matching selectedStoreId is used. For example, id 7 with
                    // stores [3, 7] takes store 7's list, and no match gives an empty list.
                    val storeAggregators: List<Aggregator> = if (selectedStoreId == null) {
                        delivery?.deliveryStore?.takeIf { it.isNotEmpty() }?.firstOrNull()?.aggregators ?: ArrayList()
                    } else {
                        delivery?.deliveryStore?.takeIf { it.isNotEmpty() }?.firstOrNull { it.id == selectedStoreId }?.aggregators ?: ArrayList()
                    }
                    aggregatorsAdapter.setItems(
                        (aggregators ?: storeAggregators).mapTo(ArrayList()) {
                            // Each Aggregator object is changed in place to carry its translated
                            // name, looked up under the "m_" key prefix.
                            it.identifierName = translate("m_${it.identifier}")
                            BasicInfoItem(data = it, listener = AggregatorClickListener(this@StartOrderFragment))
                        }
                    )
                }
            }
        } else {

            binding?.recyclerAggregators?.visibility = View.GONE

            // Aggregator-only configuration follows delivery mode. Logged-in users follow the
            // schedule's continue flag, and guests follow the passed store's flag. In the last two
            // cases the result is true only in delivery mode, and a null store gives false.
            showEfoodWolt = when {
                binding?.showDelivery == true && binding?.showDeliveryOnlyAggregators == true -> {
                    isDeliveryMode
                }
                getViewModel().isLoggedIn() -> {
                    storesSchedule?.continueWithEfoodWoltBox() == true && isDeliveryMode
                }
                else -> {
                    store?.continueWithEfoodWolt() == true && isDeliveryMode
                }
            }
            binding?.loadingProgressBar?.visibility = View.GONE
            // Pre-orders are hidden while the aggregator panel shows or while no real address is
            // chosen.
            binding?.hidePreOrders = (showEfoodWolt || binding?.orderAddress == null || binding?.orderAddress?.isNull == true)
            binding?.isTimedOrder = getViewModel().config.modules?.hasTimedOrders() == true
            if (getViewModel().config.modules?.hasTimedOrders() == true) {
                binding?.btnDatePostdated?.let { dateButton ->
                    binding?.btnPostdated?.setButtonPadding(dateButton)
                }
            } else {
                binding?.radioPostdated?.let {
                    binding?.btnPostdated?.setPadding(it)
                }
            }
            binding?.showEfoodWolt = showEfoodWolt
            // The order button is hidden while the panel shows or while the schedule is not open,
            // which includes a null schedule.
            binding?.btnOrder?.visibility = if (showEfoodWolt || storesSchedule?.isOpen() != true) View.INVISIBLE else View.VISIBLE
            // The click actions capture the store given to this call, which may be null.
            binding?.efoodIcon?.onClickThrottle(300L, AggregatorLinkAction(this, store, 0))
            binding?.woltIcon?.onClickThrottle(300L, AggregatorLinkAction(this, store, 1))
            binding?.boxIcon?.onClickThrottle(300L, AggregatorLinkAction(this, store, 2))
        }
    }

    /**
     * Runs only for non-dynamic delivery. The elvis operator falls back to the schedule link only
     * when the store's link is null, so an empty link from the store hides its icon unless the
     * custom-aggregators flag is on.
     */
    fun updateEfoodIcons(store: GuestStore?) {
        if (!FlavorUtils.hasDynamicAggregators && isDeliveryMode) {
            binding?.efoodIcon?.visibility =
                if ((store?.efood_link ?: storesSchedule?.getEfoodWoltBoxLink(1)).isNullOrEmpty().not() || FlavorUtils.hasCustomAggregators) View.VISIBLE else View.GONE
            binding?.woltIcon?.visibility =
                if ((store?.wolt_link ?: storesSchedule?.getEfoodWoltBoxLink(2)).isNullOrEmpty().not() || FlavorUtils.hasCustomAggregators) View.VISIBLE else View.GONE
            binding?.boxIcon?.visibility =
                if ((store?.box_link ?: storesSchedule?.getEfoodWoltBoxLink(3)).isNullOrEmpty().not() || FlavorUtils.hasCustomAggregators) View.VISIBLE else View.GONE
        }
    }

    /**
     * isSelected must be set before styleToggleButton, which reads it to choose the colours.
     * Exactly one of the two buttons is selected.
     */
    fun updateDeliveryButtons() {
        binding?.btnDelivery?.let {
            it.isSelected = isDeliveryMode
            styleToggleButton(it, this)
        }
        binding?.btnPickUp?.let {
            it.isSelected = isDeliveryMode.not()
            styleToggleButton(it, this)
        }
        binding?.addressIcon = getString(if (isDeliveryMode) R.string.profile_addresses else R.string.store)
    }

    /**
     * Asks for fine location through Dexter unless the activity is finishing. PermissionCallback
     * handles the outcome.
     */
    override fun openMap() {
        if (!requireActivity().isFinishing) {
            Dexter.withContext(context).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(PermissionCallback(this, 2)).check()
        }
    }

    /**
     * Returns the times only when the list is non-empty, so callers can read index 0. For null or
     * empty times it shows the no-times text and returns null.
     */
    fun getDailySchedules(): List<DailySchedule>? {
        val times = storesSchedule?.getTimes()
        return if (!times.isNullOrEmpty()) {
            times
        } else {
            binding?.tvPostdatedValue?.text = getString(R.string.no_times)
            null
        }
    }

    /**
     * The date is always displayed, but it is stored on the schedule only while the post-dated
     * radio is checked; otherwise the stored value becomes an empty string.
     */
    fun setSelectedDate(date: String) {
        binding?.tvDatePostdatedValue?.text = date
        storesSchedule?.let { it.preOrderDate = if (binding?.radioPostdated?.isChecked == true) date else "" }
    }

    /**
     * Same rule as setSelectedDate, applied to the pre-order time.
     */
    fun setSelectedTime(time: String) {
        binding?.tvPostdatedValue?.text = time
        storesSchedule?.let { it.preOrderTime = if (binding?.radioPostdated?.isChecked == true) time else "" }
    }

    /**
     * Store picks, meaning addresses with no address_id but with a store, send a choose_store
     * event to Firebase and the Facebook logger when each is enabled. The Facebook event adds
     * hashed email and phone values. Then the address becomes the selection: it is set on
     * orderSelection before applySelectionToSchedule so the resolved store lands on this address,
     * and the post-dated radio is unchecked.
     */
    override fun onSelectedItem(item: Any?, position: Int) {
        val address = item as OrderAddress
        (if (address.address_id == null) address.store else null)?.let {
            val context = requireContext()
            val enableFBAnalytics = FlavorUtils.enableFBAnalytics
            val eventsLogger = EventsLogger.newLogger(context)
            val enableFireBaseAnalytics = FlavorUtils.enableFireBaseAnalytics
            FlavorUtils.enableDefaultFireBaseAnalytics
            val contact = getContactState().contact
            val bundle = Bundle()
            bundle.putString("store", it.title)
            if (enableFireBaseAnalytics) {
                FirebaseAnalytics.getInstance(context).logEvent("choose_store", bundle)
            }
            val eventBundle = Bundle()
            contact?.email?.hashForAnalytics()?.let { hashed -> eventBundle.putString("em", hashed) }
            contact?.mobile?.hashForAnalytics()?.let { hashed -> eventBundle.putString("ph", hashed) }
            eventBundle.putString("store", it.title)
            if (enableFBAnalytics) {
                eventsLogger.logEvent("choose_store", eventBundle)
            }
        }
        binding?.orderAddress = address
        selectedStoreId = address.id
        selectedAddressId = address.address_id
        orderSelection.address = address
        binding?.radioPostdated?.isChecked = false
        applySelectionToSchedule()
        refreshAggregators()
        binding?.btnOrder?.isEnabled = true
    }

    override fun onRemoveItem(item: Any?, position: Int) {
        // Removing an address is not handled on this screen.
    }

    /**
     * The popup closes first. A date item sets the date and resets the time to the first slot for
     * that day. A time item sets only the time. If an item has both, its own time wins because it
     * is applied last.
     */
    override fun onSelected2Item(item: Any?, position: Int) {
        val dailySchedule = item as DailySchedule?
        popupWindow?.dismiss()
        dailySchedule?.date?.takeIf { it.isNotEmpty() }?.let {
            setSelectedDate(it)
            setSelectedTime(storesSchedule?.getTimes(DateUtils.checkDay(it))?.get(0)?.time ?: "")
        }
        dailySchedule?.time?.takeIf { it.isNotEmpty() }?.let {
            setSelectedTime(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 0 is Activity.RESULT_CANCELED. Cancelling here drops the history detail so
        // it no longer drives preselection.
        if (requestCode == 23) {
            if (resultCode == 0) {
                historyDetail = null
            }
        } else if (requestCode == 7) {
            // Request code 7 always switches to delivery mode, whatever the result.
            getViewModel().saveDeliveryMethod(1)
            isDeliveryMode = true
            deliveryType = "type_option_delivery"
            updateDeliveryButtons()
            val empty = data?.getParcelableExtra<GuestStore>("store")
            val address = data?.getParcelableExtra<OrderAddress>("address")
            val aggregators = data?.getParcelableArrayListExtra<Aggregator>("aggregators")
            if (FlavorUtils.hasDynamicAggregators) {
                // -1 is Activity.RESULT_OK. With returned aggregators, the address goes to the
                // front of the list, the carousel shows those aggregators, and the working-hours
                // buttons are hidden.
                if (resultCode == -1) {
                    if (aggregators != null) {
                        address?.let { addressList?.add(0, it) }
                        if (addressList.isNullOrEmpty().not()) {
                            binding?.orderAddress = addressList?.get(0)
                            val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short)
                            binding?.tvStoreTitle?.startAnimation(animation)
                            binding?.tvStoreAddress?.startAnimation(animation)
                        }
                        refreshAggregators(null, aggregators)
                        binding?.btnViewWorkingHours?.visibility = View.GONE
                        binding?.btnViewWorkingHoursEfoodWolt?.visibility = View.GONE
                    }
                }
            }
            // A returned store and address together become the selection, with the store's id
            // taking the place of the address id on the shared order.
            if (resultCode == -1 && empty != null && address != null) {
                orderSelection.address = address
                orderSelection.address?.id = empty.id
                orderSelection.address?.store = allStores?.firstOrNull { it.id == empty.id }
                addressList?.add(0, address)
                if (addressList.isNullOrEmpty().not()) {
                    binding?.orderAddress = addressList?.get(0)
                    selectedStoreId = empty.id
                    selectedAddressId = address.address_id
                    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_short)
                    binding?.tvStoreTitle?.startAnimation(animation)
                    binding?.tvStoreAddress?.startAnimation(animation)
                }
                orderSelection.address = addressList?.get(0)
                // Builds a one-entry schedule whose Delivery id is the address_id. It holds the
                // returned store's schedule and a single DeliveryStore wrapping the address, so
                // applySelectionToSchedule and refreshAggregators can find it through
                // selectedAddressId. The type is always delivery here, because isDeliveryMode was
                // just set to true.
                storesSchedule = StoresScheduleResponse(
                    arrayListOf(Delivery(address.address_id, "", "", "", "", "", "", "", "", "", address.store?.lat, address.store?.lng, 1.0, 1.0, empty.schedule, arrayListOf(DeliveryStore(address)))),
                    selectedStoreIdId = empty.id ?: 0,
                    selectedAddressId = address.address_id,
                    deliveryType = if (isDeliveryMode) "type_option_delivery" else "type_option_pick_up",
                    store = allStores?.firstOrNull { it.id == empty.id }
                )
                orderSelection.schedule = storesSchedule
                storesSchedule?.apply { this.store = allStores?.firstOrNull { it.id == empty.id } }
                applySelectionToSchedule()
                refreshAggregators(empty)
                updateEfoodIcons(empty)
                binding?.btnOrder?.isEnabled = true
            } else if (resultCode == 24 && getViewModel().isLoggedIn()) {
                val contactPresenter = getViewModel()
                contactPresenter.coroutineScope?.launch { fetchContact() }
                pendingSelectAddress = true
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Builds the pre-order string and opens categories. With "now" checked, the stored date
         * and time are cleared and the string is null. Otherwise the converted date and the time
         * are joined by a space, and the time alone is used when there is no date. For example, a
         * time of "14:30" with no date gives "14:30". selectedStoreIdId is passed for both of the
         * first two parameters.
         */
        @JvmStatic fun proceedToCategories(startOrderFragment: StartOrderFragment) {
            if (startOrderFragment.binding?.radioNow?.isChecked == true) {
                startOrderFragment.storesSchedule?.preOrderTime = ""
                startOrderFragment.storesSchedule?.preOrderDate = ""
            }
            val helper = startOrderFragment.getViewModel()
            // A missing radioNow also counts as post-dated.
            val isPostdated = startOrderFragment.binding?.radioNow?.isChecked != true
            val schedule = startOrderFragment.storesSchedule
            val preferences = helper.appRepo
            preferences.preOrderDateTime = null
            if (isPostdated) {
                if (schedule?.preOrderDate?.takeIf { it.isNotBlank() }?.isNotEmpty() == true) {
                    preferences.preOrderDateTime = DateUtils.convertStampForPreOrderDate(DateUtils.convertDateToLong(schedule.preOrderDate))
                }
                if (schedule?.preOrderTime?.takeIf { it.isNotBlank() }?.isNotEmpty() == true) {
                    preferences.preOrderDateTime = (preferences.preOrderDateTime?.plus(" ") ?: "") + schedule.preOrderTime
                }
            } else {
                preferences.preOrderDateTime = null
            }
            startOrderFragment.removeHistoryArguments()
            startOrderFragment.fragmentNavigation.openCategories(startOrderFragment.storesSchedule?.selectedStoreIdId, startOrderFragment.storesSchedule?.selectedStoreIdId, startOrderFragment.storesSchedule?.selectedAddressId, startOrderFragment.historyDetail, startOrderFragment)
        }

        /**
         * A selected button is filled with the config style colour and has no stroke. An
         * unselected one is dark grey in dark theme and white otherwise, with a grey stroke.
         */
        @JvmStatic fun styleToggleButton(button: MaterialButton, startOrderFragment: StartOrderFragment) {
            if (button.isSelected) {
                val color = when {
                    startOrderFragment.isAggregatorDeliveryOnly -> startOrderFragment.getViewModel().config.styles?.color
                    startOrderFragment.isSingleServiceMode -> startOrderFragment.getViewModel().config.styles?.color
                    else -> startOrderFragment.getViewModel().config.styles?.color
                }
                button.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                button.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
            } else {
                button.backgroundTintList = ColorStateList.valueOf(
                    if (startOrderFragment.requireContext()
                            .isDarkThemeOn()
                    ) Color.DKGRAY else Color.WHITE
                )
                button.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.color_gray))
            }
        }
    }

    /**
     * Removes the past-order argument from the MainFragment in the parent fragment manager, so
     * later reads of that bundle no longer find it.
     */
    fun removeHistoryArguments() {
        (parentFragmentManager.fragments.find { it is MainFragment } as MainFragment?)?.arguments?.remove("history_detail")
    }

    fun getContactState(): UserController = contactState
    fun getOrderSelection(): OrderState = orderSelection
}
