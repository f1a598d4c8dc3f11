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

public abstract class FragmentGroupSettingSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnAddMoreFeePackage;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvGroupSubscriptions;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swEnableGroupFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddMoreFeePackage;

  @Bindable
  protected com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel mViewModel;

  protected FragmentGroupSettingSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnAddMoreFeePackage, com.airbnb.epoxy.EpoxyRecyclerView rcvGroupSubscriptions, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh, androidx.appcompat.widget.SwitchCompat swEnableGroupFee, androidx.appcompat.widget.AppCompatTextView tvAddMoreFeePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreFeePackage = btnAddMoreFeePackage;
    this.rcvGroupSubscriptions = rcvGroupSubscriptions;
    this.srlRefresh = srlRefresh;
    this.swEnableGroupFee = swEnableGroupFee;
    this.tvAddMoreFeePackage = tvAddMoreFeePackage;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel viewModel);

  @Nullable
  public com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSettingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSettingSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_group_setting_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSettingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSettingSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_group_setting_subscription, null, false, component);
  }

  public static FragmentGroupSettingSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSettingSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupSettingSubscriptionBinding)bind(component, view, R.layout.fragment_group_setting_subscription);
  }
}
