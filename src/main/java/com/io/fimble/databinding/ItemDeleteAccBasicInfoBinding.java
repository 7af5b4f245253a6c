/*
 * Declares the views and bindable variables of the delete-account basic info row, along with
 * static entry points that create or attach its binding. The inflate and bind methods pass the
 * layout item_delete_acc_basic_info to ViewDataBinding and cast the binding it returns to this
 * type. A subclass supplies the setters, and each getter returns the field that the setter last
 * stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.kz.kfc.R;

public abstract class ItemDeleteAccBasicInfoBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor. They point at views inside the
     * inflated layout.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Guideline gl33Horizontal;
    @NonNull
    public final Barrier nameBarrier;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialTextView tvFName;
    @NonNull
    public final MaterialTextView tvFirstNameHeader;
    @NonNull
    public final MaterialTextView tvLName;
    @NonNull
    public final MaterialTextView tvLastNameHeader;
    @NonNull
    public final MaterialTextView tvUsername;
    @NonNull
    public final MaterialTextView tvUsernameHeader;
    @NonNull
    public final Barrier usernameBarrier;
    /**
     * Variable fields are protected so the implementing subclass can write them in its setters.
     * Each one stays null until its setter is called.
     */
    protected String mColor;
    protected ContactResponse mContact;
    protected String mFirstNameTxt;
    protected String mLastNameTxt;
    protected String mUsernameTxt;

    public ItemDeleteAccBasicInfoBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, View bottomLine, Guideline gl33Horizontal,
                                            Barrier nameBarrier, ConstraintLayout root, MaterialTextView tvFName,
                                            MaterialTextView tvFirstNameHeader, MaterialTextView tvLName,
                                            MaterialTextView tvLastNameHeader, MaterialTextView tvUsername,
                                            MaterialTextView tvUsernameHeader, Barrier usernameBarrier) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.gl33Horizontal = gl33Horizontal;
        this.nameBarrier = nameBarrier;
        this.root = root;
        this.tvFName = tvFName;
        this.tvFirstNameHeader = tvFirstNameHeader;
        this.tvLName = tvLName;
        this.tvLastNameHeader = tvLastNameHeader;
        this.tvUsername = tvUsername;
        this.tvUsernameHeader = tvUsernameHeader;
        this.usernameBarrier = usernameBarrier;
    }

    
    /**
     * Uses no binding component. With attachToRoot true, the inflated view is added to root.
     */
    public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    
    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not applied to any container.
     */
    public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    @Deprecated
    public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout maps to a subclass of this type. A different mapping
        // throws ClassCastException.
        return (ItemDeleteAccBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_acc_basic_info, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
    public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDeleteAccBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_acc_basic_info, null, false, bindingComponent);
    }

    
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must be the
     * root of this layout.
     */
    public static ItemDeleteAccBasicInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    
    @Deprecated
    public static ItemDeleteAccBasicInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDeleteAccBasicInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_delete_acc_basic_info);
    }

    /**
     * Each getter returns the last value passed to the matching setter, or null before any call.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setContact(@Nullable ContactResponse Contact);
    @Nullable
    public ContactResponse getContact() {
        return mContact;
    }

    public abstract void setFirstNameTxt(@Nullable String FirstNameTxt);
    @Nullable
    public String getFirstNameTxt() {
        return mFirstNameTxt;
    }

    public abstract void setLastNameTxt(@Nullable String LastNameTxt);
    @Nullable
    public String getLastNameTxt() {
        return mLastNameTxt;
    }

    public abstract void setUsernameTxt(@Nullable String UsernameTxt);
    @Nullable
    public String getUsernameTxt() {
        return mUsernameTxt;
    }
}
