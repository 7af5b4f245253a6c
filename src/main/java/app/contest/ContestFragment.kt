/*
 * Contest screen that loads the contest, shows its first entry with the prizes, and lets a user
 * take part once both entry fields pass validation. Loading and participating both run in the view
 * model's scope. Both answers come back through onResult, which tells them apart by their type.
 */
package app.contest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import app.adapters.BasicInfoItem
import app.screens.BaseActivity
import app.screens.BaseFragment
import carousel.CarouselController
import com.io.fimble.data.network.responses.contest.ContestRequest
import com.io.fimble.data.network.responses.contest.ContestResponse
import com.io.fimble.databinding.FragmentContestBinding
import com.io.fimble.utils.onClickThrottle
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

// The contest page: its banner and prizes, and the name and e-mail a participant gives.
class ContestFragment : BaseFragment<FragmentContestBinding, ContestViewModel>(), ContestContract {

    /**
     * Koin supplies the view model; its getter is exposed to Java as presenter.
     */
    @get:JvmName("presenter") private val viewModel: ContestViewModel by viewModel()

    /**
     * The request that the participate button sends, kept as a public field.
     */
    @JvmField
    val signUpRequest = ContestRequest()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContestBinding =
        FragmentContestBinding.inflate(inflater, container, false)

    override fun getViewModel(): ContestViewModel = viewModel

    override fun initPresenter() {
        // Attaching here lets the view model's callbacks reach this fragment.
        viewModel.attachView(this)
        binding?.color = viewModel.config.styles?.color
    }

    override fun loadData() {
        showProgress(true)
        // The handler is invoked with the launched coroutine's scope.
        viewModel.coroutineScope?.launch { ContestLoadHandler(viewModel)(this) }
    }

    override fun bindViews(view: View) {
        val binding = binding ?: return
        binding.tvTitle.text = translate("title_sidebar_item_contests")
        binding.tvMenu.onClickThrottle { (activity as BaseActivity<*>?)?.getDrawer()?.openDrawer(GravityCompat.START) }
        binding.tiFullName.hint = translate("full_name_mobile")
        binding.tiEmail.hint = translate("title_login_email_field")
        binding.btnParticipate.text = translate("title_participate")
        // Starts disabled; the validation stream below enables it.
        binding.btnParticipate.isEnabled = false
        binding.btnParticipate.onClickThrottle {
            showProgress(true)
            viewModel.coroutineScope?.launch { viewModel.participate(signUpRequest) }
        }
        // Both textChanges streams emit the current text as soon as they are subscribed, so
        // combineLatest sets the button state at once and again on every edit. The button is
        // enabled only while both validators return true. Index 0 is used for the name field and 1
        // for the e-mail field. The subscription is kept in disposables.
        disposables.add(
            Observable.combineLatest(
                binding.etFullName.textChanges().map { TextValidator(this, 0).validate(it) },
                binding.etEmail.textChanges().map { TextValidator(this, 1).validate(it) }
            ) { name, email -> name && email }
                .subscribe { binding.btnParticipate.isEnabled = it }
        )
    }

    override fun onResult(value: Any?) {
        // the answer to the participation, else the contest
        if (value !is ContestResponse) return showDialog(translate("thank_you_title"))
        val contest = value
        binding?.headerTitle?.text = contest.pageTitle
        binding?.url = contest.pageBanner
        // the binding shows the terms and prizes when it is true
        binding?.noContent = contest.contests.isNotEmpty()
        val binding = binding ?: return
        // Only the first contest is shown; with none, the title and banner still update, but the
        // description and prizes stay as they were.
        contest.contests.firstOrNull()?.let {
            binding.headerDescriptionTitle.text = it.title
            binding.tvDescription.text = it.terms
            // Each gift is wrapped in a BasicInfoItem, and a fresh controller is attached to the
            // prize list on every result.
            CarouselController(binding.rvPrizes).setItems(it.gifts.mapTo(arrayListOf()) { gift -> BasicInfoItem(null, gift) })
        }
    }
}
