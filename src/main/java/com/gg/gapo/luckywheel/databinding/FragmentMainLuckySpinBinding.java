/*
 * Holds typed references to the views of the fragment_main_lucky_spin layout and offers static
 * ways to inflate that layout or bind a view already inflated from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding. The view fields are final and are set once, by a subclass
 * constructor that has already located the views.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.luckywheel.R;

public abstract class FragmentMainLuckySpinBinding extends ViewDataBinding {

  public final View blurBackground;

  public final AppCompatImageView btnBack;

  public final AppCompatTextView btnItemChest;

  public final FragmentContainerView dailyMissionsFragment;

  public final FragmentContainerView rewardRuleFragment;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final FragmentContainerView test;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its table of observed
   * fields. A layout that observes nothing passes 0.
   */
  protected FragmentMainLuckySpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurBackground, AppCompatImageView btnBack, AppCompatTextView btnItemChest,
      FragmentContainerView dailyMissionsFragment, FragmentContainerView rewardRuleFragment,
      SwipeRefreshLayout swipeRefreshLayout, FragmentContainerView test, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.btnBack = btnBack;
    this.btnItemChest = btnItemChest;
    this.dailyMissionsFragment = dailyMissionsFragment;
    this.rewardRuleFragment = rewardRuleFragment;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.test = test;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root can
   * still supply layout params.
   */
  public static FragmentMainLuckySpinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLuckySpinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMainLuckySpinBinding>inflateInternal(inflater, R.layout.fragment_main_lucky_spin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  public static FragmentMainLuckySpinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLuckySpinBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMainLuckySpinBinding>inflateInternal(inflater, R.layout.fragment_main_lucky_spin, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_main_lucky_spin, and casts the binding found for that
   * layout id.
   */
  public static FragmentMainLuckySpinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLuckySpinBinding bind(View view, Object component) {
    return (FragmentMainLuckySpinBinding)bind(component, view, R.layout.fragment_main_lucky_spin);
  }
}
