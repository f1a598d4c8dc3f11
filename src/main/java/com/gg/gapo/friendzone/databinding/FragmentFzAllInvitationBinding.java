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

public abstract class FragmentFzAllInvitationBinding extends ViewDataBinding {
  protected FragmentFzAllInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFzAllInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzAllInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzAllInvitationBinding>inflateInternal(inflater, R.layout.fragment_fz_all_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFzAllInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzAllInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzAllInvitationBinding>inflateInternal(inflater, R.layout.fragment_fz_all_invitation, null, false, component);
  }

  public static FragmentFzAllInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFzAllInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFzAllInvitationBinding)bind(component, view, R.layout.fragment_fz_all_invitation);
  }
}
