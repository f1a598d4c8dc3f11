/*
 * Declares typed view handles for the fragment_nearby_friends layout: a header with back and
 * settings icons, a filter block, a swipe-to-refresh Epoxy list with a load-more progress bar, and
 * a tooltip image and text. The abstract class stores these views in final fields that the
 * constructor sets once from the views its concrete subclass finds. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which builds the concrete binding for
 * that layout.
 */
package com.gg.gapo.nearbyfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.nearbyfriends.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentNearbyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayoutCompat blockFilter;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconSettings;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatImageView tooltipBackground;

  @NonNull
  public final AppCompatTextView tooltipText;

  /**
   * Stores views already located by the subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots for observable fields from it.
   */
  protected FragmentNearbyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LinearLayoutCompat blockFilter, View divider,
      AppCompatTextView filter, AppCompatImageView iconBack, AppCompatImageView iconSettings,
      MaterialProgressBar loadMoreProgress, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatImageView tooltipBackground,
      AppCompatTextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.blockFilter = blockFilter;
    this.divider = divider;
    this.filter = filter;
    this.iconBack = iconBack;
    this.iconSettings = iconSettings;
    this.loadMoreProgress = loadMoreProgress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tooltipBackground = tooltipBackground;
    this.tooltipText = tooltipText;
  }

  /**
   * Convenience form that uses the process-wide default binding component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one library call keyed by the layout id; the type argument casts the
    // result to this abstract type.
    return ViewDataBinding.<FragmentNearbyFriendsBinding>inflateInternal(inflater, R.layout.fragment_nearby_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with the default component, delegating to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the inflater applies no
    // parent-derived layout params to the root.
    return ViewDataBinding.<FragmentNearbyFriendsBinding>inflateInternal(inflater, R.layout.fragment_nearby_friends, null, false, component);
  }

  @NonNull
  public static FragmentNearbyFriendsBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast assumes that layout maps to
    // this type.
    return (FragmentNearbyFriendsBinding)bind(component, view, R.layout.fragment_nearby_friends);
  }
}
