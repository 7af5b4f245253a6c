/*
 * Adapts the shared main screen: it wires the loyalty, recent-orders and contest buttons to
 * navigation, and shows or hides their sections and sets translated titles according to login
 * state and configured modules.
 */
package app.home

import android.view.View
import androidx.core.view.isVisible
import com.io.fimble.databinding.FragmentMainBinding
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R

class MainFragment : app.adapters.MainFragment() {

    override fun bindViews(view: View) {
        // The buttons bind only when the binding is a non-null FragmentMainBinding; otherwise the
        // run block is skipped.
        super.bindViews(view)

        (binding as FragmentMainBinding?)?.run {
            loyaltyButton?.onClickThrottle { fragmentNavigation.openRewards() }
            // Passes the portrait-only boolean resource and the parent fragment manager so
            // navigation can choose how to present the order history.
            recentOrderButton?.onClickThrottle { fragmentNavigation.openRecentlyOrders(resources.getBoolean(R.bool.portrait_only), parentFragmentManager) }
            prizeButton?.onClickThrottle { fragmentNavigation.openContest() }
        }

    }

    override fun setUpUi() {
        (binding as FragmentMainBinding?)?.run {
            recentOrder?.isVisible = getViewModel().isLoggedIn()
            // Elvis binds tighter than &&, so a missing modules config counts as false. The
            // section shows only when the loyalty flag is true and the user is logged in.
            loyalty?.isVisible = getViewModel().config.modules?.loyalty ?: false && getViewModel().isLoggedIn()
            prize?.isVisible = getViewModel().config.modules?.hasContest() ?: false && getViewModel().isLoggedIn()
            loyaltyTitle?.text = translate("title_sidebar_item_loyalty")
            recentOrderTitle?.text = translate("title_order_history")
            prizeitle?.text = translate("title_sidebar_item_contests")
        }
    }
}
