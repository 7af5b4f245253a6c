/*
 * Binds the same four variables to the same five views as the other offer binding, for a layout
 * that also holds a guideline found by its view id. Setters record one bit per variable in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then refreshes
 * only the affected views, and bit 0x10 forces all of them. The offer's content is preferred for
 * the description text, and its description is read only when the content is null.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

import adapters.ButtonTextAdapter;

public class ItemOfferBindingSw600dpImpl extends ItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the guideline's view id to slot 5, so mapBindings finds it by id rather than by
        // tag. This is why the array has six slots.
        sViewsWithIds.put(R.id.gl_80_vertical, 5);
    }

    /**
     * -1 marks everything as pending until the constructor narrows it to the full-refresh bit 16.
     */
    private long mDirtyFlags = -1L;

    public ItemOfferBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views at 0–4 plus the id-mapped guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOfferBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The guideline from slot 5 reaches the base class, but it gets no setTag call below
        // because it was found by id, not by tag.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (Guideline) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        this.btnOrder.setTag(null);
        this.ivMenu.setTag(null);
        this.offerCard.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDealDescription.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x10 set; every mask in executeBindings contains 0x10,
        // so all views are filled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters and executeBindings use, so the 64-bit flag
            // word is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so no observed fields
        // exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        // Unknown ids leave state untouched and return false; a value of the wrong type fails the
        // cast with ClassCastException.
        if (103 == variableId) {
            setOffer((Guided) variable);
        } else if (189 == variableId) {
            setUrl((String) variable);
        } else if (21 == variableId) {
            setColor((String) variable);
        } else if (9 == variableId) {
            setButtonText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable Guided Guided) {
        // Bit 0x1 re-runs the title and description block on the next pass, and
        // notifyPropertyChanged(103) tells observers of this binding that the offer changed.
        this.mOffer = Guided;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // Bit 0x2 only re-runs the image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized (this) {
            // Bit 0x4 only re-runs the button tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            // Bit 0x8 only re-runs the button label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean mOfferContentNotNull = false;
        String mOfferContent = null;
        String mOfferDescription = null;
        String mOfferTitle = null;
        String mOfferNull = null;

        synchronized(this) {
            // The snapshot is taken and cleared atomically; anything set after this point
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Guided mOffer = this.mOffer;
        String mUrl = this.mUrl;
        String mColor = this.mColor;
        String mButtonText = this.mButtonText;

        // Trace: after setOffer with title "A", content null and description "B", flag 0x1 passes
        // here. The null content adds 0x20, so "B" is read, and tvDeal receives "A" while
        // tvDealDescription receives "B".
        if ((dirtyFlags & 0x11L) != 0) {

            if (mOffer != null) {
                // read Guided.content
                mOfferContent = mOffer.getContent();
                // read Guided.title
                mOfferTitle = mOffer.getTitle();
            }


            // A null offer also yields null content, which leads into the description branch,
            // where the null check on mOffer keeps the description null.
            mOfferContentNotNull = (mOfferContent) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (mOfferContentNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read Guided.description
            mOfferDescription = (mOffer != null) ? mOffer.getDescription() : null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // the content is shown when present, otherwise the description
            mOfferNull = (mOfferContentNotNull) ? (mOfferContent) : (mOfferDescription);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read ButtonTextAdapter.setText(btnOrder, buttonText)
            ButtonTextAdapter.setText(this.btnOrder, mButtonText);
        }
        // Mask 0x14 means the color changed or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ColorBinding.setBackgroundTint(btnOrder, color)
            ColorBinding.setBackgroundTint(this.btnOrder, mColor);
        }
        // The fixed argument true is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ColorBinding.usesBlackText(btnOrder, true)
            ColorBinding.usesBlackText(this.btnOrder
                    , true);
        }
        // Mask 0x12: an url change alone (flags 0x2) runs only this block.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ImageBinding.setOfferFromUrl(ivMenu, url)
            ImageBinding.setOfferFromUrl(this.ivMenu, mUrl);
        }
        // The title and the chosen description text are always written together whenever the offer
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x11L) != 0) {
            // read TextBinding.setPlainText(tvDeal, mOfferTitle)
            TextBinding.setPlainText(this.tvDeal, mOfferTitle);
            // read TextBinding.setPlainText(tvDealDescription, mOfferNull)
            TextBinding.setPlainText(this.tvDealDescription, mOfferNull);
        }
    }

}
