/*
 * Gives typed access to the views of the member ban row layout: an avatar, a title block holding a
 * text view, and a material button, all under a constraint root. Instances come either from
 * inflate, which builds the tree from the layout resource, or from bind, which wraps a tree
 * already built. Both paths go through the data binding library, which picks the concrete
 * subclass, and that subclass's constructor sets each final view field once.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.gg.gapo.messenger.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemMessengerChatSettingsMemberBanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockTitle;

  @NonNull
  public final MaterialButton btnUnBan;

  @NonNull
  public final AppCompatImageView ivmAvatar;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final EmojiTextView tvTitle;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to the base class.
   */
  protected ItemMessengerChatSettingsMemberBanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockTitle, MaterialButton btnUnBan,
      AppCompatImageView ivmAvatar, ConstraintLayout rlRoot, EmojiTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.btnUnBan = btnUnBan;
    this.ivmAvatar = ivmAvatar;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component, which stays null unless one was registered through
   * DataBindingUtil. With attachToRoot true the tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMessengerChatSettingsMemberBanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsMemberBanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsMemberBanBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_member_ban, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemMessengerChatSettingsMemberBanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsMemberBanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsMemberBanBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_member_ban, null, false, component);
  }

  public static ItemMessengerChatSettingsMemberBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsMemberBanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessengerChatSettingsMemberBanBinding)bind(component, view, R.layout.item_messenger_chat_settings_member_ban);
  }
}
