package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_message_seen_list_avatar: the avatar of a user who saw a message.
 */
public abstract class ItemMessageSeenListAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  protected ItemMessageSeenListAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ItemMessageSeenListAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSeenListAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSeenListAvatarBinding>inflateInternal(inflater, R.layout.item_message_seen_list_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSeenListAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSeenListAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSeenListAvatarBinding>inflateInternal(inflater, R.layout.item_message_seen_list_avatar, null, false, component);
  }

  public static ItemMessageSeenListAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSeenListAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageSeenListAvatarBinding)bind(component, view, R.layout.item_message_seen_list_avatar);
  }
}
