/*
 * Abstract binding for the suggest layout that exposes its list and pull-to-refresh views as final
 * fields and offers factories to build it. Each inflate overload without a component forwards to
 * the one that takes DataBindingUtil's default component, which inflates
 * R.layout.fragment_fz_suggest. The bind methods wrap a view already inflated from that layout.
 * The layout declares no variables, so there is no view-model accessor.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.friendzone.R;

public abstract class FragmentFzSuggestBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Called only by the concrete binding, which resolves the two views from the inflated tree
   * before passing them in. The local field count is the number of observable slots the subclass
   * watches.
   */
  protected FragmentFzSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView list, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFzSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzSuggestBinding>inflateInternal(inflater, R.layout.fragment_fz_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFzSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFzSuggestBinding>inflateInternal(inflater, R.layout.fragment_fz_suggest, null, false, component);
  }

  public static FragmentFzSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFzSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_fz_suggest; DataBindingUtil returns the binding
    // already stored on it, or creates one.
    return (FragmentFzSuggestBinding)bind(component, view, R.layout.fragment_fz_suggest);
  }
}
