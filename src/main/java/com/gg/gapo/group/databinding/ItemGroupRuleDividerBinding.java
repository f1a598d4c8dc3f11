/*
 * Abstract binding for item_group_rule_divider that exposes no views or variables and only ties
 * the inflated layout to data binding. Each static inflate and bind method passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupRuleDividerBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass and is passed through unchanged.
   */
  protected ItemGroupRuleDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupRuleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is present it supplies layout parameters, whether or not attachToRoot adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRuleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRuleDividerBinding>inflateInternal(inflater, R.layout.item_group_rule_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupRuleDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRuleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRuleDividerBinding>inflateInternal(inflater, R.layout.item_group_rule_divider, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result to this type.
   */
  public static ItemGroupRuleDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRuleDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupRuleDividerBinding)bind(component, view, R.layout.item_group_rule_divider);
  }
}
