/*
 * Gives typed access to the single ID'd view of the fragment_reward layout, an Epoxy list of
 * rewards. Unlike the other fragment bindings it declares no view model variable, so there is no
 * getter or setter to call. The overloads without a component fetch DataBindingUtil's default
 * component. All overloads reach ViewDataBinding's inflateInternal or bind with this layout
 * resource.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.referral.R;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvRewards;

  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reward instead of inflating a new tree.
   */
  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
