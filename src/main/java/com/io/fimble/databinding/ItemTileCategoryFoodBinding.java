/*
 * Declares the binding contract for the item_tile_category_food layout. It holds ten view
 * references and eight nullable bindable inputs: a Product, three Booleans and four Strings.
 * Subclasses implement the setters and push the values into the views, while the getters return
 * the last stored value. Instances come from inflate or bind; the short forms supply
 * DataBindingUtil's default component to the component-taking forms, which resolve the binding
 * through the layout id.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemTileCategoryFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnPrice;

  @NonNull
  public final MaterialCardView cardTile;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final IconFont ivCard;

  @NonNull
  public final AppCompatImageView ivFood;

  @NonNull
  public final ConstraintLayout nestedContainer;

  @NonNull
  public final MaterialTextView priceTitle;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final AppCompatImageView tvFav;

  @NonNull
  public final MaterialTextView tvFoodName;

  /**
   * The single model input. The implementation reads its description for one text view and passes
   * the whole object to the price text helper.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Boxed Boolean that may be null. The implementation unboxes it with ViewDataBinding.safeUnbox,
   * so null behaves as false.
   */
  @Bindable
  protected Boolean mHasTaxReduction;

  /**
   * Also unboxed with safeUnbox before use, so null means false. It is passed along with the
   * symbol when the price text is built.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  /**
   * Nullable. The implementation turns it into a plain boolean that controls the visibility of
   * tvFav.
   */
  @Bindable
  protected Boolean mFav;

  /**
   * String given to ImageBinding.setImageFromUrl for ivFood in the implementation.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mSymbol;

  /**
   * One string that drives two views in the implementation: the drawable of btnPrice and the
   * colour of the ivCard icon.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass the views positionally in this exact order. Swapping two views of the same
   * type would still compile but bind the wrong widget.
   */
  public ItemTileCategoryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnPrice, MaterialCardView cardTile, Guideline guidelineV,
      IconFont ivCard, AppCompatImageView ivFood, ConstraintLayout nestedContainer,
      MaterialTextView priceTitle, MaterialTextView tvDescription, AppCompatImageView tvFav,
      MaterialTextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrice = btnPrice;
    this.cardTile = cardTile;
    this.guidelineV = guidelineV;
    this.ivCard = ivCard;
    this.ivFood = ivFood;
    this.nestedContainer = nestedContainer;
    this.priceTitle = priceTitle;
    this.tvDescription = tvDescription;
    this.tvFav = tvFav;
    this.tvFoodName = tvFoodName;
  }

  /**
   * Abstract so the subclass can mark the product as dirty and request a rebind. getProduct only
   * returns the stored reference.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Implemented by subclasses. The stored Boolean stays nullable here and is unboxed only at bind
   * time.
   */
  public abstract void setHasTaxReduction(@Nullable Boolean hasTaxReduction);

  @Nullable
  public Boolean getHasTaxReduction() {
    return mHasTaxReduction;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setFav(@Nullable Boolean fav);

  @Nullable
  public Boolean getFav() {
    return mFav;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTileCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTileCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTileCategoryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTileCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tile_category_food through ViewDataBinding.inflateInternal and
    // returns the binding for it, typed as this base class.
    return ViewDataBinding.<ItemTileCategoryFoodBinding>inflateInternal(inflater, R.layout.item_tile_category_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTileCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemTileCategoryFoodBinding>inflateInternal(inflater, R.layout.item_tile_category_food, null, false, component);
  }

  @Deprecated
  public static ItemTileCategoryFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_tile_category_food, because the lookup
    // is keyed by that layout id.
    return (ItemTileCategoryFoodBinding)bind(component, view, R.layout.item_tile_category_food);
  }
}
