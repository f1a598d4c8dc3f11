/*
 * Holds typed references to the notification-targets fragment layout: an EpoxyRecyclerView list, a
 * SearchView and a SwipeRefreshLayout. All inflate and bind overloads route to ViewDataBinding
 * with R.layout.fragment_notification_targets, which builds the concrete subclass and passes the
 * found views into the protected constructor. Overloads lacking a component fetch
 * DataBindingUtil's default component first and delegate. No bindable variables are declared here,
 * so filtering, refreshing and list contents are driven by whoever owns this binding through the
 * three view fields.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.setting.R;

public abstract class FragmentNotificationTargetsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentNotificationTargetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, SearchView searchView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNotificationTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, which is the usual form inside a
    // fragment's view creation.
    return ViewDataBinding.<FragmentNotificationTargetsBinding>inflateInternal(inflater, R.layout.fragment_notification_targets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false create a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentNotificationTargetsBinding>inflateInternal(inflater, R.layout.fragment_notification_targets, null, false, component);
  }

  public static FragmentNotificationTargetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationTargetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from fragment_notification_targets; the cast
    // assumes that layout.
    return (FragmentNotificationTargetsBinding)bind(component, view, R.layout.fragment_notification_targets);
  }
}
