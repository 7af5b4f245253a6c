/*
 * Shows a thank-you screen whose texts come from translate keys, and whose button and optional
 * close icon run SupportAction with codes 1 and 0 through a throttled click. Its
 * DefaultSessionRepository is built on the first read of presenterDelegate. That read runs
 * ViewModelLambda with index 0. loadData attaches the fragment to the result, and initPresenter
 * reads its config styles to set the binding's color. Each binding step does nothing while binding
 * is null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.io.fimble.databinding.FragmentOpenMailBinding
import com.io.fimble.utils.onClickThrottle
import kotlin.LazyThreadSafetyMode as LazyMode
import app.screens.BaseFragment
import app.session.cache.DefaultSessionRepository

class OpenMailFragment : BaseFragment<FragmentOpenMailBinding, DefaultSessionRepository>() {
    /**
     * LazyMode.NONE takes no lock, so the first read of value, which runs the resolution, must not
     * come from two threads at once.
     */
    @JvmField
    val presenterDelegate = lazy(LazyMode.NONE, ViewModelLambda<DefaultSessionRepository>(this, FragmentProvider(this, 0), 0))

    override fun loadData() {
        (presenterDelegate.value as DefaultSessionRepository).attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOpenMailBinding {
        val inflate = FragmentOpenMailBinding.inflate(inflater, container, false)
        return inflate
    }

    override fun getViewModel(): DefaultSessionRepository {
        return presenterDelegate.value as DefaultSessionRepository
    }

    override fun bindViews(view: View) {
        val fragmentOpenMailBinding = binding
        if (fragmentOpenMailBinding != null) {
            // The close icon is not present in every layout variant.
            fragmentOpenMailBinding.tvClose?.onClickThrottle { SupportAction(this, 0).invoke() }
            fragmentOpenMailBinding.btnOpenMail.onClickThrottle { SupportAction(this, 1).invoke() }
        }
    }

    override fun initPresenter() {
        val fragmentOpenMailBinding = binding
        if (fragmentOpenMailBinding != null) {
            val styles = (presenterDelegate.value as DefaultSessionRepository).config.styles
            fragmentOpenMailBinding.setColor(styles?.color)
        }
    }

    override fun setUpUi() {
        val fragmentOpenMailBinding = binding
        if (fragmentOpenMailBinding != null) {
            fragmentOpenMailBinding.tvThanksYou.setText(translate("title_thanks"))
            fragmentOpenMailBinding.btnOpenMail.setText(translate("title_open_mail"))
            fragmentOpenMailBinding.tvInstruction.setText(translate("message_account_activation_description"))
        }
    }
}
