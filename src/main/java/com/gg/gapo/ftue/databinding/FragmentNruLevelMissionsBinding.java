/*
 * Declares the typed view fields and a nullable NruMissionViewModel variable for the
 * fragment_nru_level_missions layout. It also offers static inflate and bind entry points that all
 * resolve to that one layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one, so
 * every path ends in inflateInternal or the superclass bind. Subclasses must implement
 * setViewModel; getViewModel simply returns the stored field.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.nru_mission.NruMissionViewModel;

public abstract class FragmentNruLevelMissionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGetReward;

  @NonNull
  public final AppCompatImageView ivBannerLevelLock;

  @NonNull
  public final SimpleDraweeView ivBannerLevelLogo;

  @NonNull
  public final LinearLayout llNruMissionBanner;

  @NonNull
  public final EthanRecyclerView rcvMissionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBannerLevelCoinCount;

  @NonNull
  public final AppCompatTextView tvBannerLevelProgress;

  @NonNull
  public final AppCompatTextView tvBannerLevelTitle;

  /**
   * Marked bindable so notifyPropertyChanged on the viewModel id reaches listeners; subclasses
   * write it in setViewModel.
   */
  @Bindable
  protected NruMissionViewModel mViewModel;

  /**
   * The view arguments come in the order a subclass reads them from its mapped bindings array;
   * _localFieldCount is the number of observable slots that subclass will register.
   */
  protected FragmentNruLevelMissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGetReward, AppCompatImageView ivBannerLevelLock,
      SimpleDraweeView ivBannerLevelLogo, LinearLayout llNruMissionBanner,
      EthanRecyclerView rcvMissionList, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvBannerLevelCoinCount, AppCompatTextView tvBannerLevelProgress,
      AppCompatTextView tvBannerLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetReward = btnGetReward;
    this.ivBannerLevelLock = ivBannerLevelLock;
    this.ivBannerLevelLogo = ivBannerLevelLogo;
    this.llNruMissionBanner = llNruMissionBanner;
    this.rcvMissionList = rcvMissionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBannerLevelCoinCount = tvBannerLevelCoinCount;
    this.tvBannerLevelProgress = tvBannerLevelProgress;
    this.tvBannerLevelTitle = tvBannerLevelTitle;
  }

  public abstract void setViewModel(@Nullable NruMissionViewModel viewModel);

  @Nullable
  public NruMissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static FragmentNruLevelMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNruLevelMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNruLevelMissionsBinding>inflateInternal(inflater, R.layout.fragment_nru_level_missions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNruLevelMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNruLevelMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNruLevelMissionsBinding>inflateInternal(inflater, R.layout.fragment_nru_level_missions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_nru_level_missions; the cast in the overload
   * below assumes that layout.
   */
  @NonNull
  public static FragmentNruLevelMissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNruLevelMissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNruLevelMissionsBinding)bind(component, view, R.layout.fragment_nru_level_missions);
  }
}
