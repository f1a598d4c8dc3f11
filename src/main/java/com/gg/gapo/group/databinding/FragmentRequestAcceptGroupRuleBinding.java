/*
 * Abstract binding for fragment_request_accept_group_rule. It exposes accept and cancel text
 * views, an action container and two included bindings (a loading view and a data list) as public
 * fields, and holds a GroupRuleViewModel for a subclass to bind. Static inflate and bind factories
 * create it from the layout resource and fill in the default DataBindingComponent when none is
 * given.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel;

public abstract class FragmentRequestAcceptGroupRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAcceptRules;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * This is the binding of an included layout, not a plain view; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final LayoutGroupListLoadingViewBinding groupRuleLoadingView;

  /**
   * A second included binding, for the rule data list.
   */
  @NonNull
  public final LayoutGroupDataListBinding groupRuleMainView;

  @NonNull
  public final LinearLayout llGroupRequestsActionContainer;

  @Bindable
  protected GroupRuleViewModel mViewModel;

  /**
   * The views arrive already resolved from the bindings array; this constructor only stores them.
   */
  protected FragmentRequestAcceptGroupRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAcceptRules, AppCompatTextView btnCancel,
      LayoutGroupListLoadingViewBinding groupRuleLoadingView,
      LayoutGroupDataListBinding groupRuleMainView, LinearLayout llGroupRequestsActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptRules = btnAcceptRules;
    this.btnCancel = btnCancel;
    this.groupRuleLoadingView = groupRuleLoadingView;
    this.groupRuleMainView = groupRuleMainView;
    this.llGroupRequestsActionContainer = llGroupRequestsActionContainer;
  }

  public GroupRuleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(GroupRuleViewModel viewModel);

  @NonNull
  public static FragmentRequestAcceptGroupRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestAcceptGroupRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal's generic result is inferred from the declared return type, so no cast is
    // written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_accept_group_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestAcceptGroupRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestAcceptGroupRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated without a parent and not attached, so the caller has to add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_accept_group_rule, null, false, component);
  }

  public static FragmentRequestAcceptGroupRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestAcceptGroupRuleBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from fragment_request_accept_group_rule.
    return (FragmentRequestAcceptGroupRuleBinding)bind(component, view, R.layout.fragment_request_accept_group_rule);
  }
}
