/*
 * Binds six layout variables (a contact, two resource color integers, two color strings and a
 * full-color flag) onto a navigation drawer layout, and uses a 64-bit dirty mask so that only the
 * view updates whose inputs changed are redone. Each setter stores its value, sets its own bit
 * under the instance lock and asks the base class to rebind. executeBindings later takes and
 * clears the mask, then runs each group of binding-adapter calls whose mask overlaps it. Bit 6 is
 * set only by invalidateAll, which the constructor calls, so the first pass updates every bound
 * view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

public class LayoutNavigationViewBindingSw600dpImpl extends LayoutNavigationViewBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array. Slots 6
     * to 44 come from this table; slots 0 to 5 are not listed and are filled by mapBindings from
     * the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_15_vertical, 6);
        sViewsWithIds.put(R.id.gl_10_horizontal, 7);
        sViewsWithIds.put(R.id.gl_85_vertical, 8);
        sViewsWithIds.put(R.id.gl_92_horizontal, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.gl_01_vertical, 11);
        sViewsWithIds.put(R.id.tv_settings, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.slideSignInDrawerText, 14);
        sViewsWithIds.put(R.id.topBarrier, 15);
        sViewsWithIds.put(R.id.menuDrawerButton, 16);
        sViewsWithIds.put(R.id.menuDrawerIcon, 17);
        sViewsWithIds.put(R.id.menuDrawerText, 18);
        sViewsWithIds.put(R.id.orderDrawerButton, 19);
        sViewsWithIds.put(R.id.order, 20);
        sViewsWithIds.put(R.id.orderDrawerText, 21);
        sViewsWithIds.put(R.id.liveTrackerDrawerButton, 22);
        sViewsWithIds.put(R.id.livetracker, 23);
        sViewsWithIds.put(R.id.liveTrackerDrawerText, 24);
        sViewsWithIds.put(R.id.orderHistoryDrawerButton, 25);
        sViewsWithIds.put(R.id.order_history, 26);
        sViewsWithIds.put(R.id.orderHistoryDrawerText, 27);
        sViewsWithIds.put(R.id.loyaltyDrawerButton, 28);
        sViewsWithIds.put(R.id.loyalty, 29);
        sViewsWithIds.put(R.id.slideLoyaltyDrawerText, 30);
        sViewsWithIds.put(R.id.contestsDrawerButton, 31);
        sViewsWithIds.put(R.id.contests, 32);
        sViewsWithIds.put(R.id.contestDrawerText, 33);
        sViewsWithIds.put(R.id.reservationDrawerButton, 34);
        sViewsWithIds.put(R.id.reservation, 35);
        sViewsWithIds.put(R.id.reservationDrawerText, 36);
        sViewsWithIds.put(R.id.callUsDrawerButton, 37);
        sViewsWithIds.put(R.id.callUs, 38);
        sViewsWithIds.put(R.id.callUsDrawerText, 39);
        sViewsWithIds.put(R.id.languages, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.pages_recycler, 42);
        sViewsWithIds.put(R.id.footer, 43);
        // The highest slot here is 44, which is why the constructor asks mapBindings for 45
        // entries.
        sViewsWithIds.put(R.id.socials_recycler, 44);
    }

    /**
     * mapBindings walks the view tree under root into a 45-element array, and the private
     * constructor then casts each slot to its expected widget type.
     */
    public LayoutNavigationViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which matches
     * onFieldChange always returning false. The casts must follow the superclass constructor's
     * parameter order; a slot holding a view of another type throws ClassCastException here.
     */
    private LayoutNavigationViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.IconFont) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.io.fimble.views.custom.IconFont) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (android.view.View) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.io.fimble.views.custom.IconFont) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.io.fimble.views.custom.IconFont) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.io.fimble.views.custom.IconFont) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[12]
            );
        // Clears the tags on the six views that executeBindings writes to; the root gets its tag
        // through setRootTag instead.
        this.logoTop.setTag(null);
        this.navView.setTag(null);
        this.openSettingsLayout.setTag(null);
        this.signInLayout.setTag(null);
        this.tvHeaderName.setTag(null);
        this.tvInitials.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it sets bit 6 and schedules the
        // first executeBindings, which uses those views.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 6 alone rather than OR-ing it in. No pending work is lost,
     * because every mask tested in executeBindings (0x41, 0x66, 0x78, 0x7e, 0x40) includes 0x40,
     * so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, reading the mask under the same lock that
     * the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable ID to its typed setter and returns false, with no state changed,
     * for IDs this layout does not declare. A value of the wrong type for a known ID throws
     * ClassCastException at the cast. For example, setVariable(21, "#FF0000") calls setColor, sets
     * bit 0x4 and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (126 == variableId) {
            setResColor((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setSecondaryColor((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setResColorButtons((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setHasFullColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: it stores the value, ORs its bit into the mask under
     * the lock, notifies listeners with the same ID that setVariable uses, and requests a rebind.
     * A null argument is stored as is. Calling the same setter twice before the pass keeps only
     * the last value, because the bit is already set.
     */
    @Override
    public void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setResColor(@Nullable java.lang.Integer ResColor) {
        this.mResColor = ResColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSecondaryColor(@Nullable java.lang.String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setResColorButtons(@Nullable java.lang.Integer ResColorButtons) {
        this.mResColorButtons = ResColorButtons;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setHasFullColor(@Nullable java.lang.Boolean HasFullColor) {
        this.mHasFullColor = HasFullColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a setter that runs during this pass sets its
     * bit again and causes another pass rather than being lost. The fields are then read into
     * locals once, outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        java.lang.Integer resColor = mResColor;
        java.lang.String color = mColor;
        java.lang.String secondaryColor = mSecondaryColor;
        java.lang.Integer resColorButtons = mResColorButtons;
        java.lang.Boolean hasFullColor = mHasFullColor;

        boolean contactTagSignInVisible = false;
        int colorResColor = 0;
        boolean contactTagOpenSettingsVisible = false;
        int resColorColorResColorButtons = 0;
        boolean hasFullColor_NotNull = false;

        // A contact change (0x1) or a full invalidation decides the two header flags. With a null
        // contact the sign-in flag is true and the settings flag false, and any non-null contact
        // flips both, so they are always opposite.
        if ((dirtyFlags & 0x41L) != 0) {
            // read contact == null


            contactTagSignInVisible = (contact) == (null);
            // read contact != null


            contactTagOpenSettingsVisible = (contact) != (null);
        }
        // The 0x66 mask covers resColor, color and hasFullColor plus bit 6, the inputs of the
        // navigation view background. A null resColor unboxes to 0.
        if ((dirtyFlags & 0x66L) != 0) {
            // read safeUnbox(resColor)


            colorResColor = androidx.databinding.ViewDataBinding.safeUnbox(resColor);
        }
        // The 0x78 mask covers secondaryColor, resColorButtons and hasFullColor plus bit 6, the
        // inputs of the two header layout backgrounds.
        if ((dirtyFlags & 0x78L) != 0) {
            // read safeUnbox(resColorButtons)


            resColorColorResColorButtons = androidx.databinding.ViewDataBinding.safeUnbox(resColorButtons);
        }
        // hasFullColor feeds both background groups, so it is unboxed when any bit except the
        // contact bit is set (0x7e), and a null Boolean becomes false. For example, if only
        // setSecondaryColor was called, the mask is 0x08: this block runs, but the 0x66 block does
        // not.
        if ((dirtyFlags & 0x7eL) != 0) {
            // read safeUnbox(hasFullColor)


            hasFullColor_NotNull = androidx.databinding.ViewDataBinding.safeUnbox(hasFullColor);
        }
        // Runs only on full invalidation. Both calls pass the constant true, so nothing here needs
        // repeating when a variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.logoTop, true);
            com.io.fimble.utils.bindings.CustomViewBinding.setTextBackgroundAlpha(this.tvInitials, true);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.navView, color, colorResColor, hasFullColor_NotNull);
        }
        // The name and initials are refreshed together with visibility because all four calls
        // depend only on contact, and TextBinding receives the contact even when it is null.
        if ((dirtyFlags & 0x41L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.openSettingsLayout, contactTagOpenSettingsVisible);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.signInLayout, contactTagSignInVisible);
            com.io.fimble.utils.bindings.TextBinding.setFullName(this.tvHeaderName, contact);
            com.io.fimble.utils.bindings.TextBinding.setInitials(this.tvInitials, contact);
        }
        // Both header layouts receive the same secondary color, button resource color and flag, so
        // their backgrounds are always set together whatever the contact state.
        if ((dirtyFlags & 0x78L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.openSettingsLayout, secondaryColor, resColorColorResColorButtons, hasFullColor_NotNull);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundDynamic(this.signInLayout, secondaryColor, resColorColorResColorButtons, hasFullColor_NotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): resColor
        flag 2 (0x4L): color
        flag 3 (0x8L): secondaryColor
        flag 4 (0x10L): resColorButtons
        flag 5 (0x20L): hasFullColor
        flag 6 (0x40L): null
    flag mapping end*/
}
