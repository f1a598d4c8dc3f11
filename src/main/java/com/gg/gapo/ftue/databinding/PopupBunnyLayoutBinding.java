/*
 * Binds the layout of a popup that embeds a setup-content widget from the common module as a
 * nested binding, and exposes one bindable click listener. The setOnClick setter is left to a
 * concrete subclass, while getOnClick returns the last value stored. Every inflate and bind
 * overload resolves to R.layout.popup_bunny_layout, and the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.databinding.ItemWidgetFtueSetupContentBinding;
import com.gg.gapo.ftue.R;

public abstract class PopupBunnyLayoutBinding extends ViewDataBinding {

  /**
   * The nested binding of the included widget layout, so its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final ItemWidgetFtueSetupContentBinding content;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected PopupBunnyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWidgetFtueSetupContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static PopupBunnyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBunnyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBunnyLayoutBinding>inflateInternal(inflater, R.layout.popup_bunny_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBunnyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBunnyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving it to the caller to place the returned root view, for
    // example in a popup window.
    return ViewDataBinding.<PopupBunnyLayoutBinding>inflateInternal(inflater, R.layout.popup_bunny_layout, null, false, component);
  }

  public static PopupBunnyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBunnyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (PopupBunnyLayoutBinding)bind(component, view, R.layout.popup_bunny_layout);
  }
}
