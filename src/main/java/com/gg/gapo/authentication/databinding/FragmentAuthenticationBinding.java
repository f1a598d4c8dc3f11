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

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnLoginFacebook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnLoginGoogle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textLoginFb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textLoginGg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPhoneNumberDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPhoneNumberLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTermService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVersion;

  @Bindable
  protected com.gg.gapo.authentication.presentation.AuthenticationActionListener mListener;

  @Bindable
  protected com.gg.gapo.authentication.presentation.AuthenticationViewModel mViewModel;

  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout btnLoginFacebook,
      androidx.constraintlayout.widget.ConstraintLayout btnLoginGoogle,
      androidx.appcompat.widget.AppCompatButton buttonContinue,
      androidx.appcompat.widget.AppCompatEditText editTextPhoneNumber,
      androidx.appcompat.widget.LinearLayoutCompat linearPhoneNumber,
      androidx.appcompat.widget.AppCompatTextView textLoginFb,
      androidx.appcompat.widget.AppCompatTextView textLoginGg,
      androidx.appcompat.widget.AppCompatTextView textPhoneNumberDescription,
      androidx.appcompat.widget.AppCompatTextView textPhoneNumberLabel,
      androidx.appcompat.widget.AppCompatTextView textTermService,
      androidx.appcompat.widget.AppCompatTextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.buttonContinue = buttonContinue;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.linearPhoneNumber = linearPhoneNumber;
    this.textLoginFb = textLoginFb;
    this.textLoginGg = textLoginGg;
    this.textPhoneNumberDescription = textPhoneNumberDescription;
    this.textPhoneNumberLabel = textPhoneNumberLabel;
    this.textTermService = textTermService;
    this.textVersion = textVersion;
  }

  public abstract void setListener(@Nullable com.gg.gapo.authentication.presentation.AuthenticationActionListener listener);

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.AuthenticationViewModel viewModel);

  @Nullable
  public com.gg.gapo.authentication.presentation.AuthenticationActionListener getListener() {
    return mListener;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
