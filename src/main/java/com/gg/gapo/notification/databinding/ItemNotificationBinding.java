package com.gg.gapo.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.notification.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View background;

  @NonNull
  public final android.view.View blockClick;

  @NonNull
  public final android.view.View btnGroup;

  @NonNull
  public final android.widget.TextView btnMain;

  @NonNull
  public final android.widget.TextView btnMore;

  @NonNull
  public final com.aghajari.rlottie.AXrLottieImageView firework;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconNotification;

  @NonNull
  public final android.widget.TextView subMain;

  @NonNull
  public final android.widget.TextView tvNotifyContent;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, android.view.View blockClick, android.view.View btnGroup, android.widget.TextView btnMain, android.widget.TextView btnMore, com.aghajari.rlottie.AXrLottieImageView firework, androidx.appcompat.widget.AppCompatImageView imageAvatar, androidx.appcompat.widget.AppCompatImageView ivIconNotification, android.widget.TextView subMain, android.widget.TextView tvNotifyContent, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.blockClick = blockClick;
    this.btnGroup = btnGroup;
    this.btnMain = btnMain;
    this.btnMore = btnMore;
    this.firework = firework;
    this.imageAvatar = imageAvatar;
    this.ivIconNotification = ivIconNotification;
    this.subMain = subMain;
    this.tvNotifyContent = tvNotifyContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return (ItemNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
  }
}
