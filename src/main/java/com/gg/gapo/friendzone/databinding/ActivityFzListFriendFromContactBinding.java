package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.friendzone.R;

public abstract class ActivityFzListFriendFromContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExit;

  protected ActivityFzListFriendFromContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
  }

  @NonNull
  public static ActivityFzListFriendFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFzListFriendFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFzListFriendFromContactBinding>inflateInternal(inflater, R.layout.activity_fz_list_friend_from_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFzListFriendFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFzListFriendFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFzListFriendFromContactBinding>inflateInternal(inflater, R.layout.activity_fz_list_friend_from_contact, null, false, component);
  }

  public static ActivityFzListFriendFromContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFzListFriendFromContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFzListFriendFromContactBinding)bind(component, view, R.layout.activity_fz_list_friend_from_contact);
  }
}
