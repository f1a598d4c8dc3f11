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

public abstract class FragmentPermissionContactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textPermissionContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSkip;

  @Bindable
  protected com.gg.gapo.authentication.presentation.permission_contact.PermissionContactViewModel mViewModel;

  @Bindable
  protected com.gg.gapo.authentication.presentation.permission_contact.PermissionContactActionListener mListener;

  protected FragmentPermissionContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonContinue,
      androidx.appcompat.widget.AppCompatTextView textPermissionContact,
      androidx.appcompat.widget.AppCompatTextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.textPermissionContact = textPermissionContact;
    this.textSkip = textSkip;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.authentication.presentation.permission_contact.PermissionContactViewModel viewModel);

  public abstract void setListener(@Nullable com.gg.gapo.authentication.presentation.permission_contact.PermissionContactActionListener listener);

  @Nullable
  public com.gg.gapo.authentication.presentation.permission_contact.PermissionContactViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.gg.gapo.authentication.presentation.permission_contact.PermissionContactActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionContactBinding>inflateInternal(inflater, R.layout.fragment_permission_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionContactBinding>inflateInternal(inflater, R.layout.fragment_permission_contact, null, false, component);
  }

  public static FragmentPermissionContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionContactBinding)bind(component, view, R.layout.fragment_permission_contact);
  }
}
