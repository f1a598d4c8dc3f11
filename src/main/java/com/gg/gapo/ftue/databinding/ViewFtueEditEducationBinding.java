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

public abstract class ViewFtueEditEducationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  @Bindable
  protected com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel mViewModel;

  protected ViewFtueEditEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel viewModel);

  @Nullable
  public com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFtueEditEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditEducationBinding>inflateInternal(inflater, R.layout.view_ftue_edit_education, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFtueEditEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditEducationBinding>inflateInternal(inflater, R.layout.view_ftue_edit_education, null, false, component);
  }

  public static ViewFtueEditEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFtueEditEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFtueEditEducationBinding)bind(component, view, R.layout.view_ftue_edit_education);
  }
}
