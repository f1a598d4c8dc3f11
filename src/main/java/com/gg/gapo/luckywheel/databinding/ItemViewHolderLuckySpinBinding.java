/*
 * Typed access to the item_view_holder_lucky_spin layout: its icon, label and progress bar views,
 * plus four bindable variables named icon, label, isLoading and isSelected. The setters are
 * abstract so that the concrete subclass can record which variable changed and schedule a rebind.
 * The getters here return the last stored value, which is null until it is set. Both inflate paths
 * reach inflateInternal with the same layout id, and the overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderLuckySpinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last value given to setIcon and is read by the subclass when bindings run.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mLabel;

  /**
   * Boxed so that it can be null, and the subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Also boxed, so null here likewise counts as false when the background is chosen.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemViewHolderLuckySpinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView label,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.progressBar = progressBar;
  }

  /**
   * The implementations store the value and request a rebind instead of updating the view at once.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the value exactly as it was set, so it can be null even though the view treats null
    // as false.
    return mIsLoading;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemViewHolderLuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderLuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated item.
    return ViewDataBinding.<ItemViewHolderLuckySpinBinding>inflateInternal(inflater, R.layout.item_view_holder_lucky_spin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderLuckySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderLuckySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ItemViewHolderLuckySpinBinding>inflateInternal(inflater, R.layout.item_view_holder_lucky_spin, null, false, component);
  }

  public static ItemViewHolderLuckySpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderLuckySpinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (ItemViewHolderLuckySpinBinding)bind(component, view, R.layout.item_view_holder_lucky_spin);
  }
}
