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

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextOtp;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyOtpChangePhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyOtpDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyOtpLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyOtpNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyOtpRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyOtpRetryTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textVerifyVoiceOtp;

  @Bindable
  protected java.lang.String mVerifyOtpTitle;

  @Bindable
  protected java.lang.String mPhoneNumberDescription;

  @Bindable
  protected com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener mListener;

  @Bindable
  protected com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel mViewModel;

  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editTextOtp,
      me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular,
      androidx.appcompat.widget.AppCompatTextView textVerifyOtpChangePhoneNumber,
      androidx.appcompat.widget.AppCompatTextView textVerifyOtpDescription,
      androidx.appcompat.widget.AppCompatTextView textVerifyOtpLabel,
      androidx.appcompat.widget.AppCompatTextView textVerifyOtpNotice,
      androidx.appcompat.widget.AppCompatTextView textVerifyOtpRetry,
      androidx.appcompat.widget.AppCompatTextView textVerifyOtpRetryTime,
      androidx.appcompat.widget.AppCompatTextView textVerifyVoiceOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOtp = editTextOtp;
    this.progressCircular = progressCircular;
    this.textVerifyOtpChangePhoneNumber = textVerifyOtpChangePhoneNumber;
    this.textVerifyOtpDescription = textVerifyOtpDescription;
    this.textVerifyOtpLabel = textVerifyOtpLabel;
    this.textVerifyOtpNotice = textVerifyOtpNotice;
    this.textVerifyOtpRetry = textVerifyOtpRetry;
    this.textVerifyOtpRetryTime = textVerifyOtpRetryTime;
    this.textVerifyVoiceOtp = textVerifyVoiceOtp;
  }

  public abstract void setVerifyOtpTitle(@Nullable java.lang.String verifyOtpTitle);

  public abstract void setPhoneNumberDescription(@Nullable java.lang.String phoneNumberDescription);

  public abstract void setListener(@Nullable com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener listener);

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel viewModel);

  @Nullable
  public java.lang.String getVerifyOtpTitle() {
    return mVerifyOtpTitle;
  }

  @Nullable
  public java.lang.String getPhoneNumberDescription() {
    return mPhoneNumberDescription;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener getListener() {
    return mListener;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
