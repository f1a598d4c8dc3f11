/*
 * Abstract binding for the main friend list screen. It holds the screen's views as final fields
 * and keeps the view model in a bindable field that subclasses assign. Static factories either
 * inflate R.layout.fragment_main_friend_list or wrap a view already inflated from it, and the
 * overloads that take no component forward to DataBindingUtil's default component. The concrete
 * class supplies the views and implements setViewModel.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.friendzone.R;
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentMainFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainFriendListViewModel mViewModel;

  /**
   * All view arguments must come from the same inflated tree; they are stored once and never
   * reassigned.
   */
  protected FragmentMainFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View divider,
      MaterialProgressBar loadMoreProgress, SearchView search, TabLayout tabs, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.loadMoreProgress = loadMoreProgress;
    this.search = search;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation decides whether a new model triggers a rebind; getViewModel returns
   * whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable MainFriendListViewModel viewModel);

  @Nullable
  public MainFriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFriendListBinding>inflateInternal(inflater, R.layout.fragment_main_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view and its layout parameters come
    // from the XML alone.
    return ViewDataBinding.<FragmentMainFriendListBinding>inflateInternal(inflater, R.layout.fragment_main_friend_list, null, false, component);
  }

  public static FragmentMainFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_main_friend_list, since the binding is
    // looked up for that layout id.
    return (FragmentMainFriendListBinding)bind(component, view, R.layout.fragment_main_friend_list);
  }
}
