/*
 * Fragment base for bottom-sheet screens that routes BaseFragment's hooks to its own abstract
 * ones, so subclasses supply the presenter, the binding, presenter attachment and screen setup.
 * attachPresenter is called from both initPresenter and loadData, so a subclass sees it run on
 * each of those hooks. Slide events from the sheet handler reach onChangeViewAlphaOffset, where
 * subclasses fade their views.
 */
package screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.screens.BaseFragment
import app.screens.BasePresenter
import com.io.fimble.utils.SliderSheetBehaviorHandler

// A screen shown in a bottom sheet: its views fade with the sheet's slide offset.
abstract class CustomizerBindingHolder<B : ViewDataBinding, P : BasePresenter> : BaseFragment<B, P>(),
    SliderSheetBehaviorHandler.OnSlideEventListener {

    abstract fun getPresenter(): P

    abstract fun attachPresenter()

    abstract fun getSliderHandler(): SliderSheetBehaviorHandler?

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): B

    abstract fun initScreen()

    abstract fun onChangeViewAlphaOffset(alpha: Float)

    override fun getViewModel(): P = getPresenter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B = inflateBinding(inflater, container)

    override fun initPresenter() {
        attachPresenter()
        initScreen()
    }

    override fun loadData() {
        attachPresenter()
    }

    override fun bindViews(view: View) {
        // Lets LiveData used in the binding's expressions follow the view's lifecycle rather than
        // the fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * Both slide events share one path: the raw offset is handed on as the alpha, with no scaling.
     */
    override fun onSlideUp(slideOffset: Float) {
        onChangeViewAlphaOffset(slideOffset)
    }

    override fun onSlideUpChild(slideOffset: Float) {
        onChangeViewAlphaOffset(slideOffset)
    }
}
