/*
 * Typed handle for fragment_history_wheel. It exposes the load-more progress bar, the Epoxy
 * history list and the swipe-refresh container, plus a HistoryWheelViewModel variable. The static
 * factories inflate or wrap a view through ViewDataBinding, which returns the concrete subclass.
 * The caller then supplies the model through setHistoryWheelViewModel, and the subclass turns that
 * into rebinds.
 */
package com.gg.gapo.luckywheel.databinding;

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
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.features.history.HistoryWheelViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentHistoryWheelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected HistoryWheelViewModel mHistoryWheelViewModel;

  /**
   * The views come from the subclass in a fixed order and are stored without checks.
   * _localFieldCount tells the base class how many LiveData slots to manage.
   */
  protected FragmentHistoryWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgressBar loadMoreProgress, EpoxyRecyclerView rvHistory,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the model and schedules a full rebind of every bound view. Null is
   * accepted.
   */
  public abstract void setHistoryWheelViewModel(@Nullable HistoryWheelViewModel historyWheelViewModel);

  @Nullable
  public HistoryWheelViewModel getHistoryWheelViewModel() {
    // Returns null until a model has been set.
    return mHistoryWheelViewModel;
  }

  @NonNull
  public static FragmentHistoryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot controls whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history_wheel and returns the binding the library maps to that
    // layout.
    return ViewDataBinding.<FragmentHistoryWheelBinding>inflateInternal(inflater, R.layout.fragment_history_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns placing the root view.
    return ViewDataBinding.<FragmentHistoryWheelBinding>inflateInternal(inflater, R.layout.fragment_history_wheel, null, false, component);
  }

  public static FragmentHistoryWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast cannot succeed.
    return (FragmentHistoryWheelBinding)bind(component, view, R.layout.fragment_history_wheel);
  }
}
