/*
 * Binds the same two card variables as the other subclass, but against an arrangement of
 * item_order_history that has header title views. This arrangement lacks deliveryMethodTitle,
 * orderTitle, paymentTitle, totalTitle, infoContainer, gl15Vertical, gl90Vertical and
 * guidelineV50, and those fields are null here. The setters raise bit 0 for the detail and bit 1
 * for the colour, then schedule a rebind. executeBindings takes and clears the bits under the lock
 * and rewrites only the dependent views; bit 2 forces all of them. Static titles go into the
 * header views, including a date title and an order title that the other subclass never reads.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kz.kfc.R;

public class ItemOrderHistoryBindingSw600dpImpl extends ItemOrderHistoryBinding  {

    /**
     * There are no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 22 come from this map for views without binding expressions; slots 0 to 12 hold
     * the root card and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must match the index the private constructor reads: gl_15_horizontal goes into
        // slot 13 and becomes gl15Horizontal, and text_toggle goes into slot 20 and becomes
        // textToggle.
        sViewsWithIds.put(R.id.gl_15_horizontal, 13);
        sViewsWithIds.put(R.id.gl_05_vertical, 14);
        sViewsWithIds.put(R.id.gl_95_vertical, 15);
        sViewsWithIds.put(R.id.button_favorite, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.tv_favorite, 18);
        sViewsWithIds.put(R.id.headerOrderNoTitle, 19);
        sViewsWithIds.put(R.id.text_toggle, 20);
        sViewsWithIds.put(R.id.tv_delivery_method, 21);
        sViewsWithIds.put(R.id.tv_card, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // bit 0: orderHistoryDetail, bit 1: color, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 23-element array, indices 0 to 22, which the private constructor
     * unpacks.
     */
    public ItemOrderHistoryBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header views fill slots 2, 4, 6, 8, 9 and 11. Views this arrangement lacks are
        // passed as null, so code reaching, for example, totalTitle or infoContainer through the
        // base type must allow for null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) null
            , (at.blogc.android.views.ExpandableTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) null
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.io.fimble.views.custom.IconFont) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Clears the tags that mapBindings used to place each of slots 0 to 12, leaving View tags
        // free for other code.
        this.btnAddToCart.setTag(null);
        this.dateTitle.setTag(null);
        this.expandableTextView.setTag(null);
        this.headerDateTitle.setTag(null);
        this.headerDeliveryTitle.setTag(null);
        this.headerOrderIdTitle.setTag(null);
        this.headerOrderTitle.setTag(null);
        this.headerPaymentTitle.setTag(null);
        this.headerTotalTitle.setTag(null);
        // The root MaterialCardView from slot 0 has no public field and is kept here.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderExpNo.setTag(null);
        this.orderValue.setTag(null);
        this.total.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x4 and
        // schedules the first pass.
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
     * Stores the value, raises bit 0 under the lock, notifies listeners with id 110 and schedules
     * a rebind; the views change only when executeBindings runs.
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
     * Same pattern as the detail setter, with bit 1 and id 21; a null colour is stored and passed
     * on as null.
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
        // Both variables are read once into locals that the rest of the pass uses.
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String color = mColor;
        java.lang.String orderHistoryDetailStaticTitlesButtonTitle = null;
        java.lang.String orderHistoryDetailDeliverMethodTitle = null;
        java.lang.String orderHistoryDetailFormattedStamp = null;
        com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailStaticTitles = null;
        java.lang.String orderHistoryDetailStaticTitlesOrderIdTitle = null;
        java.lang.String orderHistoryDetailStaticTitlesDateTitle = null;
        java.lang.String orderHistoryDetailId = null;
        java.lang.String orderHistoryDetailStaticTitlesPaymentTitle = null;
        java.lang.String orderHistoryDetailExtposNo = null;
        java.lang.String orderHistoryDetailStaticTitlesOrderTitle = null;
        java.lang.String orderHistoryDetailStaticTitlesTotalTitle = null;
        java.lang.String orderHistoryDetailTotal = null;

        // On a colour-only change (flags 0x2), the detail getters are skipped and the text locals
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null detail, every text below, header titles included, is bound as null.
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


                // Six static titles are read here, two more than in the other subclass: dateTitle
                // and orderTitle. If getStaticTitles returns null, all six stay null.
                if (orderHistoryDetailStaticTitles != null) {
                    // read orderHistoryDetail.staticTitles.buttonTitle
                    orderHistoryDetailStaticTitlesButtonTitle = orderHistoryDetailStaticTitles.getButtonTitle();
                    // read orderHistoryDetail.staticTitles.orderIdTitle
                    orderHistoryDetailStaticTitlesOrderIdTitle = orderHistoryDetailStaticTitles.getOrderIdTitle();
                    // read orderHistoryDetail.staticTitles.dateTitle
                    orderHistoryDetailStaticTitlesDateTitle = orderHistoryDetailStaticTitles.getDateTitle();
                    // read orderHistoryDetail.staticTitles.paymentTitle
                    orderHistoryDetailStaticTitlesPaymentTitle = orderHistoryDetailStaticTitles.getPaymentTitle();
                    // read orderHistoryDetail.staticTitles.orderTitle
                    orderHistoryDetailStaticTitlesOrderTitle = orderHistoryDetailStaticTitles.getOrderTitle();
                    // read orderHistoryDetail.staticTitles.totalTitle
                    orderHistoryDetailStaticTitlesTotalTitle = orderHistoryDetailStaticTitles.getTotalTitle();
                }
            }
        }
        // The same 0x5 mask as the reading block keeps a colour-only pass from writing null text.
        // headerDeliveryTitle takes the detail's delivery method, not a static title. Example: a
        // detail whose static titles are null but whose total is set shows the total and leaves
        // every other header title empty.
        if ((dirtyFlags & 0x5L) != 0) {

            adapters.ButtonTextAdapter.setButtonText(this.btnAddToCart, orderHistoryDetailStaticTitlesButtonTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.dateTitle, orderHistoryDetailFormattedStamp);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerDateTitle, orderHistoryDetailStaticTitlesDateTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerDeliveryTitle, orderHistoryDetailDeliverMethodTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerOrderIdTitle, orderHistoryDetailStaticTitlesOrderIdTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerOrderTitle, orderHistoryDetailStaticTitlesOrderTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerPaymentTitle, orderHistoryDetailStaticTitlesPaymentTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerTotalTitle, orderHistoryDetailStaticTitlesTotalTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderExpNo, orderHistoryDetailExtposNo);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderValue, orderHistoryDetailId);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.total, orderHistoryDetailTotal);
        }
        // The tint changes on bit 1 or bit 2, never on a detail-only change (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
        }
        // Any of the three bits triggers this call. Unlike the other subclass, no step in this
        // class runs on bit 2 alone.
        if ((dirtyFlags & 0x7L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
        }
    }
}
