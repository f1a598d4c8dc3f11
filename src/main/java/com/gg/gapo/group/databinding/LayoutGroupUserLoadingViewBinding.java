/*
 * Abstract data-binding type for the layout_group_user_loading_view layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it, so callers never pass the layout themselves. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class LayoutGroupUserLoadingViewBinding extends ViewDataBinding {
  /**
   * The local field count is passed up unchanged; a subclass supplies the number of observable
   * fields it tracks.
   */
  protected LayoutGroupUserLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupUserLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupUserLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupUserLoadingViewBinding>inflateInternal(inflater, R.layout.layout_group_user_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupUserLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupUserLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout's root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutGroupUserLoadingViewBinding>inflateInternal(inflater, R.layout.layout_group_user_loading_view, null, false, component);
  }

  public static LayoutGroupUserLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupUserLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGroupUserLoadingViewBinding)bind(component, view, R.layout.layout_group_user_loading_view);
  }
}
