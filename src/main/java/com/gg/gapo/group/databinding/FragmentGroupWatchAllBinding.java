/*
 * Describes the fragment_group_watch_all layout as a binding object. It keeps final references to
 * an Epoxy recycler view, a swipe-refresh container, a loading-more progress bar, the error and
 * wifi-retry widgets and a nested binding for an included loading layout, and it holds a bindable
 * GroupListViewModel. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that single layout id. The instance they return
 * comes from a subclass that implements setViewModel. Callers create the binding first and then
 * supply the view model.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentGroupWatchAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final EpoxyRecyclerView ercvGroupAllList;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  /**
   * A nested binding for an included layout rather than a View; its root is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutGroupListLoadingViewBinding llGroupAllListLoadingView;

  @NonNull
  public final MaterialProgressBar mpbGroupAllListLoadingMore;

  @NonNull
  public final SwipeRefreshLayout srlGroupWatchAllRefresh;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever is
   * stored, possibly null.
   */
  @Bindable
  protected GroupListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots; each widget
   * argument is stored in its same-named field.
   */
  protected FragmentGroupWatchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnError, AppCompatButton buttonWifiTryAgain,
      EpoxyRecyclerView ercvGroupAllList, AppCompatImageView image1,
      AppCompatImageView imageErrorWifi, LayoutGroupListLoadingViewBinding llGroupAllListLoadingView,
      MaterialProgressBar mpbGroupAllListLoadingMore, SwipeRefreshLayout srlGroupWatchAllRefresh,
      AppCompatTextView textDescription, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.ercvGroupAllList = ercvGroupAllList;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.llGroupAllListLoadingView = llGroupAllListLoadingView;
    this.mpbGroupAllListLoadingMore = mpbGroupAllListLoadingMore;
    this.srlGroupWatchAllRefresh = srlGroupWatchAllRefresh;
    this.textDescription = textDescription;
    this.tvError = tvError;
  }

  /**
   * Abstract here; the concrete binding decides how a new or null model is applied to the views.
   */
  public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

  @Nullable
  public GroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupWatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupWatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentGroupWatchAllBinding>inflateInternal(inflater, R.layout.fragment_group_watch_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupWatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupWatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGroupWatchAllBinding>inflateInternal(inflater, R.layout.fragment_group_watch_all, null, false, component);
  }

  public static FragmentGroupWatchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupWatchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of a view already inflated from fragment_group_watch_all; the cast
    // expects that layout.
    return (FragmentGroupWatchAllBinding)bind(component, view, R.layout.fragment_group_watch_all);
  }
}
