/*
 * Declares the abstract binding type for the feed loading layout, and every static factory
 * resolves through the data binding library with R.layout.layout_group_feed_loading_view.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Both paths therefore share one inflation
 * call and one bind call.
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

public abstract class LayoutGroupFeedLoadingViewBinding extends ViewDataBinding {
  protected LayoutGroupFeedLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track, and the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupFeedLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupFeedLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. The
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutGroupFeedLoadingViewBinding>inflateInternal(inflater, R.layout.layout_group_feed_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupFeedLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupFeedLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above but with no parent and no attaching, so the root view comes back
    // detached.
    return ViewDataBinding.<LayoutGroupFeedLoadingViewBinding>inflateInternal(inflater, R.layout.layout_group_feed_loading_view, null, false, component);
  }

  public static LayoutGroupFeedLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupFeedLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind gets the binding for this layout id on an existing view, and the result is
    // cast to this type.
    return (LayoutGroupFeedLoadingViewBinding)bind(component, view, R.layout.layout_group_feed_loading_view);
  }
}
