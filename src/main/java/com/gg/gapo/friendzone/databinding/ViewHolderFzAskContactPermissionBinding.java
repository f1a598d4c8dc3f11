package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzAskContactPermissionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ViewHolderFzAskContactPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzAskContactPermissionBinding>inflateInternal(inflater, R.layout.view_holder_fz_ask_contact_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzAskContactPermissionBinding>inflateInternal(inflater, R.layout.view_holder_fz_ask_contact_permission, null, false, component);
  }

  public static ViewHolderFzAskContactPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFzAskContactPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFzAskContactPermissionBinding)bind(component, view, R.layout.view_holder_fz_ask_contact_permission);
  }
}
