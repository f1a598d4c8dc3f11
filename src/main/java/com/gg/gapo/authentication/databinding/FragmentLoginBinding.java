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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageShowPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textChangePhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textForgotPassword;

  @Bindable
  protected com.gg.gapo.authentication.presentation.login.LoginViewModel mViewModel;

  @Bindable
  protected com.gg.gapo.authentication.presentation.login.LoginActionListener mListener;

  @Bindable
  protected com.gg.gapo.common.GlideRequests mGlideRequests;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonContinue,
      androidx.appcompat.widget.AppCompatEditText editTextPassword,
      androidx.appcompat.widget.AppCompatImageView imageAvatar,
      androidx.appcompat.widget.AppCompatImageView imageShowPassword,
      androidx.appcompat.widget.AppCompatTextView textChangePhoneNumber,
      androidx.appcompat.widget.AppCompatTextView textForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editTextPassword = editTextPassword;
    this.imageAvatar = imageAvatar;
    this.imageShowPassword = imageShowPassword;
    this.textChangePhoneNumber = textChangePhoneNumber;
    this.textForgotPassword = textForgotPassword;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.login.LoginViewModel viewModel);

  public abstract void setListener(@Nullable com.gg.gapo.authentication.presentation.login.LoginActionListener listener);

  public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests glideRequests);

  @Nullable
  public com.gg.gapo.authentication.presentation.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.login.LoginActionListener getListener() {
    return mListener;
  }

  @Nullable
  public com.gg.gapo.common.GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
