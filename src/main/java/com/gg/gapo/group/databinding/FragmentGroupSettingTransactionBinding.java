package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.group.R;

public abstract class FragmentGroupSettingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding groupRuleLoadingView;

  @NonNull
  public final com.airbnb.epoxy.widget.EthanRecyclerView rcvGroupTransactions;

  @NonNull
  public final com.gg.gapo.common.widget.ObservableScrollView scvScrollableContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGroupFeeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalMoney;

  @Bindable
  protected com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel mViewModel;

  protected FragmentGroupSettingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding groupRuleLoadingView, com.airbnb.epoxy.widget.EthanRecyclerView rcvGroupTransactions, com.gg.gapo.common.widget.ObservableScrollView scvScrollableContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh, androidx.appcompat.widget.AppCompatTextView tvGroupFeeHint, androidx.appcompat.widget.AppCompatTextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRuleLoadingView = groupRuleLoadingView;
    this.rcvGroupTransactions = rcvGroupTransactions;
    this.scvScrollableContainer = scvScrollableContainer;
    this.srlRefresh = srlRefresh;
    this.tvGroupFeeHint = tvGroupFeeHint;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel viewModel);

  @Nullable
  public com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSettingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSettingTransactionBinding>inflateInternal(inflater, R.layout.fragment_group_setting_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSettingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSettingTransactionBinding>inflateInternal(inflater, R.layout.fragment_group_setting_transaction, null, false, component);
  }

  public static FragmentGroupSettingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSettingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupSettingTransactionBinding)bind(component, view, R.layout.fragment_group_setting_transaction);
  }
}
