/*
 * Declares the view fields and bound variables for the item_category_food layout. It holds ten
 * views, among them a SwipeLayout, a drag item, a price container, two IconFont views, images and
 * text views. It also holds eight variables: a Product, strings for color, symbol, title and url,
 * and Boolean Fav, HasTaxReduction and IsAfterSymbol. Each variable has an abstract setter for a
 * concrete binding to implement and a getter that reads the protected field back. The static
 * inflate and bind methods end in ViewDataBinding calls for R.layout.item_category_food and return
 * the result typed as this class.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemCategoryFoodBinding extends ViewDataBinding {
    public final ConstraintLayout btnPrice;
    public final MaterialCardView cardIcon;
    public final ConstraintLayout dragItem;
    public final IconFont ivCard;
    public final IconFont ivFav;
    public final AppCompatImageView ivFood;
    /**
     * A view field named root holding whatever SwipeLayout the subclass passes in. Callers should
     * not assume it is the same object as getRoot().
     */
    public final SwipeLayout root;
    public final MaterialTextView tvDescription;
    public final AppCompatImageView tvFav;
    public final MaterialTextView tvFoodName;
    protected String mColor;
    /**
     * These are boxed Booleans, so each stays null until set, and code that unboxes them must
     * handle null.
     */
    protected Boolean mFav;
    protected Boolean mHasTaxReduction;
    protected Boolean mIsAfterSymbol;
    protected Product mProduct;
    protected String mSymbol;
    protected String mTitle;
    protected String mUrl;

    /**
     * Argument order must match the subclass's call exactly. Several parameters share a type, so a
     * swap would still compile.
     */
    public ItemCategoryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnPrice, MaterialCardView cardIcon, ConstraintLayout dragItem,
            IconFont ivCard, IconFont ivFav, AppCompatImageView ivFood, SwipeLayout root,
            MaterialTextView tvDescription, AppCompatImageView tvFav,
            MaterialTextView tvFoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrice = btnPrice;
        this.cardIcon = cardIcon;
        this.dragItem = dragItem;
        this.ivCard = ivCard;
        this.ivFav = ivFav;
        this.ivFood = ivFood;
        this.root = root;
        this.tvDescription = tvDescription;
        this.tvFav = tvFav;
        this.tvFoodName = tvFoodName;
    }

    /**
     * Subclasses store the value in mColor. The getters below only read fields and never trigger a
     * bind.
     */
    public abstract void setColor(String Color);

    public String getColor() {
        return this.mColor;
    }

    public abstract void setFav(Boolean Fav);

    public Boolean getFav() {
        return this.mFav;
    }

    public abstract void setHasTaxReduction(Boolean HasTaxReduction);

    public Boolean getHasTaxReduction() {
        return this.mHasTaxReduction;
    }

    public abstract void setIsAfterSymbol(Boolean IsAfterSymbol);

    public Boolean getIsAfterSymbol() {
        return this.mIsAfterSymbol;
    }

    public abstract void setProduct(Product Product);

    public Product getProduct() {
        return this.mProduct;
    }

    public abstract void setSymbol(String Symbol);

    public String getSymbol() {
        return this.mSymbol;
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setUrl(String Url);

    public String getUrl() {
        return this.mUrl;
    }

    /**
     * These convenience overloads pass DataBindingUtil's default component to the deprecated forms
     * below.
     */
    public static ItemCategoryFoodBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryFoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryFoodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryFoodBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCategoryFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_food, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCategoryFoodBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return (ItemCategoryFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_food, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCategoryFoodBinding bind(View view, Object bindingComponent) {
        // Works on a view already inflated from item_category_food and returns its binding as this
        // type.
        return (ItemCategoryFoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_category_food);
    }
}
