/*
 * Runs the cart's payment section, which holds two carousels: the main list of payment rows and
 * the Halyk card list. The constructor builds both controllers and listens for clicks on the
 * overview text and the arrow. Selection is kept single by walking the bound items and asking each
 * row holder other than the chosen one to refresh its checkbox. Other methods hide and clear the
 * Halyk list, drop unsupported stored cards once per pending refresh, and toggle the expanded list
 * together with its info line.
 */
package app.cart4;

import android.content.Context;
import android.view.View;

import com.io.fimble.data.network.model.paymentMethods.PaymentMethod;
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest;
import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.databinding.ItemCartPaymentBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.kz.kfc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import carousel.BindingViewHolder;
import carousel.CarouselAdapter;
import carousel.CarouselController;
import carousel.CarouselItem;
import kotlin.text.StringsKt;
import listeners.CardActionListener;
import helpers.ResourceStrings;

public final class CartPaymentSectionHolder extends BindingViewHolder implements View.OnClickListener {

    public CardActionListener listener;
    /**
     * Index used for every removal in removeUnsupportedCards; the loop removes at this same index
     * rather than at each card's own position.
     */
    public int removeIndex;
    public int halykRemoveIndex;
    /**
     * removeUnsupportedCards works only while this is true and clears it first, so each time it is
     * set the filter runs once.
     */
    public boolean refreshPending;
    public final int maxCards = 19;
    public final int spanCount = 3;
    public final int columnCount = 2;
    public List<Card> storedCards = new ArrayList<>();
    public final CarouselController paymentAdapter;
    /**
     * updateSelection walks the rows only when this list has more than one entry.
     */
    public final ArrayList items = new ArrayList();
    public final CarouselController halykAdapter;
    public boolean expanded;
    public String halykTitle;
    public boolean halykExpanded;
    public boolean halykSelectionPending;
    public boolean halykSelectionVisible;
    public boolean halykSaveCardVisible;
    public List<PaymentMethod> cards;
    public boolean isNewCardAdded;
    public int selectedPosition;

    public CartPaymentSectionHolder(final ItemCartPaymentBinding binding) {
        super(binding);
        AnimatedRecyclerView rvPayment = binding.rvPayment;
        int paymentColumns;
        // When the portrait_only boolean resource is false both carousels get 3 columns, otherwise
        // 0; the Halyk controller below repeats the same check inline.
        if (!this.itemView.getContext().getResources().getBoolean(R.bool.portrait_only)) {
            paymentColumns = 3;
        } else {
            paymentColumns = 0;
        }
        paymentAdapter = new CarouselController(rvPayment, paymentColumns, 3, false, 56);
        new ArrayList();
        halykAdapter = new CarouselController((AnimatedRecyclerView) binding.rvHalykCards, !this.itemView.getContext().getResources().getBoolean(R.bool.portrait_only) ? 3 : 0, 3, false, 56);
        cards = new ArrayList();
        new AddCardRequest();
        // Both views share this holder's onClick, which reacts only to the ic_arrow and root ids.
        binding.tvCardOverview.setOnClickListener((View.OnClickListener) this);
        binding.icArrow.setOnClickListener((View.OnClickListener) this);
    }

