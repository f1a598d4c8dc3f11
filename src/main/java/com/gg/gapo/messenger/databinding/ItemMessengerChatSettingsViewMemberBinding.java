/*
 * Gives typed access to the views of the chat settings member row layout: an avatar, a title block
 * with a title and a role text, an options icon, a badge and a divider, inside a constraint root.
 * Instances come from inflate, which builds the tree from the layout resource, or from bind, which
 * wraps an existing tree. The data binding library resolves the concrete subclass, and its
 * constructor sets each final view field once.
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
import androidx.emoji.widget.EmojiTextView;

import com.gg.gapo.messenger.R;

public abstract class ItemMessengerChatSettingsViewMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final ConstraintLayout blockTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivmAvatar;

  @NonNull
  public final AppCompatImageView options;

  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * This field uses the imported EmojiTextView from androidx.emoji, while tvTitle below is from
   * androidx.emoji2; the two are distinct classes, so a cast from one to the other fails.
   */
  @NonNull
  public final EmojiTextView tvRole;

  /**
   * Written with its full name because the simple name EmojiTextView already refers to the
   * androidx.emoji class imported above.
   */
  @NonNull
  public final androidx.emoji2.widget.EmojiTextView tvTitle;

  protected ItemMessengerChatSettingsViewMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badge, ConstraintLayout blockTitle, View divider,
      AppCompatImageView ivmAvatar, AppCompatImageView options, ConstraintLayout rlRoot,
      EmojiTextView tvRole, androidx.emoji2.widget.EmojiTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.blockTitle = blockTitle;
    this.divider = divider;
    this.ivmAvatar = ivmAvatar;
    this.options = options;
    this.rlRoot = rlRoot;
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ItemMessengerChatSettingsViewMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsViewMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsViewMemberBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_view_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsViewMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsViewMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsViewMemberBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_view_member, null, false, component);
  }

  /**
   * The view must be the root of a tree built from this layout; the result is cast to this type.
   */
  public static ItemMessengerChatSettingsViewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsViewMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessengerChatSettingsViewMemberBinding)bind(component, view, R.layout.item_messenger_chat_settings_view_member);
  }
}
