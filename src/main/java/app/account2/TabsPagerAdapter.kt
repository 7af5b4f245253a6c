/*
 * A ViewPager2 adapter over a fixed array of fragments: page i shows fragments[i], and the page
 * count is the length of the array.
 */
package app.account2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(private val fragments: Array<out Fragment>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
