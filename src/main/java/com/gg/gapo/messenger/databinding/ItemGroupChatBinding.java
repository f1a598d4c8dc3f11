/*
 * Gives typed access to the 21 views of the item_group_chat layout and declares no bindable
 * variables, so it acts only as a view holder. Callers set text, images and visibility on these
 * fields directly. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_group_chat, passing the default DataBindingComponent when none is given.
 * ItemGroupChatBindingImpl fills each field from its slot in the mapped layout; swipeLayout is
 * slot 0, the root view.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.daimajia.swipe.SwipeLayout;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.OnlineStatusView;

/**
 * Nothing here reads data or observes fields; every field is assigned exactly once, in the
 * constructor.
 */
public abstract class ItemGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockLeft;
  @NonNull
  public final LinearLayoutCompat blockRight;
  @NonNull
  public final ConstraintLayout blockTitle;
  @NonNull
  public final AppCompatImageView ivmAvatar;
  @NonNull
  public final AppCompatImageView lnDelete;
  @NonNull
  public final AppCompatImageView lnSecretOff;
  @NonNull
  public final AppCompatImageView lnSecretOn;
  @NonNull
  public final AppCompatImageView lnTurnOffNotification;
  @NonNull
  public final AppCompatImageView lnTurnOnNotification;
  @NonNull
  public final AppCompatImageView pin;
  @NonNull
  public final AppCompatImageView pinSmall;
  @NonNull
  public final ConstraintLayout rlRoot;
  @NonNull
  public final OnlineStatusView status;
  @NonNull
  public final SwipeLayout swipeLayout;
  @NonNull
  public final AppCompatImageView turnOffNotification;
  @NonNull
  public final EmojiTextView tvContent;
  @NonNull
  public final AppCompatImageView tvErrorSentMessages;
  @NonNull
  public final AppCompatImageView tvMention;
  @NonNull
  public final AppCompatTextView tvTime;
  @NonNull
  public final EmojiTextView tvTitle;
  @NonNull
  public final AppCompatTextView tvUnReadCount;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Adding a
   * view means inserting it at the matching position here and in the subclass constructor, or
   * views are assigned to the wrong fields.
   */
  protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat blockLeft, LinearLayoutCompat blockRight,
      ConstraintLayout blockTitle, AppCompatImageView ivmAvatar, AppCompatImageView lnDelete,
      AppCompatImageView lnSecretOff, AppCompatImageView lnSecretOn,
      AppCompatImageView lnTurnOffNotification, AppCompatImageView lnTurnOnNotification,
      AppCompatImageView pin, AppCompatImageView pinSmall, ConstraintLayout rlRoot,
      OnlineStatusView status, SwipeLayout swipeLayout, AppCompatImageView turnOffNotification,
      EmojiTextView tvContent, AppCompatImageView tvErrorSentMessages,
      AppCompatImageView tvMention, AppCompatTextView tvTime, EmojiTextView tvTitle,
      AppCompatTextView tvUnReadCount) {
    // _localFieldCount is passed through unchanged; the subclass passes zero because no observable
    // fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockLeft = blockLeft;
    this.blockRight = blockRight;
    this.blockTitle = blockTitle;
    this.ivmAvatar = ivmAvatar;
    this.lnDelete = lnDelete;
    this.lnSecretOff = lnSecretOff;
    this.lnSecretOn = lnSecretOn;
    this.lnTurnOffNotification = lnTurnOffNotification;
    this.lnTurnOnNotification = lnTurnOnNotification;
    this.pin = pin;
    this.pinSmall = pinSmall;
    this.rlRoot = rlRoot;
    this.status = status;
    this.swipeLayout = swipeLayout;
    this.turnOffNotification = turnOffNotification;
    this.tvContent = tvContent;
    this.tvErrorSentMessages = tvErrorSentMessages;
    this.tvMention = tvMention;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated SwipeLayout is added to root.
   */
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates R.layout.item_group_chat and returns its binding;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not generated for the root view.
   */
  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen component; root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_chat.
    return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
  }
}
