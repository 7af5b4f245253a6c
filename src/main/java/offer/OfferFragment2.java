/*
 * Provides a variant of OfferFragment that uses its own lazily resolved OfferPresenter. When an
 * offer is confirmed, it goes on only if no menu dialog needs showing and the required offers
 * check passes. It then collects the selected options and asks the presenter to calculate with the
 * guided item, quantity and context.
 */
package offer;

import android.content.Context;

import app.screens.BasePresenter;
import app.signup.FragmentProvider;
import app.signup.LazyDispatchLambda;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.databinding.FragmentOfferBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OfferFragment2 extends OfferFragment {

    /**
     * The presenter is resolved on first access without locking; getViewModel and onOfferConfirmed
     * both read it from here.
     */
    public final Lazy presenter2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyDispatchLambda(this, null, new FragmentProvider(this, 7), null, null, 7));

    @Override
    public final OfferPresenter getViewModel() {
        return (OfferPresenter) presenter2.getValue();
    }

    @Override
    public final void onOfferConfirmed() {
        OfferPresenter offerPresenter;
        // If this returns true, confirming does nothing further.
        if (!showMenuDialogIfNeeded()) {
            if (checkRequiredOffers(true)) {
                Collection items = new ArrayList();

                // Only the map's values are kept, in the map's iteration order; the keys are
                // dropped.
                for (Object option: getSelectedItems().entrySet()) {
                    items.add(((Map.Entry) option).getValue());
                }

                List offers = (List) items;
                offerPresenter = (OfferPresenter) presenter2.getValue();
                FragmentOfferBinding binding = this.getBinding();
                // With no binding or no guided item, null is passed on to the calculation.
                Guided guidedItem = binding != null ? binding.getGuided() : null;
                int quantity = this.getQuantity();
                Context context = requireContext();
                // requireContext throws IllegalStateException if the fragment is not attached.
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                offerPresenter.requestCalculation(true, guidedItem, quantity, offers, context);
            }
        }
    }
}
