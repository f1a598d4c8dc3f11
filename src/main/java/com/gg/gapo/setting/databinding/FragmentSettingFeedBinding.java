/*
 * Holds typed references to the feed-choice settings layout, with three radio buttons, a toolbar
 * and a progress bar, plus the SettingViewModel variable the layout reads. The subclass implements
 * setViewModel and copies the stored model's loading state onto the progress bar during binding
 * passes. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.fragment_setting_feed, and overloads without a component fetch DataBindingUtil's
 * default one first.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.R;
import com.gg.gapo.setting.features.main.SettingViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentSettingFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton discoveryFeed;

  @NonNull
  public final AppCompatRadioButton followFeed;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final AppCompatRadioButton nearbyFeed;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewModel; null is allowed and makes the layout treat loading as
   * false.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentSettingFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton discoveryFeed, AppCompatRadioButton followFeed,
      MaterialProgressBar loadMoreProgress, AppCompatRadioButton nearbyFeed, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryFeed = discoveryFeed;
    this.followFeed = followFeed;
    this.loadMoreProgress = loadMoreProgress;
    this.nearbyFeed = nearbyFeed;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind so the
   * progress bar reflects the new model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSettingFeedBinding>inflateInternal(inflater, R.layout.fragment_setting_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached, without parent layout params.
    return ViewDataBinding.<FragmentSettingFeedBinding>inflateInternal(inflater, R.layout.fragment_setting_feed, null, false, component);
  }

  public static FragmentSettingFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_setting_feed; the cast assumes that layout.
    return (FragmentSettingFeedBinding)bind(component, view, R.layout.fragment_setting_feed);
  }
}
