/*
 * Maps CustomizerBindingHolder's hooks onto onViewReady, initViews and getViewModel, in that order
 * of hooks: attachPresenter runs onViewReady, initScreen runs initViews, and loadData attaches
 * this screen to the view model.
 */
package base

import androidx.databinding.ViewDataBinding
import app.screens.BasePresenter
import screens.CustomizerBindingHolder

// The bottom-sheet screen base as the Java screens name its steps.
abstract class BaseBindingFragment<B : ViewDataBinding, VM : BasePresenter> : CustomizerBindingHolder<B, VM>() {

    abstract fun onViewReady()

    abstract fun initViews()

    abstract override fun getViewModel(): VM

    /**
     * getPresenter and getViewModel return the same object, so subclasses implement only
     * getViewModel.
     */
    override fun getPresenter(): VM = getViewModel()

    override fun attachPresenter() {
        onViewReady()
    }

    override fun initScreen() {
        initViews()
    }

    override fun loadData() {
        getViewModel().attachView(this)
    }
}
