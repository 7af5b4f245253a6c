/*
 * Order-history list screen whose close button runs the same back handling as the system back
 * press.
 */
package app.home

import android.view.View
import app.orders.BaseListFragment
import com.io.fimble.databinding.FragmentRecentlyOrdersBinding
import com.io.fimble.utils.onClickThrottle

class RecentOrdersFragment: BaseListFragment() {

    override fun bindViews(view: View) {
        // The close tap is throttled, so rapid repeated taps do not pop more than once.
        super.bindViews(view)
        (binding as FragmentRecentlyOrdersBinding?)?.run { tvClose?.onClickThrottle { onBackPressed() } }
    }



}
