/*
 * Declares the typed binding surface for the buy-spin-turn item layout. It has four bindable
 * fields, isSelected, type, onClick and price, which plain getters read, while each setter is left
 * abstract for a subclass that also schedules a rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_view_holder_buy_spin_turn.
 * Callers therefore get an instance of whichever subclass the binding framework maps to that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderBuySpinTurnBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so the field can be null; the implementation turns null into false before
   * drawing the background.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mType;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mPrice;

  protected ItemViewHolderBuySpinTurnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemViewHolderBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderBuySpinTurnBinding>inflateInternal(
        inflater, R.layout.item_view_holder_buy_spin_turn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderBuySpinTurnBinding>inflateInternal(
        inflater, R.layout.item_view_holder_buy_spin_turn, null, false, component);
  }

  @NonNull
  public static ItemViewHolderBuySpinTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderBuySpinTurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes view was inflated from
    // item_view_holder_buy_spin_turn.
    return (ItemViewHolderBuySpinTurnBinding)bind(component, view, R.layout.item_view_holder_buy_spin_turn);
  }
}