    /**
     * Removes rows from the payment carousel for stored cards of a kind not accepted here, but
     * only while refreshPending is set.
     */
    public final void removeUnsupportedCards() {
        if (this.refreshPending) {
            this.refreshPending = false;
            // Collect the stored cards whose payment type is not supported here
            ArrayList unsupportedCards = new ArrayList();
            for (Object item : this.storedCards) {
                Card paymentMethod = (Card) item;
                // A card is supported when its transaction type is 1, 2, 3, 4 or 5, or its type is
                // "paypal" or "creditCardGuest"; transaction type 7 with type "visa" is
                // unsupported, while a null transaction type with "paypal" is supported.
                boolean supported = true;
                Integer transactionType = paymentMethod.getTransaction_type();
                if (transactionType == null || transactionType != 1) {
                    transactionType = paymentMethod.getTransaction_type();
                    if (transactionType == null || transactionType != 2) {
                        transactionType = paymentMethod.getTransaction_type();
                        if ((transactionType == null || transactionType != 5) && !Objects.equals(paymentMethod.getType(), "paypal")) {
                            transactionType = paymentMethod.getTransaction_type();
                            if (transactionType == null || transactionType != 3) {
                                transactionType = paymentMethod.getTransaction_type();
                                if ((transactionType == null || transactionType != 4) && !Objects.equals(paymentMethod.getType(), "creditCardGuest")) {
                                    supported = false;
                                }
                            }
                        }
                    }
                }
                if (!supported) {
                    unsupportedCards.add(item);
                }
            }

            // Each unsupported card removes one adapter item at removeIndex, and notifyItemRemoved
            // reports that single removal; with two unsupported cards and removeIndex 4, the item
            // at 4 goes, then the item that moved into 4.
            for (Object unsupportedCard : unsupportedCards) {
                int index = this.removeIndex;
                CarouselAdapter adapter = this.paymentAdapter.adapter;
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
    }

    /**
     * Sets whether the Halyk selection is shown. Hiding it also resets the title to the
     * select_card_halyk string, hides the save-card option and empties the Halyk carousel, so
     * isHalykCardMode then returns false.
     */
    public final void showHalykSelection(boolean show) {
        final ItemCartPaymentBinding halykSelectionBinding = (ItemCartPaymentBinding) this.binding;
        halykSelectionBinding.setShowHalykSelection(show);
        if (!show) {
            Context context = this.itemView.getContext();
            halykSelectionBinding.setHalykSelectionTitle(ResourceStrings.getString(context, "select_card_halyk"));
            halykSelectionBinding.setShowHalykSaveCard(false);
            final CarouselController controller = this.halykAdapter;
            if (controller.adapter.items.size() > 0) {
                CarouselAdapter adapter = controller.adapter;
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Refreshes the checkbox of each bound Halyk card row except the one at position, passing
     * position to updateChecked; a row stays checked only if its own selectedPosition equals
     * position, so with position 2 a row bound with selectedPosition 0 is cleared.
     */
    public final void updateHalykSelection(int position) {
        int i = 0;

        for (CarouselItem item : (Iterable<CarouselItem>) (this.halykAdapter.adapter.items)) {
            int index = i;
            ++i;

            if (index != position) {
                Object entry = this.halykAdapter.adapter.items.get(index);
                CartPaymentItem paymentItem = entry instanceof CartPaymentItem ? (CartPaymentItem) entry : null;
                if (paymentItem != null) {
                    CardPaymentHolder holder = paymentItem.holder;
                    if (holder != null) {
                        holder.updateChecked(position);
                    }
                }
            }
        }
    }

    /**
     * Stores the new position and, when items has more than one entry, refreshes every bound
     * payment row other than the one at position; both POS rows and stored-card rows are tested
     * for at each index.
     */
    public final void updateSelection(int position) {
        this.selectedPosition = position;
        if (this.items.size() > 1) {
            int i = 0;

            for (CarouselItem item : (Iterable<CarouselItem>) (paymentAdapter.adapter.items)) {
                int pos = i;
                ++i;

                if (pos != position) {
                    Object entry = this.paymentAdapter.adapter.items.get(pos);
                    PosPaymentItem posItem = entry instanceof PosPaymentItem ? (PosPaymentItem) entry : null;
                    if (posItem != null) {
                        PosPaymentHolder posHolder = posItem.holder;
                        if (posHolder != null) {
                            posHolder.updateChecked(position);
                        }
                    }

                    entry = paymentAdapter.adapter.items.get(pos);
                    CartPaymentItem cardItem = entry instanceof CartPaymentItem ? (CartPaymentItem) entry : null;
                    if (cardItem != null) {
                        CardPaymentHolder cardHolder = cardItem.holder;
                        if (cardHolder != null) {
                            cardHolder.updateChecked(position);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the binding's Halyk title equals either the add_card_halyk or the
     * pay_with_stored_card_halyk string.
     */
    public final boolean isHalykCardMode() {
        String halykSelectionTitle = ((ItemCartPaymentBinding) this.binding).getHalykSelectionTitle();
        Context context = this.itemView.getContext();
        boolean halykCardMode;
        if (Objects.equals(halykSelectionTitle, ResourceStrings.getString(context, "add_card_halyk"))) {
            halykCardMode = true;
        } else {
            halykSelectionTitle = ((ItemCartPaymentBinding) this.binding).getHalykSelectionTitle();
            context = this.itemView.getContext();
            halykCardMode = Objects.equals(halykSelectionTitle, ResourceStrings.getString(context, "pay_with_stored_card_halyk"));
        }
        return halykCardMode;
    }

    @Override
    public void onClick(final View view) {
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        // Only the arrow and root ids toggle the section; any other id, or a null view, does
        // nothing.
        boolean toggle = viewId != null && viewId == R.id.ic_arrow || viewId != null && viewId == R.id.root;

        if (toggle) {
            ItemCartPaymentBinding paymentBinding = (ItemCartPaymentBinding) this.binding;
            // 8 is View.GONE, so the expendable flag is set to true exactly when the payment list
            // is currently gone.
            paymentBinding.setExpendable(paymentBinding.rvPayment.getVisibility() == 8);
            View tvHalykInfo = paymentBinding.tvHalykInfo;
            boolean showInfo;
            // The info line can show only while the payment list reads as gone; otherwise it is
            // hidden.
            if (paymentBinding.rvPayment.getVisibility() == 8) {
                CharSequence txtDescription = null;
                String halykInfoTxt = paymentBinding.getHalykInfoTxt();
                if (halykInfoTxt != null) {
                    txtDescription = StringsKt.trim((CharSequence) halykInfoTxt).toString();
                }
                // The info line is shown only when its text is not blank
                showInfo = txtDescription != null && txtDescription.length() != 0;
            } else {
                showInfo = false;
            }

            tvHalykInfo.setVisibility(showInfo ? 0 : 8);
        }
    }

}
