/*
 * Holds the views of the item_incoming_deleted_message layout and the two bindable variables that
 * drive them, a chat item handler and a message. The static inflate and bind methods create or
 * wrap an instance through ViewDataBinding. The concrete subclass supplies setHandler and
 * setMessage, which store the variable and schedule a rebind. Callers inflate or bind first, then
 * set the message and handler; the getters only return what was last stored.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

/**
 * Abstract so that the subclass can implement the setters, which must also mark state dirty; the
 * view fields are final and fixed at construction.
 */
public abstract class ItemIncomingDeletedMessageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final RoundKornerLinearLayout lnMessage;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSenderName;

  /**
   * Null until setHandler is called; the subclass reads it when the avatar is tapped, so a later
   * setHandler changes what that tap does.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Supplies the text for tvMessage and the sender id used on an avatar tap.
   */
  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemIncomingDeletedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvAvatar,
      RoundKornerLinearLayout lnMessage, EmojiTextView tvMessage,
      AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvAvatar = imvAvatar;
    this.lnMessage = lnMessage;
    this.tvMessage = tvMessage;
    this.tvSenderName = tvSenderName;
  }

  public abstract void setHandler(@Nullable ChatItemHandler handler);

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was set as the DataBindingUtil default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_incoming_deleted_message; with attachToParent false the root takes its layout
    // params from parent but is not added to it, the usual choice for list rows.
    return ViewDataBinding.<ItemIncomingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_incoming_deleted_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the root.
    return ViewDataBinding.<ItemIncomingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_incoming_deleted_message, null, false, component);
  }

  @NonNull
  public static ItemIncomingDeletedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDeletedMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_incoming_deleted_message.
    return (ItemIncomingDeletedMessageBinding)bind(component, view, R.layout.item_incoming_deleted_message);
  }
}
