/*
 * Shows the user's saved payment cards in a carousel and handles removing and adding them.
 * loadData attaches the fragment to the CardsPresenter, then asks for stores or cards depending on
 * a flavor flag. A delete tap from a card row arrives in onRemoveItem(item, position), which
 * stores the card and opens a confirmation dialog. That dialog answers through
 * onRemoveItem(isConfirmed), which sends the delete for the stored card. Results from screens
 * launched to add cards come back through onActivityResult, which passes tokens or card data to
 * the presenter.
 */
package app.cards

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapters.BasicInfoItem
import app.screens.BaseFragment
import app.signup.FragmentProvider
import app.signup.LazyDispatchLambda
import helpers.ResourceStrings
import carousel.CarouselController
import com.io.fimble.data.network.model.everypay.EveryPayForm
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.FragmentCardsBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.RemoveItemDialog
import payment.CardData
import listeners.ItemSelectionListener

class CardsFragment : BaseFragment<FragmentCardsBinding, CardsPresenter>(),
    ItemSelectionListener, RemoveItemDialog.OnRemoveOrderCallback, PresenterView<BaseResponse> {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Card picked for removal. It is set before the confirmation dialog opens and read when the
     * dialog answers, so the two onRemoveItem overloads share it.
     */
    private var selectedCard: Card? = null
    /**
     * The presenter is created on first access without locking, which assumes it is only reached
     * from one thread.
     */
    private val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyDispatchLambda(this, null, FragmentProvider(this, 14), null, null, 14)
    )

    /**
     * List passed to the store address dialog. It starts empty and, being public, may be replaced
     * from outside.
     */
    var cardItems: List<Any>? = ArrayList<Any>()
    /**
     * Set in initPresenter only when rvCards exists. Calling showCards before that throws.
     */
    private lateinit var adapter: CarouselController

    override fun onSelectedItem(item: Any?, position: Int) {
    }

    override fun onRemoveItem(item: Any?, position: Int) {
        // Kept for onRemoveItem(isConfirmed), which the dialog calls later. An item that is not a
        // Card fails this cast.
        selectedCard = item as Card?
        getDialogHelper().showRemoveItemDialog(
            this,
            binding?.color,
            translate("message_remove_credit_card"),
            parentFragmentManager
        )
    }

    override fun onRemoveItem(isConfirmed: Boolean) {
        // The service and integration id go in the request body, while the card key is passed
        // separately.
        val request = DeleteCardRequest().apply {
            service = FlavorUtils.cardService
            integrationId = selectedCard?.integration_id
        }
        selectedCard?.let {
            // The id is preferred and the token is used only when the id is null; for example, id
            // null and token "tk1" gives "tk1". With no selected card, nothing is sent.
            getViewModel().onRemoveCard((it.id ?: it.token).toString(), request, it.integration_id)
        }
    }

    override fun onSuccess(response: BaseResponse) {
    }

    override fun loadData() {
        // Attaching first lets the presenter deliver the results of the fetch that follows to this
        // view.
        getViewModel().attachView(this)

        // Flavors with separate stores load stores here instead of cards.
        if (FlavorUtils.hasMyPosWithSeparateStores) {
            getViewModel().getStores()
        } else {
            getViewModel().getCards()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCardsBinding {
        return FragmentCardsBinding.inflate(inflater, container, false)
    }

    override fun bindViews(view: View) {
        binding?.btnAddPaymentMethod?.onClickThrottle { fragmentNavigation.openAddNewCard(parentFragmentManager, this) }
    }

    override fun initPresenter() {
        binding?.color = getViewModel().config.styles?.color
        binding?.rvCards?.let {
            adapter = CarouselController(it, 0, 0, false, 60)
        }
        binding?.showAddCardBtn = FlavorUtils.showProfileAddCardBtn
        // Hidden at first. setEmptyState shows it again for separate-store flavors.
        binding?.storesContainer?.visibility = View.GONE


        // Opens the pick-up address dialog over cardItems with childFragmentManager, so the dialog
        // is tied to this fragment.
        binding?.addressButton?.onClickThrottle {

            getDialogHelper().showAddressDialog(
                "type_option_pick_up",
                translate("select_store"),
                translate("title_button_add_address"),
                cardItems,
                CartState(this),
                OnOpenMapModalCallback(),
                childFragmentManager,
                false
            )
        }
    }

    override fun setUpUi() {
        binding?.apply {

            tvTitle.text = translate("title_basket_header_payments")
            tvPaymentInfo.text = translate("message_profile_card_desc")
            btnAddPaymentMethod.text = translate("title_profile_card_button")
            emptyCards.text = translate("cards_empty_title")
        }
    }

    /**
     * Wraps each card in a BasicInfoItem together with this fragment and hands the whole list to
     * the carousel.
     */
    fun showCards(cards: List<Card>) {
        val items = arrayListOf<BasicInfoItem? >()
        cards.forEach { items.add(BasicInfoItem(this, it)) }
        adapter.setItems(items)
    }


    /**
     * The cast is unchecked at compile time and fails if the lazy factory yields another type.
     */
    override fun getViewModel(): CardsPresenter = viewModel.value as CardsPresenter

    /**
     * The empty text and image show exactly when the list is hidden. The stores container follows
     * the flavor flag whatever isEmpty is.
     */
    fun setEmptyState(isEmpty: Boolean) {
        binding?.emptyCards?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.emptyCardsImage?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.rvCards?.visibility = if (isEmpty) View.GONE else View.VISIBLE

        if (FlavorUtils.hasMyPosWithSeparateStores) {
            binding?.storesContainer?.visibility = View.VISIBLE
        } else {
            binding?.storesContainer?.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. Cancelled or failed returns are ignored for every
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            // Code 8 only reloads the card list.
            if (requestCode == 8) {
                getViewModel().getCards()
            }

            // A linked card comes back with status 0 and the stored card
            if (requestCode == 2) {
                // The default -2 means a missing extra never matches the success value 0.
                val status = data?.getIntExtra(
                    "status",
                    -2
                )
                if (status == 0) {

                    // API 33 and above use the typed overload, and older versions fall back to the
                    // deprecated one. Both read the same key.
                    val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getParcelableExtra("stored_card", CardData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data?.getParcelableExtra<CardData>("stored_card")
                    }

                    card?.let {

                        // The returned card is activated with the flavor's card service.
                        getViewModel().activateCard(it, FlavorUtils.cardService)
                    }

                }
            }

            // Requires data, because the EveryPay form is read from its extras.
            if (requestCode == 37 && data != null) {

                val everyPayResponse: EveryPayForm? =
                    data.getParcelableExtra("everypay_response")

                everyPayResponse?.let {
                    // Registering needs both success and a token. Any other outcome shows the
                    // server message, with blank text if the message has none, and nothing at all
                    // when msg is null.
                    if (it.isSuccessful() && it.token != null) {
                        it.token?.let { token ->

                            getViewModel().registerPaymentMethod(
                                token,
                                FlavorUtils.cardService
                            )
                        }
                    } else {
                        it.msg?.let { message ->
                            getDialogHelper().showSimpleMessage(
                                message.message ?: "",
                                ResourceStrings.getString(requireContext(), "title_ok"),
                                getViewModel().config.styles?.color,
                                parentFragmentManager
                            )
                        }
                    }
                }
            }
        }
    }
}
