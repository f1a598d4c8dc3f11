package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;

public abstract class ViewFtueEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listAddress;

  @Bindable
  protected com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel mViewModel;

  protected ViewFtueEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAddress = listAddress;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel viewModel);

  @Nullable
  public com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFtueEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditAddressBinding>inflateInternal(inflater, R.layout.view_ftue_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFtueEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditAddressBinding>inflateInternal(inflater, R.layout.view_ftue_edit_address, null, false, component);
  }

  public static ViewFtueEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFtueEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFtueEditAddressBinding)bind(component, view, R.layout.view_ftue_edit_address);
  }
}
