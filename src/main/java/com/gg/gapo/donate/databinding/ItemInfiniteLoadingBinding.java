package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.R;

/**
 * Binding for item_infinite_loading: the row shown while the next page of transactions loads.
 */
public abstract class ItemInfiniteLoadingBinding extends ViewDataBinding {
  protected ItemInfiniteLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfiniteLoadingBinding>inflateInternal(inflater, R.layout.item_infinite_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfiniteLoadingBinding>inflateInternal(inflater, R.layout.item_infinite_loading, null, false, component);
  }

  public static ItemInfiniteLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfiniteLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfiniteLoadingBinding)bind(component, view, R.layout.item_infinite_loading);
  }
}
