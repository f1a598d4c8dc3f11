package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.R;

/** Binding for R.layout.all_divider, written by hand in the form of the generated bindings. */
public abstract class AllDividerBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  protected AllDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AllDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllDividerBinding>inflateInternal(inflater, R.layout.all_divider, root, attachToRoot, component);
  }

  @NonNull
  public static AllDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllDividerBinding>inflateInternal(inflater, R.layout.all_divider, null, false, component);
  }

  public static AllDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllDividerBinding)bind(component, view, R.layout.all_divider);
  }
}
