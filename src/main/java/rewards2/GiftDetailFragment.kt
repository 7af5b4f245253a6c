/*
 * Shows a confirmation screen for redeeming one gift. initPresenter reads a Gift parcelable stored
 * under "id" in the arguments, binds it with the style color and login state, and builds the
 * question title. tvLp is visible only for a logged-in user. The close button plays a click sound
 * and navigates back. The redeem button hands the gift id to presenter.redeem. loadData registers
 * this fragment as the presenter's view, which the redemption result later uses to report back.
 */
package rewards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.rewards.RewardsResponse
import com.io.fimble.databinding.FragmentRewardsGiftDetailBinding
import com.io.fimble.utils.onClickThrottle
import app.screens.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.clickAudio

class GiftDetailFragment : BaseFragment<FragmentRewardsGiftDetailBinding, GiftDetailPresenter>(),
    RewardsView {

    override fun getViewModel(): GiftDetailPresenter = presenter
    /**
     * Resolved lazily through Koin's viewModel delegate. getViewModel returns this same instance
     * to the base class.
     */
    private val presenter: GiftDetailPresenter by viewModel()
    /**
     * Stays null when the arguments hold no Gift under "id". In that case the redeem button does
     * nothing.
     */
    var gift: Gift? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardsGiftDetailBinding = FragmentRewardsGiftDetailBinding.inflate(inflater, container, false)

    override fun initPresenter() {
        binding?.color = presenter.config.styles?.color
        binding?.isLoggedIn = presenter.isLoggedIn()
        arguments?.let { bundle ->
            bundle.getParcelable<Gift>("id")?.let { gift ->
                this.gift = gift
                binding?.gift = gift
                // For example, translation "Redeem" and title "Mug" give "Redeem Mug ?".
                val title = "${translate("redeem_confirmation")} ${gift.title} ?"
                binding?.tvRedeemTitle?.text = title
            }
        }
        binding?.tvLp?.visibility = if (presenter.isLoggedIn()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setUpUi() {
        binding?.btnRedeem?.text = translate("redeem_points")
    }

    override fun bindViews(view: View) {
        binding?.tvClose?.onClickThrottle {
            clickAudio(requireContext())
            onBackPressed()
        }
        binding?.btnRedeem?.onClickThrottle {
            gift?.apply {
                presenter.redeem(this.id)
            }
        }
    }

    override fun onRewardsResponse(response: RewardsResponse) {
    }

    override fun loadData() {
        // Once attached, redeemResult can reach this fragment through presenter.view to hide
        // progress, show errors, or close the screen.
        presenter.attachView(this)
    }

}
