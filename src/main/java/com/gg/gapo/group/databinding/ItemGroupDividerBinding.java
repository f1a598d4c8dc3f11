/*
 * Binding for item_group_divider, a layout with no id-bearing views and two bindable Integer
 * values: a height resource and a background colour resource. Instances come from the inflate and
 * bind factories, which pass the layout id to ViewDataBinding. The concrete subclass implements
 * the setters and turns the values into view changes, while the getters here return what was last
 * set.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupDividerBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so an unset value can be null; it stays null until setHeightRes runs.
   */
  @Bindable
  protected Integer mHeightRes;

  @Bindable
  protected Integer mBackgroundColorRes;

  protected ItemGroupDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package also raises a dirty bit and requests a rebind, so the new
   * value reaches the view on the next bind pass.
   */
  public abstract void setHeightRes(@Nullable Integer heightRes);

  @Nullable
  public Integer getHeightRes() {
    return mHeightRes;
  }

  public abstract void setBackgroundColorRes(@Nullable Integer backgroundColorRes);

  @Nullable
  public Integer getBackgroundColorRes() {
    return mBackgroundColorRes;
  }

  @NonNull
  public static ItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload; attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDividerBinding>inflateInternal(inflater, R.layout.item_group_divider, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add the divider to a container.
   */
  @NonNull
  public static ItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDividerBinding>inflateInternal(inflater, R.layout.item_group_divider, null, false, component);
  }

  @NonNull
  public static ItemGroupDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupDividerBinding)bind(component, view, R.layout.item_group_divider);
  }
}
