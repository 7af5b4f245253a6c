/*
 * Declares the view fields and one color variable for the open-mail screen, plus static factories
 * that inflate or bind its layout. Concrete subclasses assign the views and implement setColor.
 * The factories without a component argument use the default binding component, and the others
 * pass the component through to the library's inflate or bind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentOpenMailBinding extends ViewDataBinding {

	public final ConstraintLayout bottomSheetLayout;
	public final MaterialButton btnOpenMail;
	public final Guideline gl10Horizontal;
	public final Guideline gl10Vertical;
	public final Guideline gl15Vertical;
	public final Guideline gl90Vertical;
	public final Guideline gl95Vertical;
	public final AppCompatImageView ivMail;
	public final IconFont tvClose;
	public final MaterialTextView tvInstruction;
	public final MaterialTextView tvThanksYou;
	/**
	 * Written by the subclass's setColor and read back by getColor.
	 */
	protected String mColor;
	/**
	 * Stores whatever views the subclass passes. Some may be null when a layout has no such view,
	 * so callers should check these fields before use.
	 */
	public FragmentOpenMailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout bottomSheetLayout
		, MaterialButton btnOpenMail
		, Guideline gl10Horizontal
		, Guideline gl10Vertical
		, Guideline gl15Vertical
		, Guideline gl90Vertical
		, Guideline gl95Vertical
		, AppCompatImageView ivMail
		, IconFont tvClose
		, MaterialTextView tvInstruction
		, MaterialTextView tvThanksYou
	) {
		super( _bindingComponent, _root, _localFieldCount);
this.bottomSheetLayout = bottomSheetLayout;
this.btnOpenMail = btnOpenMail;
this.gl10Horizontal = gl10Horizontal;
this.gl10Vertical = gl10Vertical;
this.gl15Vertical = gl15Vertical;
this.gl90Vertical = gl90Vertical;
this.gl95Vertical = gl95Vertical;
this.ivMail = ivMail;
this.tvClose = tvClose;
this.tvInstruction = tvInstruction;
this.tvThanksYou = tvThanksYou;
}

	public String getColor() {
		return mColor;
	}
	public abstract void setColor(String Color);

	public static FragmentOpenMailBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOpenMailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_mail,null, false, bindingComponent);
	}

	public static FragmentOpenMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOpenMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The parent is used for layout parameters. With attachToRoot true, the inflated tree is
		// also added to that parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_mail, root, attachToRoot, bindingComponent);
	}

	public static FragmentOpenMailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentOpenMailBinding bind(View view, Object bindingComponent) {
		// Binds a view tree that already exists. The cast assumes the view was inflated from this
		// layout.
		return (FragmentOpenMailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_open_mail);
	}
}
