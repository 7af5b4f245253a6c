/*
 * Binds the cart's payment section. First it copies the constructor's lists and flags into the
 * CartPaymentSectionHolder and derives visibility flags from the cards' transaction_type and type
 * values. Then it fills ItemCartPaymentBinding with texts, input formatters and a drop-down click
 * handler. Finally it rebuilds the holder's nested item list and passes it to paymentAdapter. The
 * holder's fields are the state shared by these steps: the first block writes them, the binding
 * and list-building steps read them, and removeIndex counts rows as they are added. A non-null
 * listener must be a CartFragment, because several casts assume it.
 */
package app.cart4

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BasicInfoItem
import app.cart2.CartFragment
import extensions.getDimen
import extensions.getString
import carousel.CarouselController
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.utils.CreditCardUtils
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import listeners.CartPaymentListener

class CartPaymentItem2(
    private val color: String?,
    private val cards: List<Card>,
    private val paymentMethods: List<PaymentMethod>,
    private val expendable: Boolean,
    private val adapterListener: CartPaymentListener?,
    private val expanded: Boolean,
    private val removeIndex: Int
) : CarouselItem {

    /**
     * Public, and replaced by the holder passed to each bind.
     */
    var holder: CartPaymentSectionHolder? = null

    override fun getType2(): ItemType {
        return ItemType.CART_PAYMENTS
    }

    override fun bind(holder: Any?) {
        // Note the swap: holder.cards receives paymentMethods, and the Card list goes to
        // storedCards in the also block below.
        this.holder = (holder as CartPaymentSectionHolder).apply {
            this.halykTitle = this@CartPaymentItem2.color
            listener = adapterListener
            this.cards = this@CartPaymentItem2.paymentMethods
            // Example: cards with transaction types [1, 3] set the selection flag true, the
            // save-card flag false and the pending flag true.
            halykSelectionVisible = this@CartPaymentItem2.cards.any { it.transaction_type == 1 || it.transaction_type == 2 }
            halykSaveCardVisible = this@CartPaymentItem2.cards.any { it.transaction_type == 5 }
            halykSelectionPending = this@CartPaymentItem2.cards.any { it.transaction_type == 3 || it.transaction_type == 4 }
            halykExpanded = this@CartPaymentItem2.cards.any { it.type == "creditCardGuest" }
            // False whenever any of the three flavor checks is true. Otherwise, because && binds
            // tighter than ||, it is true when expendable is set, or when no card has type 1, 2 or
            // 5 and at least one has type 3 or 4. For example, with expendable false, types [3]
            // give true and types [1, 3] give false.
            refreshPending = if (!FlavorUtils.isKfcKazakhstan() && !FlavorUtils.isHardees() && !FlavorUtils.isKfcBelarus())
                 this@CartPaymentItem2.expendable || !halykSelectionVisible && !halykSaveCardVisible && halykSelectionPending else false
            this.expanded = this@CartPaymentItem2.expanded
            halykRemoveIndex = this@CartPaymentItem2.removeIndex
            // This runs on every bind and throws if the listener is not a CartFragment.
            listener?.let {
                (it as CartFragment).logAddPaymentInfo()
            }
        }.also {
            it.storedCards = cards
        }

        with(holder.binding as ItemCartPaymentBinding) {
            // The binding's expendable is always set true here, whatever the constructor flag
            // says.
            expendable = true
            // Clearing first stops a rebind of the same holder from duplicating rows.
            holder.items.clear()
            color = holder.halykTitle
            showAddCardBtn = holder.halykSelectionPending
            showGuestCard = holder.halykExpanded
            header = getString(holder.itemView.context, "title_basket_header_payments")
            tiCardName.hint = getString(holder.itemView.context, "title_card_name")
            tiCardNumber.hint = getString(holder.itemView.context, "title_card_number")
            tiCardExpDate.hint = getString(holder.itemView.context, "title_exp_date")
            tiCvv.hint = getString(holder.itemView.context, "title_cvv")
            btnSaveCard.text = getString(holder.itemView.context, "title_save_card")
            halykInfoTxt = getString(holder.itemView.context, "title_halyk_info")
            halykSelectionTitle = getString(holder.itemView.context, "select_card_halyk")
            halykSaveCardTxt = getString(holder.itemView.context, "checkbox_save_card_halyk")
            // Each throttled click builds a new drop-down as wide as the anchor: a
            // CarouselController on the inflated recycler and a focusable PopupWindow, both stored
            // on the fragment, with two fixed entries, shown below the anchor. Nothing happens if
            // the listener is null.
            halykCardSelection.onClickThrottle {
                (holder.listener as CartFragment?)?.let {
                    val dropDownItems = ArrayList<BasicInfoItem>()
                    val contentView = LayoutInflater.from(
                        halykCardSelection.context
                    ).inflate(R.layout.content_spinner, null)
                    val dropDownRecycler = contentView?.findViewById<RecyclerView>(R.id.dropDownRecycler) as RecyclerView
                    it.cacheStore = CarouselController(dropDownRecycler)
                    val width = halykCardSelection.width
                    it.popupWindow = PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        elevation = getDimen(halykCardSelection.context, R.dimen.space_medium)
                    }
                    dropDownItems.add(BasicInfoItem(getString(it.requireContext(), "add_card_halyk"), item = it))
                    dropDownItems.add(BasicInfoItem(getString(it.requireContext(), "pay_with_stored_card_halyk"), item = it))
                    it.cacheStore.setItems(dropDownItems)
                    it.popupWindow?.showAsDropDown(halykCardSelection, 0, 0, Gravity.BOTTOM)
                }
            }
            showHalykSaveCard = false
            // A null or blank info text keeps the view gone, even when the section is expanded.
            tvHalykInfo.visibility = if (holder.expanded && !halykInfoTxt?.trim().isNullOrEmpty()) View.VISIBLE else View.GONE
            showHalykSelection = !holder.halykSelectionVisible && holder.expanded
            // Each formatter receives one of the holder's counters, and views that are absent are
            // skipped.
            etCardNumber?.let {
                CreditCardUtils.setCardNumberEditText(it, holder.maxCards)
            }
            etCardExpDate?.let {
                CreditCardUtils.setExpDateEditText(it, holder.spanCount)
            }
            etCvv?.let {
                CreditCardUtils.setVccEditText(it, holder.columnCount)
            }
            btnSaveCard?.onClickThrottle {

            }
        }
        // i offsets the CartPaymentItem indices past removeIndex. removeIndex starts at 0 and
        // rises by one for each PosPaymentItem, so those rows get 0, 1, 2 and so on.
        var i = 0
        holder.removeIndex = 0
        // A stored card with a null service and transaction type 3 or 4 matches both passes, so it
        // appears twice.
        holder.storedCards.filter {
            it.service == null
        }.forEach {
            holder.items.add(
                PosPaymentItem(
                    holder.removeIndex,
                    holder.halykRemoveIndex,
                    it,
                    holder.listener,
                    holder.halykTitle,
                    holder.cards
                )
            )
            holder.removeIndex += 1
        }
        holder.storedCards.filter {
            it.transaction_type == 3 || it.transaction_type == 4
        }.forEach {
            holder.items.add(
                PosPaymentItem(
                    holder.removeIndex,
                    holder.halykRemoveIndex,
                    it,
                    holder.listener,
                    holder.halykTitle,
                    holder.cards
                )
            )
            holder.removeIndex += 1
        }
        // Only when refreshPending: this keeps cards that have none of the excluded types. With
        // two earlier rows, the remaining cards get indices 2, 3 and so on, while removeIndex
        // stays at 2.
        if (holder.refreshPending) {
            cards.mapNotNull {
                when {
                    it.transaction_type == 1 -> null
                    it.transaction_type == 2 -> null
                    it.transaction_type == 5 -> null
                    it.type == "paypal" -> null
                    it.transaction_type == 3 -> null
                    it.transaction_type == 4 -> null
                    it.type == "creditCardGuest" -> null
                    else -> it
                }
            }.forEach {
                holder.items.add(
                    CartPaymentItem(
                        holder.removeIndex + i,
                        holder.halykRemoveIndex,
                        it,
                        holder.listener,
                        holder.halykTitle,
                        holder.cards
                    )
                )
                i += 1
            }
            // The add-card row is appended last. It takes the first non-null integrationId from
            // holder.cards, which is null if that list is empty or has no such id.
            holder.items.add(
                CartItemRow(
                    holder.halykTitle,
                    holder.cards.takeIf { it.isNotEmpty() }?.find { it.integrationId != null }?.integrationId,
                    holder.listener as CartPaymentListener?
                )
            )
        }
        // The adapter receives the complete rebuilt list in a single call.
        holder.paymentAdapter.setItems(holder.items)
    }
}
