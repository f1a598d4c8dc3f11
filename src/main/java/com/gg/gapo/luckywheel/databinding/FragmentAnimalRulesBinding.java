/*
 * Declares the data-binding type for fragment_animal_rules: a ConstraintLayout root, an image view
 * named icJoint and an Epoxy list, each held in a final field. The static inflate and bind
 * overloads all lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is given they pass DataBindingUtil.getDefaultComponent(). Because the type
 * is abstract, what they return is a concrete subclass that fills these fields.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.luckywheel.R;

public abstract class FragmentAnimalRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icJoint;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The field named root is the layout's ConstraintLayout. It is distinct from the root parameter
   * of the inflate methods, which is the optional parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  protected FragmentAnimalRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icJoint, EpoxyRecyclerView recyclerView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icJoint = icJoint;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @NonNull
  public static FragmentAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument inflate above delegates here, so removing it would break
    // that path.
    return ViewDataBinding.<FragmentAnimalRulesBinding>inflateInternal(inflater, R.layout.fragment_animal_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<FragmentAnimalRulesBinding>inflateInternal(inflater, R.layout.fragment_animal_rules, null, false, component);
  }

  @NonNull
  public static FragmentAnimalRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnimalRulesBinding)bind(component, view, R.layout.fragment_animal_rules);
  }
}
