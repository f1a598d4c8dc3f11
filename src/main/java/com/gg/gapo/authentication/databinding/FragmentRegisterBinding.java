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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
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
  protected com.gg.gapo.authentication.presentation.register.RegisterViewModel mViewModel;

  @Bindable
  protected com.gg.gapo.authentication.presentation.register.RegisterActionListener mListener;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.register.RegisterViewModel viewModel);

  public abstract void setListener(@Nullable com.gg.gapo.authentication.presentation.register.RegisterActionListener listener);

  @Nullable
  public com.gg.gapo.authentication.presentation.register.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.register.RegisterActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
