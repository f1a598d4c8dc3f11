/*
 * Abstract binding for the friend list fragment layout, exposing its list, load-more progress bar
 * and refresh view as final fields, plus a bindable MainFriendListViewModel. The inflate overloads
 * without a component delegate to those that take DataBindingUtil's default component, which
 * inflate R.layout.fz_friend_list_fragment. The bind methods wrap a view already inflated from
 * that layout. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.friendzone.R;
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FzFriendListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Exposed through BR.viewModel; getViewModel returns the model as last stored, which is null
   * before any setViewModel call.
   */
  @Bindable
  protected MainFriendListViewModel mViewModel;

  /**
   * The three views must belong to one inflated tree; each is assigned once.
   */
  protected FzFriendListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView list, MaterialProgressBar loadMoreProgress, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable MainFriendListViewModel viewModel);

  @Nullable
  public MainFriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FzFriendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FzFriendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FzFriendListFragmentBinding>inflateInternal(inflater, R.layout.fz_friend_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FzFriendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FzFriendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FzFriendListFragmentBinding>inflateInternal(inflater, R.layout.fz_friend_list_fragment, null, false, component);
  }

  public static FzFriendListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FzFriendListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fz_friend_list_fragment; a binding already stored on it is
    // returned instead of a new one.
    return (FzFriendListFragmentBinding)bind(component, view, R.layout.fz_friend_list_fragment);
  }
}
