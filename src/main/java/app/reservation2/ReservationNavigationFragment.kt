/*
 * Reservation screen with two pages, upcoming and past, shown in a ViewPager2 that is linked to a
 * TabLayout with translated titles. initPresenter builds the pages and subscribes to the upcoming
 * page's select and cancel subjects. Those emissions open a make or result fragment in
 * make_reservation_container, targeted back with REQUEST_CODE. Tab callbacks restyle tab titles
 * through LayoutUtils, using the color that initPresenter stores on the binding. One lazily built
 * presenter serves getViewModel, loadData and initPresenter.
 */
package app.reservation2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.FragmentProvider
import unnamed.ViewModelLambda
import app.account2.TabsPagerAdapter
import app.reservation3.ReservationMakeFragment
import app.reservation4.PastReservationFragment
import reservationresult.ReservationResultFragment
import app.screens.BaseActivity
import app.screens.BaseFragment
import androidx.core.view.GravityCompat
import app.screens.ValueCallback2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentReservationNavigationBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.LayoutUtils
import com.kz.kfc.R
import listeners.ItemSelectionListener
import reservation.ReservationUpcomingFragment

class ReservationNavigationFragment : BaseFragment<FragmentReservationNavigationBinding, ReservationNavigationPresenter>()
    , TabLayout.OnTabSelectedListener
    , ValueCallback2
    , ItemSelectionListener
{

    companion object {
        /**
         * Request code passed to setTargetFragment for both the make and result fragments opened
         * from the upcoming page.
         */
        const val REQUEST_CODE = 0x6
    }

    // Built on first access without synchronization (LazyThreadSafetyMode.NONE), so it should only
    // be read from one thread.
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE,
        ViewModelLambda<ReservationNavigationPresenter>(this, FragmentProvider(this, 18), 18)
    )

    override fun onResult(response: Any?) {}

    // Selected and reselected tabs get identical styling with setFont true. customColor is null
    // when the binding is gone or when no style color was set.
    override fun onTabSelected(tab: TabLayout.Tab?) {
        LayoutUtils.setTypefaceTitle(
            context = context,
            color = R.color.colorText,
            customColor = binding?.color,
            colorStateIcon = R.color.color_account_icon,
            titleStyle = tab,
            robotoBoldFont = null,
            setFont = true
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        LayoutUtils.setTypefaceTitle(
            context = context,
            color = R.color.colorText,
            customColor = binding?.color,
            colorStateIcon = R.color.color_account_icon,
            titleStyle = tab,
            robotoBoldFont = null,
            setFont = true
        )
    }

    // Same call as for selection but without setFont, so the deselected tab gets that parameter's
    // default.
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        LayoutUtils.setTypefaceTitle(
            context = context,
            color = R.color.colorText,
            customColor = binding?.color,
            colorStateIcon = R.color.color_account_icon,
            titleStyle = tab,
            robotoBoldFont = null
        )
    }

    override fun onRemoveItem(item: Any, position: Int) {
        val model = item as Reservation

    }

    override fun onSelectedItem(item: Any, position: Int) {
        val model = item as Reservation
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentReservationNavigationBinding.inflate(inflater, container, false)

    // Returns the same presenter instance that loadData and initPresenter use.
    override fun getViewModel() = presenterLazy.value

    override fun loadData() {
        presenterLazy.value.attachView(this)
    }

    override fun initPresenter() {
        binding?.let { frag ->
            val styles = presenterLazy.value.config.styles
            // Null styles leave the binding color null, and the tab callbacks then pass it on as
            // customColor.
            frag.color = styles?.color

        }

        // Titles are indexed by page position in the mediator below, so their order must match the
        // page order in the adapter.
        val titles = arrayOf(
            translate("upcoming_reservation"),
            translate("past_reservation")
        )
        val adapter = TabsPagerAdapter(arrayOf(
            ReservationUpcomingFragment().apply {
                // Each emission is a pair. first is turned into a string for
                // ReservationMakeFragment, and second becomes that fragment's target.
                selectSubject.doOnNext { selectPlace ->
                    val fragment = ReservationMakeFragment(selectPlace.first.toString())
                    fragment.setTargetFragment(
                        selectPlace.second,
                        REQUEST_CODE
                    )
                    // The navigation receives this fragment's parentFragmentManager, not its child
                    // manager.
                    this@ReservationNavigationFragment.fragmentNavigation.openMakeReservation(
                        container = R.id.make_reservation_container,
                        makeReservationFragment = fragment,
                        childManager = this@ReservationNavigationFragment.parentFragmentManager
                    )
                }.subscribe()
                cancelSubject.doOnNext { model ->
                    val reservation = model.first
                    // The second argument is true only when isCancel is exactly true; a null value
                    // counts as false.
                    val fragment = ReservationResultFragment(reservation, reservation.isCancel == true)
                    fragment.setTargetFragment(
                        model.second,
                        REQUEST_CODE
                    )
                    this@ReservationNavigationFragment.fragmentNavigation.openResultsReservation(
                        container = R.id.make_reservation_container,
                        reservationResultsFragment = fragment,
                        childManager = this@ReservationNavigationFragment.parentFragmentManager
                    )
                }.subscribe()
            },
            PastReservationFragment()
        ), requireActivity())
        binding?.let { frag ->
            try {
                frag.viewPager.run {
                    this.adapter = adapter
                    // A limit of 2 covers both pages, so both stay alive while switching tabs.
                    offscreenPageLimit = 2
                }
                frag.slidingTabs.apply {
                    // attach() runs after the adapter is set, because the mediator builds its tabs
                    // from the adapter. Position 1 gets titles[1], "past_reservation" translated.
                    TabLayoutMediator(this, frag.viewPager) { tab, position ->
                        tab.text = titles[position]
                    }.attach()
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun setUpUi() { binding?.tvTitle?.text = translate("reservation_title") }

    override fun bindViews(view: View) {
        binding?.apply {
            // The listener is registered before tab 0 is selected so that the first tab is styled.
            // If tab 0 is already selected, select() triggers onTabReselected instead.
            slidingTabs.addOnTabSelectedListener(this@ReservationNavigationFragment)
            slidingTabs.getTabAt(0)?.select()
            // The drawer opens only when the host is a BaseActivity whose getDrawer returns
            // non-null; a null activity or drawer does nothing.
            tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
        }
    }
}
