package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.presentation.common.components.OnlineStatusView;
import com.gg.gapo.messenger.R;

/**
 * Binding for item_friend_online: a friend online: avatar, name and status; a click opens the chat with the user.
 */
public abstract class ItemFriendOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final OnlineStatusView status;

  @Bindable
  protected com.gg.gapo.messenger.presentation.features.search.FriendItemHandler mHandler;

  @Bindable
  protected com.gg.gapo.messenger.domain.models.User mUser;

  protected ItemFriendOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, AppCompatTextView name, OnlineStatusView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.status = status;
  }

  public abstract void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.search.FriendItemHandler handler);

  @Nullable
  public com.gg.gapo.messenger.presentation.features.search.FriendItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable com.gg.gapo.messenger.domain.models.User user);

  @Nullable
  public com.gg.gapo.messenger.domain.models.User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendOnlineBinding>inflateInternal(inflater, R.layout.item_friend_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendOnlineBinding>inflateInternal(inflater, R.layout.item_friend_online, null, false, component);
  }

  public static ItemFriendOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendOnlineBinding)bind(component, view, R.layout.item_friend_online);
  }
}
