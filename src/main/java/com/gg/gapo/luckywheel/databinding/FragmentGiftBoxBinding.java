/*
 * Typed handle for the fragment_gift_box layout. It holds the load-more progress bar, the Epoxy
 * list and the swipe-refresh container as final fields, plus the GiftBoxViewModel variable the
 * layout reads. The static inflate and bind methods go through ViewDataBinding, so the library
 * picks the concrete subclass. Callers then hand that subclass a model through
 * setGiftBoxViewModel, which drives the later binding passes.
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
import com.gg.gapo.luckywheel.features.giftbox.GiftBoxViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView rvGift;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected GiftBoxViewModel mGiftBoxViewModel;

  /**
   * The views arrive already cast by the subclass and are stored as is. _localFieldCount is the
   * number of LiveData slots the subclass observes, and it is passed straight to ViewDataBinding.
   */
  protected FragmentGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgressBar loadMoreProgress, EpoxyRecyclerView rvGift,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
    this.rvGift = rvGift;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the next pass then hands null LiveData to the adapters.
   */
  public abstract void setGiftBoxViewModel(@Nullable GiftBoxViewModel giftBoxViewModel);

  @Nullable
  public GiftBoxViewModel getGiftBoxViewModel() {
    // Returns whatever was last set, which is null before the first setGiftBoxViewModel call.
    return mGiftBoxViewModel;
  }

  @NonNull
  public static FragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBoxBinding>inflateInternal(inflater, R.layout.fragment_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentGiftBoxBinding>inflateInternal(inflater, R.layout.fragment_gift_box, null, false, component);
  }

  public static FragmentGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gift_box inflation. The cast relies on the layout id
    // selecting this binding type.
    return (FragmentGiftBoxBinding)bind(component, view, R.layout.fragment_gift_box);
  }
}
