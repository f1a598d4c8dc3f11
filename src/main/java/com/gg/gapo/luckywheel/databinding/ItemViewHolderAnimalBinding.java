/*
 * Abstract data-binding class for the item_view_holder_animal layout, exposing five views as final
 * public fields: two relative layouts, two image views and a count text view. The inflate and bind
 * factories forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the library creates the concrete subclass. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderAnimalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clCount;

  @NonNull
  public final AppCompatImageView flAlpha;

  @NonNull
  public final AppCompatImageView ivAnimal;

  @NonNull
  public final RelativeLayout rlAnimal;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The base constructor receives the observable-field count, and the view references are assigned
   * once and stay final.
   */
  protected ItemViewHolderAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clCount, AppCompatImageView flAlpha, AppCompatImageView ivAnimal,
      RelativeLayout rlAnimal, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.flAlpha = flAlpha;
    this.ivAnimal = ivAnimal;
    this.rlAnimal = rlAnimal;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemViewHolderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates R.layout.item_view_holder_animal and, if asked, attaches the result to
    // the parent.
    return ViewDataBinding.<ItemViewHolderAnimalBinding>inflateInternal(inflater, R.layout.item_view_holder_animal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewHolderAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied during inflation.
    return ViewDataBinding.<ItemViewHolderAnimalBinding>inflateInternal(inflater, R.layout.item_view_holder_animal, null, false, component);
  }

  public static ItemViewHolderAnimalBinding bind(@NonNull View view) {
    // For a view that is already inflated, binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the view comes from a different layout.
    return (ItemViewHolderAnimalBinding)bind(component, view, R.layout.item_view_holder_animal);
  }
}
