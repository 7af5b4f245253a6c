/*
 * Wraps fragment transactions for the activity and its nested fragments. The public methods choose
 * a manager (the given one, the activity's support manager or a child manager) and can clear its
 * back stack. They then call commit, which sets arguments, chooses add or replace, names the entry
 * and commits allowing state loss. Pops and commits are queued on the same manager, so a clear
 * asked for before a commit runs first.
 */
package com.io.fimble.utils.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.kz.kfc.R

class FragmentStack(val manager: FragmentManager?, private val activity: AppCompatActivity) {

    private fun rootManager(): FragmentManager = manager ?: activity.supportFragmentManager

    /**
     * With isRoot the whole back stack is cleared first. The fragment then replaces the
     * container's content.
     */
    fun open(fragment: Fragment, bundle: Bundle?, container: Int, addToBackStack: Boolean = true, isRoot: Boolean = false) {
        val fm = rootManager()
        if (isRoot) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        commit(fm, fragment, bundle, container, addToBackStack, false, false, null)
    }

    /**
     * Clears the stack unless goBack is set. With the default isRoot=true the new fragment is not
     * added to the back stack, so Back cannot return to what it replaced.
     */
    fun openAsRoot(fragment: Fragment, bundle: Bundle?, container: Int, isRoot: Boolean = true, goBack: Boolean = false) {
        val fm = rootManager()
        if (!goBack) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        commit(fm, fragment, bundle, container, !isRoot, false, false, null)
    }

    fun openChild(
        animate: Boolean,
        fragment: Fragment,
        bundle: Bundle?,
        container: Int,
        childManager: FragmentManager?,
        addToBackStack: Boolean,
        clearStack: Boolean = false,
        isAddCard: Boolean = false,
        tag: String? = null
    ) {
        // A non-zero container uses childManager and falls back to the root manager when
        // childManager is null.
        val fm = if (container == 0) rootManager() else childManager ?: rootManager()
        if (clearStack) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // a child opened without a container (the drawer's call us) goes into the activity's
        commit(fm, fragment, bundle, if (container == 0) R.id.container else container, addToBackStack, animate, isAddCard && container != 0, tag)
    }

    fun popEveryChildFragment(childManager: FragmentManager?) {
        childManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun refreshFragment(fragment: Fragment, childManager: FragmentManager) {
        // Detaching and then attaching, each run at once by commitNow, destroys and recreates the
        // fragment's view. In the reverse order the fragment would end up detached.
        childManager.beginTransaction().detach(fragment).commitNow()
        childManager.beginTransaction().attach(fragment).commitNow()
    }

    private fun commit(
        fm: FragmentManager,
        fragment: Fragment,
        bundle: Bundle?,
        container: Int,
        addToBackStack: Boolean,
        animate: Boolean,
        add: Boolean,
        tag: String?
    ) {
        // When the activity is finishing, no transaction is made and the call does nothing.
        if (activity.isFinishing) {
            return
        }
        // A null bundle keeps whatever arguments the fragment already has.
        if (bundle != null) {
            fragment.arguments = bundle
        }
        // The same name serves as the fragment tag and the back stack entry name, so two fragments
        // of one class share it unless a tag is passed.
        val name = tag ?: fragment.javaClass.simpleName
        val ft: FragmentTransaction = fm.beginTransaction()
        if (animate) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        // Only a card screen opened into a non-zero container is added over the current fragment.
        // Every other case replaces it.
        if (add) {
            ft.add(container, fragment, name)
        } else {
            ft.replace(container, fragment, name)
        }
        if (addToBackStack) {
            ft.addToBackStack(name)
        }
        ft.setReorderingAllowed(true)
        // Commits even after state is saved instead of throwing, so the transaction can be lost if
        // the activity is later restored.
        ft.commitAllowingStateLoss()
    }
}
