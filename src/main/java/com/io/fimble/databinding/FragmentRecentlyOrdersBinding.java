/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * fragment_recently_orders layout, and leaves the binding logic to
 * FragmentRecentlyOrdersBindingImpl and FragmentRecentlyOrdersBindingSw600dpImpl. Each subclass
 * passes the constructor the views its layout variant contains and null for the rest, so which
 * fields can be used depends on the variant that was inflated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which inflate or bind against R.layout.fragment_recently_orders.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentRecentlyOrdersBinding extends ViewDataBinding {

    /**
     * Null in the Sw600dpImpl variant, as are bottomSheetLayout, root and tvCloseInv, so check
     * these before use wherever that variant can be inflated.
     */
    public final Barrier bottomBarrier;

    public final CustomMarginResizeLayout bottomSheetLayout;

    public final MaterialTextView emptyTitle;

    /**
     * The three guideline fields are set only by the Sw600dpImpl variant;
     * FragmentRecentlyOrdersBindingImpl passes null for each.
     */
    public final Guideline gl20Vertical;

    public final Guideline gl80Vertical;

    public final Guideline guidelineH10;

    public final RecyclerView ordersRecycler;

    public final ProgressBar recentlyProgressBar;

    public final CoordinatorLayout root;

    public final IconFont tvClose;

    public final IconFont tvCloseInv;

    public final MaterialTextView tvTitle;

    /**
     * Both subclasses pass 0 for _localFieldCount, since neither observes any field.
     */
    public FragmentRecentlyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bottomBarrier, CustomMarginResizeLayout bottomSheetLayout, MaterialTextView emptyTitle,
        Guideline gl20Vertical, Guideline gl80Vertical, Guideline guidelineH10, RecyclerView ordersRecycler,
        ProgressBar recentlyProgressBar, CoordinatorLayout root, IconFont tvClose, IconFont tvCloseInv,
        MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.bottomSheetLayout = bottomSheetLayout;
        this.emptyTitle = emptyTitle;
        this.gl20Vertical = gl20Vertical;
        this.gl80Vertical = gl80Vertical;
        this.guidelineH10 = guidelineH10;
        this.ordersRecycler = ordersRecycler;
        this.recentlyProgressBar = recentlyProgressBar;
        this.root = root;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvTitle = tvTitle;
    }

    public static FragmentRecentlyOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentlyOrdersBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated tree comes back detached, and the
        // caller must add getRoot() to a container itself.
        return ((FragmentRecentlyOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recently_orders,
                null, false, component));
    }

    public static FragmentRecentlyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentlyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ((FragmentRecentlyOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recently_orders,
            root, attachToRoot, component));
    }

    /**
     * The view must be the root of an inflated fragment_recently_orders layout, because bind
     * resolves it against that layout id.
     */
    public static FragmentRecentlyOrdersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentlyOrdersBinding bind(View view, Object component) {
        return (FragmentRecentlyOrdersBinding)bind(component, view, R.layout.fragment_recently_orders);
    }
}
