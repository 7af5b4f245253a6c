/*
 * Selects the tab at the fragment's initialTab, read when this runs; an index with no tab does
 * nothing, since getTabAt returns null.
 */
package app.tasks

import app.account2.AccountNavigationFragment
import com.io.fimble.databinding.FragmentAccountNavigationBinding

class TabSelectRunnable(
    private val type: Int,
    private val binding: FragmentAccountNavigationBinding,
    private val fragment: AccountNavigationFragment
) : Runnable {

    override fun run() {
        binding.slidingTabs.getTabAt(fragment.initialTab)?.select()
    }
}
