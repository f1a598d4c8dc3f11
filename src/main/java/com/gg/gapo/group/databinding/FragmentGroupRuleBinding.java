/*
 * Declares the view fields and view-model slot of the group-rule fragment layout and offers
 * factory methods to inflate it or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_group_rule. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract and is left to a subclass,
 * and getViewModel returns whatever is in mViewModel.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel;

/**
 * Each view field is final and set once by the constructor; two of the fields hold bindings of
 * included layouts rather than views.
 */
public abstract class FragmentGroupRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateGroupRule;

  @NonNull
  public final AppCompatTextView btnCreateGroupRuleEmpty;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  /**
   * Binding of an included layout rather than a View; use getRoot() on it to reach its view.
   */
  @NonNull
  public final LayoutGroupListLoadingViewBinding groupRuleLoadingView;

  @NonNull
  public final LayoutGroupDataListBinding groupRuleMainView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final LinearLayout llGroupRequestsActionContainer;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView tvError;

  @Bindable
  protected GroupRuleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the
   * remaining arguments are stored in the matching fields in order.
   */
  protected FragmentGroupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCreateGroupRule, AppCompatTextView btnCreateGroupRuleEmpty,
      AppCompatButton btnError, AppCompatButton buttonWifiTryAgain,
      LayoutGroupListLoadingViewBinding groupRuleLoadingView,
      LayoutGroupDataListBinding groupRuleMainView, AppCompatImageView image1,
      AppCompatImageView imageErrorWifi, LinearLayout llGroupRequestsActionContainer,
      AppCompatTextView textDescription, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateGroupRule = btnCreateGroupRule;
    this.btnCreateGroupRuleEmpty = btnCreateGroupRuleEmpty;
    this.btnError = btnError;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.groupRuleLoadingView = groupRuleLoadingView;
    this.groupRuleMainView = groupRuleMainView;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.llGroupRequestsActionContainer = llGroupRequestsActionContainer;
    this.textDescription = textDescription;
    this.tvError = tvError;
  }

  public abstract void setViewModel(GroupRuleViewModel viewModel);

  public GroupRuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRuleBinding>inflateInternal(inflater, R.layout.fragment_group_rule, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root at once.
   */
  @NonNull
  public static FragmentGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRuleBinding>inflateInternal(inflater, R.layout.fragment_group_rule, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast inside bind expects that view to come from
   * fragment_group_rule.
   */
  @NonNull
  public static FragmentGroupRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupRuleBinding)bind(component, view, R.layout.fragment_group_rule);
  }
}
