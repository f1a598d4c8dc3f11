/*
 * Data-binding class for the image slider layout that exposes its single image view as ivImage.
 * Every inflate overload passes R.layout.fragment_image_slider to ViewDataBinding.inflateInternal,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * bind likewise routes through ViewDataBinding.bind with the same layout ID and casts the result.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Protected, so instances come from subclasses; the view reference is set once, and the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class assumes the binding produced for the view belongs to this layout ID.
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
