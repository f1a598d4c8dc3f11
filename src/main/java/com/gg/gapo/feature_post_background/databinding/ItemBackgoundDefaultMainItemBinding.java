/*
 * Binds the item_backgound_default_main_item layout and exposes its single image view. Its static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default and delegate to the deprecated variant. That
 * variant passes the layout id to ViewDataBinding, so the matching concrete binding is created and
 * sets ivBackground through the protected constructor.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_background.R;

public abstract class ItemBackgoundDefaultMainItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * ivBackground is set once here and stays final and non-null for the binding's lifetime.
   */
  protected ItemBackgoundDefaultMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static ItemBackgoundDefaultMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot decides whether the new tree is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgoundDefaultMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgoundDefaultMainItemBinding>inflateInternal(inflater, R.layout.item_backgound_default_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgoundDefaultMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgoundDefaultMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemBackgoundDefaultMainItemBinding>inflateInternal(inflater, R.layout.item_backgound_default_main_item, null, false, component);
  }

  public static ItemBackgoundDefaultMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgoundDefaultMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_backgound_default_main_item inflation.
    return (ItemBackgoundDefaultMainItemBinding)bind(component, view, R.layout.item_backgound_default_main_item);
  }
}
