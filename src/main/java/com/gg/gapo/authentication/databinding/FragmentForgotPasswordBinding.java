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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPasswordConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageShowPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageShowPasswordConfirm;

  @Bindable
  protected com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel mViewModel;

  @Bindable
  protected com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordActionListener mListener;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonContinue,
      androidx.appcompat.widget.AppCompatEditText editTextPassword,
      androidx.appcompat.widget.AppCompatEditText editTextPasswordConfirm,
      androidx.appcompat.widget.AppCompatImageView imageShowPassword,
      androidx.appcompat.widget.AppCompatImageView imageShowPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.imageShowPassword = imageShowPassword;
    this.imageShowPasswordConfirm = imageShowPasswordConfirm;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel viewModel);

  public abstract void setListener(@Nullable com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordActionListener listener);

  @Nullable
  public com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
