/*
 * Holds the two text views of the animal header row, tvChangeGift and tvTitle, with no bindable
 * variables, and exposes inflate and bind entry points for item_view_holder_header_animal.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderHeaderAnimalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChangeGift;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive by position, so a subclass must pass tvChangeGift before tvTitle.
   */
  protected ItemViewHolderHeaderAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvChangeGift, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeGift = tvChangeGift;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewHolderHeaderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderHeaderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; when attachToRoot is
    // true, the view is also added to root.
    return (ItemViewHolderHeaderAnimalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_header_animal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderHeaderAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderHeaderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return (ItemViewHolderHeaderAnimalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_holder_header_animal, null, false, component);
  }

  public static ItemViewHolderHeaderAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderHeaderAnimalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout.
    return (ItemViewHolderHeaderAnimalBinding)bind(component, view, R.layout.item_view_holder_header_animal);
  }
}
