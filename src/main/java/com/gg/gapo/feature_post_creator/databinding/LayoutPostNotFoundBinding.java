package com.gg.gapo.feature_post_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.feature_post_creator.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class LayoutPostNotFoundBinding extends ViewDataBinding {
  protected LayoutPostNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPostNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostNotFoundBinding>inflateInternal(inflater, R.layout.layout_post_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostNotFoundBinding>inflateInternal(inflater, R.layout.layout_post_not_found, null, false, component);
  }

  public static LayoutPostNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostNotFoundBinding)bind(component, view, R.layout.layout_post_not_found);
  }
}
