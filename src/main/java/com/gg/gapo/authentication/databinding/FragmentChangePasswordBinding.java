package com.gg.gapo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnEye;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnEyeConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnForgotPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editConfirmPass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editCurrentPass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editNewPass;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutName;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton btnBack,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatImageButton btnEye,
      androidx.appcompat.widget.AppCompatImageButton btnEyeConfirm,
      androidx.appcompat.widget.AppCompatButton btnForgotPassword,
      androidx.appcompat.widget.AppCompatButton btnSave,
      androidx.cardview.widget.CardView card,
      androidx.appcompat.widget.AppCompatEditText editConfirmPass,
      androidx.appcompat.widget.AppCompatEditText editCurrentPass,
      androidx.appcompat.widget.AppCompatEditText editNewPass,
      com.google.android.material.textfield.TextInputLayout inputLayoutName,
      me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnEye = btnEye;
    this.btnEyeConfirm = btnEyeConfirm;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSave = btnSave;
    this.card = card;
    this.editConfirmPass = editConfirmPass;
    this.editCurrentPass = editCurrentPass;
    this.editNewPass = editNewPass;
    this.inputLayoutName = inputLayoutName;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel viewModel);

  @Nullable
  public com.gg.gapo.authentication.presentation.changepassword.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
