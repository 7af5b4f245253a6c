/*
 * Wires the navigation drawer's views to its six variables and applies them in batches.
 * mapBindings fills a 45-slot array, and the private constructor casts the slots into the
 * superclass fields before clearing tags and invalidating everything. Each setter stores its
 * value, sets its own bit in mDirtyFlags and schedules a rebind; executeBindings later takes and
 * clears the flags under a lock and reruns only the binding groups whose mask overlaps them. Bit
 * 0x40 marks a full rebind and is the one case that also applies the fixed text-color, visibility
 * and alpha settings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutNavigationViewBindingImpl extends LayoutNavigationViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 25 to 44 are filled by resource id; slots 0 to 24 are the 25 views whose tags the
        // constructor clears, so together they cover all 45 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kz.kfc.R.id.gl_15_vertical, 25);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_10_horizontal, 26);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_85_vertical, 27);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_92_horizontal, 28);
        sViewsWithIds.put(com.kz.kfc.R.id.nestedScrollView, 29);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_01_vertical, 30);
        sViewsWithIds.put(com.kz.kfc.R.id.topBarrier, 31);
        sViewsWithIds.put(com.kz.kfc.R.id.menuDrawerButton, 32);
        sViewsWithIds.put(com.kz.kfc.R.id.orderDrawerButton, 33);
        sViewsWithIds.put(com.kz.kfc.R.id.liveTrackerDrawerButton, 34);
        sViewsWithIds.put(com.kz.kfc.R.id.orderHistoryDrawerButton, 35);
        sViewsWithIds.put(com.kz.kfc.R.id.loyaltyDrawerButton, 36);
        sViewsWithIds.put(com.kz.kfc.R.id.contestsDrawerButton, 37);
        sViewsWithIds.put(com.kz.kfc.R.id.reservationDrawerButton, 38);
        sViewsWithIds.put(com.kz.kfc.R.id.callUsDrawerButton, 39);
        sViewsWithIds.put(com.kz.kfc.R.id.languages, 40);
        sViewsWithIds.put(com.kz.kfc.R.id.line, 41);
        sViewsWithIds.put(com.kz.kfc.R.id.pages_recycler, 42);
        sViewsWithIds.put(com.kz.kfc.R.id.footer, 43);
        sViewsWithIds.put(com.kz.kfc.R.id.socials_recycler, 44);
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 belong to the contact, resColor, color,
     * secondaryColor, resColorButtons and hasFullColor setters; 0x40 marks a full rebind. The -1
     * start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 45 is the array size and must exceed the highest slot the private constructor reads, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private LayoutNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs one superclass parameter with one slot; the root navView comes from slot
        // 0.
        super(bindingComponent, root, 0
                , (com.io.fimble.views.custom.IconFont) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.io.fimble.views.custom.IconFont) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
                , (android.view.View) bindings[41]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.io.fimble.views.custom.IconFont) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.io.fimble.views.custom.IconFont) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.navigation.NavigationView) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.io.fimble.views.custom.IconFont) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.io.fimble.views.custom.IconFont) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (com.io.fimble.views.custom.IconFont) bindings[21]
                , (com.google.android.material.button.MaterialButton) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.io.fimble.views.custom.IconFont) bindings[5]
        );
        // Clears the tags mapBindings used to locate these 25 views, leaving them untagged after
        // mapping.
        this.callUs.setTag(null);
        this.callUsDrawerText.setTag(null);
        this.contestDrawerText.setTag(null);
        this.contests.setTag(null);
        this.liveTrackerDrawerText.setTag(null);
        this.livetracker.setTag(null);
        this.logoTop.setTag(null);
        this.loyalty.setTag(null);
        this.menuDrawerIcon.setTag(null);
        this.menuDrawerText.setTag(null);
        this.navView.setTag(null);
        this.openSettingsLayout.setTag(null);
        this.order.setTag(null);
        this.orderDrawerText.setTag(null);
        this.orderHistory.setTag(null);
        this.orderHistoryDrawerText.setTag(null);
        this.reservation.setTag(null);
        this.reservationDrawerText.setTag(null);
        this.signInLayout.setTag(null);
        this.slideLoyaltyDrawerText.setTag(null);
        this.slideSignInDrawerText.setTag(null);
        this.tvHeaderName.setTag(null);
        this.tvInitials.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSettings.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings applies every group, the fixed settings included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from a setter or a pending full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; the cast throws
        // ClassCastException if the value has another type, and an unknown id returns false.
        if (24 == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        } else if (126 == variableId) {
            setResColor((Integer) variable);
        } else if (21 == variableId) {
            setColor((String) variable);
        } else if (134 == variableId) {
            setSecondaryColor((String) variable);
        } else if (127 == variableId) {
            setResColorButtons((Integer) variable);
        } else if (61 == variableId) {
            setHasFullColor((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        this.mContact = Contact;
        synchronized (this) {
            // OR keeps bits set by other setters since the last pass, so several changes merge
            // into one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id setVariable uses before scheduling the
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setResColor(Integer ResColor) {
        this.mResColor = ResColor;
        synchronized (this) {
            // Bit 0x2 reruns the navView background group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized (this) {
            // Bit 0x4 also reruns the navView background group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSecondaryColor(String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized (this) {
            // Bit 0x8 reruns the button-layout background group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setResColorButtons(Integer ResColorButtons) {
        this.mResColorButtons = ResColorButtons;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setHasFullColor(Boolean HasFullColor) {
        this.mHasFullColor = HasFullColor;
        synchronized (this) {
            // Bit 0x20 lies in both background masks, so changing the flag repaints navView and
            // both layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set by a concurrent setter either
            // lands in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every group in this pass uses the same values.
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        java.lang.Integer resColor = mResColor;
        java.lang.String color = mColor;
        java.lang.String secondaryColor = mSecondaryColor;
        java.lang.Integer resColorButtons = mResColorButtons;
        java.lang.Boolean hasFullColor = mHasFullColor;
        // These defaults only matter for skipped groups, and each value is read only inside the
        // group that computes it; the hasFullColor mask 0x7e is exactly the union of 0x66 and
        // 0x78.
        boolean contactNotNullContactNullBoolean0 = false;
        boolean unboxHasFullColor = false;
        boolean contactNullBoolean1 = false;
        int unboxResColor = 0;
        int unboxResColorButtons = 0;

        // 0x41 is the contact bit 0x1 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x41L) != 0) {
            // read contact == null
            contactNullBoolean1 = (contact) == (null);
            // read contact != null
            contactNotNullContactNullBoolean0 = (contact) != (null);
        }
        // 0x66 is 0x40 | 0x20 | 0x4 | 0x2, the inputs of the navView background; safeUnbox turns a
        // null Integer into 0.
        if ((dirtyFlags & 0x66L) != 0) {
            unboxResColor = ViewDataBinding.safeUnbox(resColor);
        }
        // 0x78 is 0x40 | 0x20 | 0x10 | 0x8, the inputs of the two layout backgrounds.
        if ((dirtyFlags & 0x78L) != 0) {
            unboxResColorButtons = ViewDataBinding.safeUnbox(resColorButtons);
        }
        // After setColor alone the flags are 0x4: 0x7e & 0x4 and 0x66 & 0x4 are non-zero, so the
        // flag (null gives false) and resColor are unboxed, while 0x41 and 0x78 skip the contact
        // and layout groups.
        if ((dirtyFlags & 0x7eL) != 0) {
            unboxHasFullColor = ViewDataBinding.safeUnbox(hasFullColor);
        }
        // Only a full rebind reaches these constant settings, so they run once after construction
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.callUs, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.callUsDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.contestDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.contests, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.liveTrackerDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.livetracker, true);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.logoTop, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.loyalty, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.menuDrawerIcon, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.menuDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.order, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.orderDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.orderHistory, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.orderHistoryDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.reservation, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.reservationDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.slideLoyaltyDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.slideSignInDrawerText, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvHeaderName, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvInitials, true);
            // tvInitials is the one view that also gets the text background alpha setting.
            com.io.fimble.utils.bindings.CustomViewBinding.setTextBackgroundAlpha(this.tvInitials, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvLogin, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvSettings, true);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.navView, color, unboxResColor, unboxHasFullColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The two layouts receive opposite booleans computed from the same contact.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.openSettingsLayout, contactNotNullContactNullBoolean0);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.signInLayout, contactNullBoolean1);
            // The contact is passed to the text helpers even when null.
            com.io.fimble.utils.bindings.TextBinding.setFullName(this.tvHeaderName, contact);
            com.io.fimble.utils.bindings.TextBinding.setInitials(this.tvInitials, contact);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Both layouts get the same color inputs, so they always share a background style.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.openSettingsLayout, secondaryColor, unboxResColorButtons, unboxHasFullColor);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.signInLayout, secondaryColor, unboxResColorButtons, unboxHasFullColor);
        }
    }

}
