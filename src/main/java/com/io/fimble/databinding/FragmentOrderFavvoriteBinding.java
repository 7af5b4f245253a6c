/*
 * Declares the favorites-list screen's views and two bound string values, color and URL. It also
 * provides static factories that inflate its layout or bind an existing view tree. Subclasses
 * supply the views through the constructor and implement the two setters, which write mColor and
 * mUrl. The getters read those fields back. Factories without a component argument use the default
 * binding component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class FragmentOrderFavvoriteBinding extends ViewDataBinding {

	public final MaterialTextView emptyFavorites;
	public final AppCompatImageView emptyOrderFavoriteHistoryImage;
	public final Guideline gl10Vertical;
	public final Guideline gl85Horizontal;
	public final Guideline gl90Vertical;
	public final RecyclerView rvReservation;
	/**
	 * Read by getColor and getUrl, and set only through the subclass's setters.
	 */
	protected String mColor;
	protected String mUrl;
	/**
	 * The views are stored exactly as given, in parameter order. A subclass that passes views in
	 * the wrong order would put them in the wrong fields.
	 */
	public FragmentOrderFavvoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
		, MaterialTextView emptyFavorites
		, AppCompatImageView emptyOrderFavoriteHistoryImage
		, Guideline gl10Vertical
		, Guideline gl85Horizontal
		, Guideline gl90Vertical
		, RecyclerView rvReservation
	) {
		super( _bindingComponent, _root, _localFieldCount);
this.emptyFavorites = emptyFavorites;
this.emptyOrderFavoriteHistoryImage = emptyOrderFavoriteHistoryImage;
this.gl10Vertical = gl10Vertical;
this.gl85Horizontal = gl85Horizontal;
this.gl90Vertical = gl90Vertical;
this.rvReservation = rvReservation;
}

	public String getColor() {
		return mColor;
	}
	public abstract void setColor(String Color);
	public String getUrl() {
		return mUrl;
	}
	public abstract void setUrl(String Url);

	public static FragmentOrderFavvoriteBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOrderFavvoriteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Inflates without a parent, so the new tree is not attached anywhere.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_favvorite,null, false, bindingComponent);
	}

	public static FragmentOrderFavvoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOrderFavvoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The parent supplies layout parameters. attachToRoot decides whether the tree is also
		// added to it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_favvorite, root, attachToRoot, bindingComponent);
	}

	public static FragmentOrderFavvoriteBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOrderFavvoriteBinding bind(View view, Object bindingComponent) {
		// Expects a view tree inflated from this layout, and casts the result to this type.
		return (FragmentOrderFavvoriteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_favvorite);
	}
}
