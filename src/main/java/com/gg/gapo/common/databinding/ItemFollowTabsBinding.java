package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class ItemFollowTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFollowModeIcon;

  @NonNull
  public final AppCompatTextView tvFollowModeTitle;

  protected ItemFollowTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFollowModeIcon, AppCompatTextView tvFollowModeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollowModeIcon = ivFollowModeIcon;
    this.tvFollowModeTitle = tvFollowModeTitle;
  }

  @NonNull
  public static ItemFollowTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowTabsBinding>inflateInternal(inflater, R.layout.item_follow_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowTabsBinding>inflateInternal(inflater, R.layout.item_follow_tabs, null, false, component);
  }

  public static ItemFollowTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowTabsBinding)bind(component, view, R.layout.item_follow_tabs);
  }
}
