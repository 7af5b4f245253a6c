/*
 * Handles taps on the start-order screen. initListeners returns eight handlers meant to be bound
 * by position: back, delivery, pick-up, two postdated popups, continue, and two identical
 * order-time navigations. The delivery and pick-up handlers run the same sequence: track the
 * method, reset binding flags, switch isDeliveryMode, reset address defaults, write orderType,
 * deliveryType and the saved method, reload stores, then refresh the buttons. Both popup handlers
 * replace the shared popupWindow field, and continue goes through validateSitInAndProceed.
 */
package app.startorder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.adapters.BasicInfoItem
import app.adapters.RecyclerItem
import extensions.getDimension
import analytics.EcommerceTracker
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.DateUtils
import com.kz.kfc.R

// Outside delivery, a store with sit-in needs takeaway or sit-in chosen before going on.
fun StartOrderFragment.validateSitInAndProceed() {
    // When sit-in applies, the error shows only if neither radio is checked, and proceeding is its
    // negation; for example, with takeaway checked the error is false and proceed is true.
    val proceed =
        if (!isDeliveryMode && binding?.hasSitIn == true) {
            binding?.showSitInError =
                binding?.radioTakeaway?.isChecked != true && binding?.radioSitIn?.isChecked != true
            binding?.showSitInError != true
        } else true.also {
            binding?.showSitInError = false
        }
    if (proceed) {
        // An order for now moves on only while the schedule reports open, so a closed or null
        // schedule makes the tap do nothing; a later time skips this check.
        if (binding?.radioNow?.isChecked == true) {
            if (storesSchedule?.isOpen() == true) {
                StartOrderFragment.proceedToCategories(this)
            }
        } else {
            StartOrderFragment.proceedToCategories(this)
        }
    }
}

fun StartOrderFragment.initListeners() = listOf<() -> Unit>(
    {
        removeHistoryArguments()
        parentFragmentManager.popBackStack()
    },
    {
        // Single-service mode ignores the tap entirely, including tracking.
        if (!isSingleServiceMode) {
            EcommerceTracker(requireContext()).trackChooseDeliveryMethod(
                getContactState().contact,
                true
            )
            binding?.apply {
                hidePreOrders = true
                showEfoodWolt = false
                // showEfoodWolt was just set to false, so this always makes btnOrder visible.
                btnOrder?.visibility = if (showEfoodWolt == true) View.INVISIBLE else View.VISIBLE
                // The progress bar hides only for delivery-only aggregators without dynamic
                // aggregators, which is the same case in which store selection is hidden below.
                loadingProgressBar?.visibility = if (showDeliveryOnlyAggregators == true && !FlavorUtils.hasDynamicAggregators) View.GONE else View.VISIBLE
            }
            // The mode flag changes before setupAddressDefaults and loadStores run.
            isDeliveryMode = true
            setupAddressDefaults()
            binding?.apply {
                setShowStoreSelection(showDeliveryOnlyAggregators != true || FlavorUtils.hasDynamicAggregators)
            }
            getOrderSelection().orderType = "delivery"
            deliveryType = "type_option_delivery"
            getViewModel().saveDeliveryMethod(1)
            // This is tested before updateDeliveryButtons runs, so stores reload only when
            // delivery was not already the selected method; the argument is true for guests.
            if (binding?.btnDelivery?.isSelected != true) {
                loadStores(!getViewModel().isLoggedIn())
            }
            updateDeliveryButtons()
        }
    },
    {
        if (!isSingleServiceMode) {
            EcommerceTracker(requireContext()).trackChooseDeliveryMethod(
                getContactState().contact,
                false
            )
            binding?.apply {
                hidePreOrders = true
                showEfoodWolt = false
                btnOrder?.visibility = if (showEfoodWolt == true) View.INVISIBLE else View.VISIBLE
                // Unlike delivery, pick-up always shows the progress bar and store selection.
                loadingProgressBar?.visibility = View.VISIBLE
            }
            isDeliveryMode = false
            setupAddressDefaults()
            binding?.apply {
                showStoreSelection = true
            }
            getOrderSelection().orderType = "carryout"
            deliveryType = "type_option_pick_up"
            getViewModel().saveDeliveryMethod(2)
            if (binding?.btnPickUp?.isSelected != true) {
                loadStores(!getViewModel().isLoggedIn())
            }
            updateDeliveryButtons()
        }
    },
    {
        binding?.radioPostdated?.isChecked = true
        binding?.btnDatePostdated?.let { btnDatePostdated ->
            val dates = arrayListOf<RecyclerItem>()
            val postdatedOrders = getViewModel().config.modules?.postdatedOrders
            // A missing specific_date gives 0, so the loop still adds one item for offset 0; a
            // value of 3 gives four items, for offsets 0 to 3.
            val day = postdatedOrders?.specific_date?.toInt() ?: 0
            for (i in 0..day) {
                val nextDays = DateUtils.getNextDays(i)
                dates.add(RecyclerItem(nextDays, DailySchedule(), this))
            }
            timeSpinnerAdapter?.setItems(dates)
            // The width is two-thirds of the button, using integer division: a 300 px button gives
            // 300 - 100 = 200.
            popupWindow = PopupWindow(
                timeSpinnerView,
                btnDatePostdated.width - btnDatePostdated.width / 3,
                WindowManager.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                getDimension(btnDatePostdated.context, R.dimen.space_medium).also {
                    this.elevation = it
                }
                // The negative y offset lifts the popup over the button: a height of 120 and a
                // space_pre_small of 8 give an offset of -128.
                showAsDropDown(
                    btnDatePostdated, 0, -(
                            getDimension(btnDatePostdated.context, R.dimen.space_pre_small) +
                                    btnDatePostdated.height
                            ).toInt(),
                    Gravity.TOP
                )
            }
        }
    },
    {
        binding?.radioPostdated?.isChecked = true
        binding?.btnPostdated?.let { btnPostdated ->
            val daily = getDailySchedules()
            // With no schedules nothing opens, though radioPostdated was already checked.
            if (!daily.isNullOrEmpty()) {
                val schedules = arrayListOf<BasicInfoItem>()
                daily.forEach {
                    schedules.add(BasicInfoItem(it, this))
                }
                dateSpinnerAdapter?.setItems(schedules)
                // This popup is half the button's width.
                popupWindow = PopupWindow(
                    dateSpinnerView,
                    btnPostdated.width / 2,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                ).apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    getDimension(btnPostdated.context, R.dimen.space_medium)
                        .also { this.elevation = it }
                    showAsDropDown(
                        btnPostdated, 0, -(
                                getDimension(btnPostdated.context, R.dimen.space_pre_small) +
                                        btnPostdated.height
                                ).toInt(),
                        Gravity.TOP
                    )
                }
            }
        }
    },
    {
        // With guest users enabled anyone may continue; otherwise a logged-out user gets an error
        // dialog instead.
        if (getViewModel().config.modules?.guestUser == true) {
            validateSitInAndProceed()
        } else {
            if (getViewModel().isLoggedIn()) {
                validateSitInAndProceed()
            } else {
                showDialog(translate("error_user_not_logged_in"))
            }
        }
    },
    {
        fragmentNavigation.openOrderTimeNavigation(
            R.id.slider_container,
            parentFragmentManager,
            storesSchedule,
            null,
            true
        )
    },
    {
        // This is the same call as the previous handler, so both bound views open the same
        // order-time screen.
        fragmentNavigation.openOrderTimeNavigation(
            R.id.slider_container,
            parentFragmentManager,
            storesSchedule,
            null,
            true
        )
    }
)
