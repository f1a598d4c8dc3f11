/*
 * Declares the view fields and factory methods for activity_nru_mission, a data-bound layout with
 * a toolbar, error widgets, a TabLayout and a ViewPager2, plus a bindable NruMissionViewModel. The
 * class is abstract: setViewModel is implemented by ActivityNruMissionBindingImpl, which also
 * supplies these views to the constructor from its mapped array. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the base bind. The library resolves the layout ID to
 * the concrete binding, using DataBindingUtil's default component unless one is passed.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.nru_mission.NruMissionViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNruMissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final TabLayout tblTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpMissionLevels;

  /**
   * Stays null until setViewModel is called. The binding expressions in the Impl check for null
   * before reading any LiveData from it.
   */
  @Bindable
  protected NruMissionViewModel mViewModel;

  protected ActivityNruMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatButton btnError, AppCompatImageView image1,
      TabLayout tblTabs, Toolbar toolbar, AppCompatTextView tvError, AppCompatTextView tvTitle,
      ViewPager2 vpMissionLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnError = btnError;
    this.image1 = image1;
    this.tblTabs = tblTabs;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.vpMissionLevels = vpMissionLevels;
  }

  /**
   * Passing null is accepted. On the next binding pass the Impl then registers null for all four
   * LiveData slots, which drops their observers.
   */
  public abstract void setViewModel(@Nullable NruMissionViewModel viewModel);

  @Nullable
  public NruMissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNruMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNruMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks the layout ID up to build the binding, so the result is the Impl subclass;
    // component becomes that binding's DataBindingComponent.
    return ViewDataBinding.<ActivityNruMissionBinding>inflateInternal(inflater, R.layout.activity_nru_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNruMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNruMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNruMissionBinding>inflateInternal(inflater, R.layout.activity_nru_mission, null, false, component);
  }

  @NonNull
  public static ActivityNruMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityNruMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated and must be the root of activity_nru_mission. The
    // cast relies on the library returning the binding registered for that layout.
    return (ActivityNruMissionBinding)bind(component, view, R.layout.activity_nru_mission);
  }
}
