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

public abstract class ViewFtueEditHomeTownBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listAddress;

  @Bindable
  protected com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel mViewModel;

  protected ViewFtueEditHomeTownBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewFtueEditHomeTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditHomeTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditHomeTownBinding>inflateInternal(inflater, R.layout.view_ftue_edit_home_town, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFtueEditHomeTownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditHomeTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditHomeTownBinding>inflateInternal(inflater, R.layout.view_ftue_edit_home_town, null, false, component);
  }

  public static ViewFtueEditHomeTownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFtueEditHomeTownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFtueEditHomeTownBinding)bind(component, view, R.layout.view_ftue_edit_home_town);
  }
}
