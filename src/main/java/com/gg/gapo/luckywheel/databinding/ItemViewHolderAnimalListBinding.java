/*
 * Abstract data-binding class for the item_view_holder_animal_list layout, whose only exposed view
 * is an EpoxyRecyclerView. The inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is given.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderAnimalListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvAnimal;

  /**
   * Stores the single list view after the base class has recorded the observable-field count.
   */
  protected ItemViewHolderAnimalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rvAnimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimal = rvAnimal;
  }

  @NonNull
  public static ItemViewHolderAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout-keyed inflation; the library chooses the concrete binding class.
    return ViewDataBinding.<ItemViewHolderAnimalListBinding>inflateInternal(inflater, R.layout.item_view_holder_animal_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewHolderAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached, with no parent layout params.
    return ViewDataBinding.<ItemViewHolderAnimalListBinding>inflateInternal(inflater, R.layout.item_view_holder_animal_list, null, false, component);
  }

  public static ItemViewHolderAnimalListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderAnimalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with a ClassCastException if the view was not inflated from
    // item_view_holder_animal_list.
    return (ItemViewHolderAnimalListBinding)bind(component, view, R.layout.item_view_holder_animal_list);
  }
}
