package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.gg.gapo.friendzone.R;
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContactFriendBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FzFriendContactViewModel mViewModel;

  protected FragmentContactFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchView search, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FzFriendContactViewModel viewModel);

  @Nullable
  public FzFriendContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendBinding>inflateInternal(inflater, R.layout.fragment_contact_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendBinding>inflateInternal(inflater, R.layout.fragment_contact_friend, null, false, component);
  }

  public static FragmentContactFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactFriendBinding)bind(component, view, R.layout.fragment_contact_friend);
  }
}
