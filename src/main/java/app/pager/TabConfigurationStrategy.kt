/*
 * Names each tab from the titles array by its position; titles needs an entry for every page, or
 * indexing throws.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabConfigurationStrategy(
    private val type: Int,
    private val pager: ViewPager2,
    private val titles: Array<String>,
    private val host: Fragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
