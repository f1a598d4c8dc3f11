/*
 * Declares the abstract binding type for the group list loading layout, and every static factory
 * passes R.layout.layout_group_list_loading_view to the data binding library. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Inflating and binding each end in a single library call.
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

public abstract class LayoutGroupListLoadingViewBinding extends ViewDataBinding {
  protected LayoutGroupListLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base class tracks, and the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. It attaches to
    // root only when attachToRoot is true, and root may be null if attachToRoot is false.
    return ViewDataBinding.<LayoutGroupListLoadingViewBinding>inflateInternal(inflater, R.layout.layout_group_list_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupListLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is a detached view.
    return ViewDataBinding.<LayoutGroupListLoadingViewBinding>inflateInternal(inflater, R.layout.layout_group_list_loading_view, null, false, component);
  }

  public static LayoutGroupListLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupListLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id on an already inflated view, and the
    // result is cast to this type.
    return (LayoutGroupListLoadingViewBinding)bind(component, view, R.layout.layout_group_list_loading_view);
  }
}
