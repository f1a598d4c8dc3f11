/*
 * Declares the binding surface for the card item layout. It has three bindable values, an image
 * URL, a click listener and a background Drawable, each with a getter and an abstract setter. The
 * static inflate and bind overloads resolve R.layout.item_view_holder_card through ViewDataBinding
 * and return an instance of whichever subclass the binding framework maps to that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderCardBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Held as a Drawable object; the implementation passes it to the background adapter of the root
   * view.
   */
  @Bindable
  protected Drawable mBackground;

  protected ItemViewHolderCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemViewHolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderCardBinding>inflateInternal(
        inflater, R.layout.item_view_holder_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ItemViewHolderCardBinding>inflateInternal(
        inflater, R.layout.item_view_holder_card, null, false, component);
  }

  @NonNull
  public static ItemViewHolderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewHolderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_holder_card.
    return (ItemViewHolderCardBinding)bind(component, view, R.layout.item_view_holder_card);
  }
}
