/*
 * Abstract data-binding class for the item_view_holder_btn_detail_rules layout, which exposes no
 * views and holds one bindable click-listener variable. A subclass implements setGoToDetailRules
 * to store the listener and schedule a rebind, and the getter returns the stored value. The
 * inflate and bind overloads forward to ViewDataBinding with this layout id, using the default
 * component when none is given.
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

public abstract class ItemViewHolderBtnDetailRulesBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mGoToDetailRules;

  protected ItemViewHolderBtnDetailRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty so the listener
   * reaches the layout on the next pass.
   */
  public abstract void setGoToDetailRules(@Nullable View.OnClickListener goToDetailRules);

  @Nullable
  public View.OnClickListener getGoToDetailRules() {
    // Returns the last listener given to the setter, or null if none has been set.
    return mGoToDetailRules;
  }

  @NonNull
  public static ItemViewHolderBtnDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderBtnDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates R.layout.item_view_holder_btn_detail_rules and creates the concrete
    // binding.
    return ViewDataBinding.<ItemViewHolderBtnDetailRulesBinding>inflateInternal(inflater, R.layout.item_view_holder_btn_detail_rules, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewHolderBtnDetailRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderBtnDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root is returned unattached.
    return ViewDataBinding.<ItemViewHolderBtnDetailRulesBinding>inflateInternal(inflater, R.layout.item_view_holder_btn_detail_rules, null, false, component);
  }

  public static ItemViewHolderBtnDetailRulesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderBtnDetailRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws a ClassCastException if the view belongs to another layout.
    return (ItemViewHolderBtnDetailRulesBinding)bind(component, view, R.layout.item_view_holder_btn_detail_rules);
  }
}
