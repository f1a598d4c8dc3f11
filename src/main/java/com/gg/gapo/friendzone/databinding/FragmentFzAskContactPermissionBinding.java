package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.friendzone.R;

public abstract class FragmentFzAskContactPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subDes;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mOnClickLater;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  protected FragmentFzAskContactPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView subDes, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subDes = subDes;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickLater(@Nullable View.OnClickListener onClickLater);

  @Nullable
  public View.OnClickListener getOnClickLater() {
    return mOnClickLater;
  }

  public abstract void setOnClickShare(@Nullable View.OnClickListener onClickShare);

  @Nullable
  public View.OnClickListener getOnClickShare() {
    return mOnClickShare;
  }

  @NonNull
  public static FragmentFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzAskContactPermissionBinding>inflateInternal(inflater, R.layout.fragment_fz_ask_contact_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzAskContactPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzAskContactPermissionBinding>inflateInternal(inflater, R.layout.fragment_fz_ask_contact_permission, null, false, component);
  }

  public static FragmentFzAskContactPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFzAskContactPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFzAskContactPermissionBinding)bind(component, view, R.layout.fragment_fz_ask_contact_permission);
  }
}
