/*
 * Entry points for the animal rules header row, a layout with no view handles and no variables:
 * the static inflate overloads inflate item_view_holder_header_animal_rules, and bind wraps an
 * existing view.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderHeaderAnimalRulesBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; callers reach the layout's views through getRoot.
   */
  protected ItemViewHolderHeaderAnimalRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewHolderHeaderAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderHeaderAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params; attachToRoot true also adds the view to it.
    return (ItemViewHolderHeaderAnimalRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_header_animal_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderHeaderAnimalRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderHeaderAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return (ItemViewHolderHeaderAnimalRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_header_animal_rules, null, false, component);
  }

  public static ItemViewHolderHeaderAnimalRulesBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderHeaderAnimalRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view under this layout id.
    return (ItemViewHolderHeaderAnimalRulesBinding)bind(component, view, R.layout.item_view_holder_header_animal_rules);
  }
}
