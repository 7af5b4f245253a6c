/*
 * Performs the same contact-to-text binding as the loyalty layout, but for the Sw600dp variant,
 * which maps more views. Its id table has extra entries for a header view and an inner guideline,
 * so mapBindings fills 18 slots. The constructor hands every view to the superclass with no null
 * arguments, clears the tags on the two bound text views and the root, and marks everything dirty.
 * After that, setContact sets bit 0x2 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes the membership number and full name when bit 0x2 or 0x8 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentRewardsLoyaltyBindingSw600dpImpl extends FragmentRewardsLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots. Slot 0 is the root, and slots 1 and 2 are the tagged text views,
        // so they are not listed. The numbering differs from the other loyalty class, so the slot
        // indices in this constructor cannot be copied between the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrolls_data, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.gl_10_vertical, 5);
        sViewsWithIds.put(R.id.gl_50_vertical, 6);
        sViewsWithIds.put(R.id.gl_90_vertical, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.headerCard, 9);
        sViewsWithIds.put(R.id.gl_50_vertical_inner, 10);
        sViewsWithIds.put(R.id.tv_logo, 11);
        sViewsWithIds.put(R.id.headerBarCodeImage, 12);
        sViewsWithIds.put(R.id.headerLogoImage, 13);
        sViewsWithIds.put(R.id.loyaltyTitle, 14);
        sViewsWithIds.put(R.id.loyaltyPoints, 15);
        sViewsWithIds.put(R.id.headerPrizeTitle, 16);
        sViewsWithIds.put(R.id.rv_gifts, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsLoyaltyBindingSw600dpImpl(@NonNull DataBindingComponent bindingComp, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the highest index (17) in the id table.
        this(bindingComp, root, mapBindings(bindingComp, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsLoyaltyBindingSw600dpImpl(DataBindingComponent bindingComp, View root, Object[] bindings) {
        // Slot 8 is passed as a plain View, and slot 10 fills the guideline argument that the
        // other loyalty class leaves null. No base field is null in this variant.
        super(bindingComp, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        );
        this.headerBarCodeText.setTag(null);
        this.headerFullNameTitle.setTag(null);
        // The root slot is cast to ConstraintLayout and kept privately; it is not one of the base
        // class's fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so that the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which the 0xa mask in
                // executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 189, 24 and 21 go to setUrl, setContact and setColor. Any other id returns false,
        // and a mismatched type fails the cast.
        boolean variableSet = true;
        if (189 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Stored only. Nothing is marked dirty, and executeBindings does not read this field.
        this.mUrl = Url;
    }

    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        // The field is written before the lock is taken, so a pass already in progress may see the
        // new contact before its bit is set.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers see variable id 24 change, and then a rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Stored only, with no dirty bit and no rebind.
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so later setter calls schedule their own
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.contact.ContactResponse contact = this.mContact;
        java.lang.String membershipNo = null;
        // 0x2: contact changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // read contact.membership_no
            membershipNo = ((contact) != null) ? contact.getMembership_no() : null;
        }

        // Example: right after construction the flags are 0x8 and 0x8 & 0xa is non-zero, so both
        // views get their first values. If the contact is still null, the membership number is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerBarCodeText, membershipNo);
            com.io.fimble.utils.bindings.TextBinding.setFullName(this.headerFullNameTitle, contact);
        }
    }


}
