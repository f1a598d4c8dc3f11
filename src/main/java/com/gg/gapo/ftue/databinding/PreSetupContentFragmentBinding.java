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

public abstract class PreSetupContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat contactSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subDes;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel mViewModel;

  protected PreSetupContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnUpdate,
      androidx.appcompat.widget.SwitchCompat contactSwitch,
      androidx.appcompat.widget.AppCompatTextView subDes,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.contactSwitch = contactSwitch;
    this.subDes = subDes;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel viewModel);

  @Nullable
  public com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreSetupContentFragmentBinding>inflateInternal(inflater, R.layout.pre_setup_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreSetupContentFragmentBinding>inflateInternal(inflater, R.layout.pre_setup_content_fragment, null, false, component);
  }

  public static PreSetupContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreSetupContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreSetupContentFragmentBinding)bind(component, view, R.layout.pre_setup_content_fragment);
  }
}
