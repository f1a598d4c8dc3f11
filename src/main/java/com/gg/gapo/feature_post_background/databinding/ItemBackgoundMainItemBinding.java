/*
 * Binds the item_backgound_main_item layout, exposing its ConstraintLayout container and two image
 * views as final fields. The static factories inflate the layout or attach to a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default and
 * delegate to the deprecated variant. That variant gives ViewDataBinding the layout id, so the
 * matching concrete binding is created and fills the three fields through the protected
 * constructor.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_background.R;

public abstract class ItemBackgoundMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView rlBackground;

  /**
   * The views arrive already found and cast, and each is assigned once, so the fields never change
   * after construction.
   */
  protected ItemBackgoundMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, AppCompatImageView ivBackground,
      AppCompatImageView rlBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.ivBackground = ivBackground;
    this.rlBackground = rlBackground;
  }

  @NonNull
  public static ItemBackgoundMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot decides whether the new tree is added to it or only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgoundMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgoundMainItemBinding>inflateInternal(inflater, R.layout.item_backgound_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgoundMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgoundMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ItemBackgoundMainItemBinding>inflateInternal(inflater, R.layout.item_backgound_main_item, null, false, component);
  }

  public static ItemBackgoundMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgoundMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_backgound_main_item inflation.
    return (ItemBackgoundMainItemBinding)bind(component, view, R.layout.item_backgound_main_item);
  }
}
