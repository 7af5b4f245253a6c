/*
 * Binds one order-history card of the item_order_history layout. The constructor finds the card's
 * views once; afterwards the fields of an OrderHistoryDetail and a colour string are copied into
 * those views whenever either value changes. Each setter records which variable changed as a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under
 * the object lock and writes only the views that depend on them. Bit 2 means full rebind: the
 * constructor sets it through invalidateAll, so the first pass writes every bound view. This
 * arrangement has no header title views other than headerOrderNoTitle.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kz.kfc.R;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves nothing beyond this hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 11 to 22 come from here, while slots 0 to 10 hold the root card and the views that
     * executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The order of the puts has no effect; each slot must match the index the private
        // constructor reads, for example tv_card goes into slot 22 and becomes tvCard.
        sViewsWithIds.put(R.id.gl_05_vertical, 11);
        sViewsWithIds.put(R.id.gl_15_vertical, 12);
        sViewsWithIds.put(R.id.gl_90_vertical, 13);
        sViewsWithIds.put(R.id.button_favorite, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_favorite, 16);
        sViewsWithIds.put(R.id.tv_delivery_method, 17);
        sViewsWithIds.put(R.id.headerOrderNoTitle, 18);
        sViewsWithIds.put(R.id.text_toggle, 19);
        sViewsWithIds.put(R.id.info_container, 20);
        sViewsWithIds.put(R.id.guideline_V50, 21);
        sViewsWithIds.put(R.id.tv_card, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // bit 0: orderHistoryDetail, bit 1: color, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 23-element array, indices 0 to 22, which the private
     * constructor then unpacks into the base-class fields.
     */
    public ItemOrderHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Views absent from this layout are handed over as null:
        // gl15Horizontal, gl95Vertical and the header titles other than headerOrderNoTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (at.blogc.android.views.ExpandableTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clears the tags that mapBindings used to place slots 0 to 10, leaving View tags free for
        // other code.
        this.btnAddToCart.setTag(null);
        this.dateTitle.setTag(null);
        this.deliveryMethodTitle.setTag(null);
        this.expandableTextView.setTag(null);
        // The root MaterialCardView in slot 0 is kept privately because no public field exposes
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderExpNo.setTag(null);
        this.orderTitle.setTag(null);
        this.orderValue.setTag(null);
        this.paymentTitle.setTag(null);
        this.total.setTag(null);
        this.totalTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit 0x4
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then raises bit 0 under the lock, notifies listeners with id 110 and
     * schedules a rebind. The views change only when executeBindings runs.
     */
    public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail OrderHistoryDetail) {
        this.mOrderHistoryDetail = OrderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Same pattern as the detail setter, with bit 1 and id 21.
     */
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and everything below works on these snapshots.
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String color = mColor;
        java.lang.String orderHistoryDetailStaticTitlesButtonTitle = null;
        java.lang.String orderHistoryDetailStaticTitlesTotalTitle = null;
        java.lang.String orderHistoryDetailDeliverMethodTitle = null;
        java.lang.String orderHistoryDetailFormattedStamp = null;
        com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailStaticTitles = null;
        java.lang.String orderHistoryDetailStaticTitlesOrderIdTitle = null;
        java.lang.String orderHistoryDetailStaticTitlesPaymentTitle = null;
        java.lang.String orderHistoryDetailId = null;
        java.lang.String orderHistoryDetailTotal = null;
        java.lang.String orderHistoryDetailExtposNo = null;

        // The detail is read on bit 0 or bit 2. A colour-only change (flags 0x2) enters the outer
        // block but skips every getter, so the text locals stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null detail, every text local stays null and the views below receive null
                // text.
                if (orderHistoryDetail != null) {
                    // read orderHistoryDetail.deliverMethodTitle
                    orderHistoryDetailDeliverMethodTitle = orderHistoryDetail.getDeliverMethodTitle();
                    // read orderHistoryDetail.formattedStamp
                    orderHistoryDetailFormattedStamp = orderHistoryDetail.getFormattedStamp();
                    // read orderHistoryDetail.staticTitles
                    orderHistoryDetailStaticTitles = orderHistoryDetail.getStaticTitles();
                    // read orderHistoryDetail.id
                    orderHistoryDetailId = orderHistoryDetail.getId();
                    // read orderHistoryDetail.total
                    orderHistoryDetailTotal = orderHistoryDetail.getTotal();
                    // read orderHistoryDetail.extposNo
                    orderHistoryDetailExtposNo = orderHistoryDetail.getExtposNo();
                }


                // If getStaticTitles returns null, the button label and the three titles are bound
                // as null, while values such as id and total still show.
                if (orderHistoryDetailStaticTitles != null) {
                    // read orderHistoryDetail.staticTitles.buttonTitle
                    orderHistoryDetailStaticTitlesButtonTitle = orderHistoryDetailStaticTitles.getButtonTitle();
                    // read orderHistoryDetail.staticTitles.totalTitle
                    orderHistoryDetailStaticTitlesTotalTitle = orderHistoryDetailStaticTitles.getTotalTitle();
                    // read orderHistoryDetail.staticTitles.orderIdTitle
                    orderHistoryDetailStaticTitlesOrderIdTitle = orderHistoryDetailStaticTitles.getOrderIdTitle();
                    // read orderHistoryDetail.staticTitles.paymentTitle
                    orderHistoryDetailStaticTitlesPaymentTitle = orderHistoryDetailStaticTitles.getPaymentTitle();
                }
            }
        }
        // Uses the same 0x5 mask as the reading block, so the null locals of a colour-only pass
        // are never written. For example, flags 0x2 skips this block and the texts keep their
        // previous content.
        if ((dirtyFlags & 0x5L) != 0) {

            adapters.ButtonTextAdapter.setButtonText(this.btnAddToCart, orderHistoryDetailStaticTitlesButtonTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.dateTitle, orderHistoryDetailFormattedStamp);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.deliveryMethodTitle, orderHistoryDetailDeliverMethodTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderExpNo, orderHistoryDetailExtposNo);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderTitle, orderHistoryDetailStaticTitlesOrderIdTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderValue, orderHistoryDetailId);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.paymentTitle, orderHistoryDetailStaticTitlesPaymentTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.total, orderHistoryDetailTotal);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.totalTitle, orderHistoryDetailStaticTitlesTotalTitle);
        }
        // The tint follows the colour on bit 1 or bit 2; a detail-only change (0x1) leaves it as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
        }
        // Runs only when bit 2 is set, as on the first pass after construction, because its
        // argument never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddToCart, true);
        }
        // Any of the three bits triggers this call, because it takes both variables. On a
        // detail-only change it receives the stored colour unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
        }
    }
}
