/*
 * Gives typed access to the single progress bar of item_view_holder_loading, loadMoreProgress, and
 * offers static factories that inflate that layout or attach to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_view_holder_loading. No bindable variables are declared, so apart from the
 * factories the class only holds the view reference.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ItemViewHolderLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  /**
   * A subclass supplies the progress bar it has already found in the layout; the field is final,
   * so it cannot be swapped later.
   */
  protected ItemViewHolderLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
  }

  @NonNull
  public static ItemViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderLoadingBinding>inflateInternal(inflater, R.layout.item_view_holder_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemViewHolderLoadingBinding>inflateInternal(inflater, R.layout.item_view_holder_loading, null, false, component);
  }

  public static ItemViewHolderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for the view, and the cast narrows the base
    // ViewDataBinding result.
    return (ItemViewHolderLoadingBinding)bind(component, view, R.layout.item_view_holder_loading);
  }
}
