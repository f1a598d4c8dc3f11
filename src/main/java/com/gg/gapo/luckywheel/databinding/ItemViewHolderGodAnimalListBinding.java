/*
 * Base binding for the god animal list row. It holds a nullable level variable and no view
 * handles, and offers inflate and bind entry points for item_view_holder_god_animal_list that all
 * return this type; the variable setter is left to a subclass.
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

public abstract class ItemViewHolderGodAnimalListBinding extends ViewDataBinding {
  /**
   * Holds the value given to setLevel; getLevel returns it unchanged.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * No view fields are passed, so callers reach views only through getRoot.
   */
  protected ItemViewHolderGodAnimalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemViewHolderGodAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGodAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root as a child.
    return (ItemViewHolderGodAnimalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_god_animal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderGodAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderGodAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return (ItemViewHolderGodAnimalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_god_animal_list, null, false, component);
  }

  public static ItemViewHolderGodAnimalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderGodAnimalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view under this layout id.
    return (ItemViewHolderGodAnimalListBinding)bind(component, view, R.layout.item_view_holder_god_animal_list);
  }
}
