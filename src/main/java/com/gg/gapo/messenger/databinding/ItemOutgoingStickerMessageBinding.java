/*
 * Binding for the outgoing sticker message row. It keeps final references to the views of
 * R.layout.item_outgoing_sticker_message and two bindable variables, a ChatItemHandler and a
 * Message. Every inflate and bind overload ends in ViewDataBinding with that one layout id and
 * casts the result to this type. The getters here read the variables back, while the setters are
 * abstract and a subclass supplies them. The reply and reaction areas are ViewStubProxy wrappers,
 * so their views exist only after the stub is inflated.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingStickerMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final MessageLottieImageView imvSticker;

  /**
   * Wraps a ViewStub, and getBinding() stays null until the stub is inflated, so check it before
   * touching the reply views.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMess;

  @NonNull
  public final AppCompatTextView tvSenderName;

  /**
   * Only the subclass setters assign these, and either may be null; the getters return whatever
   * was assigned last.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  @Bindable
  protected Message mMessage;

  /**
   * The subclass has already found the views and passes them in. _localFieldCount is the number of
   * observable fields it watches and is handed to ViewDataBinding unchanged.
   */
  protected ItemOutgoingStickerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvStatus,
      MessageLottieImageView imvSticker, ViewStubProxy includeReply, ViewStubProxy reaction,
      Space spaceMess, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvStatus = imvStatus;
    this.imvSticker = imvSticker;
    this.includeReply = includeReply;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.tvSenderName = tvSenderName;
  }

  public abstract void setHandler(@Nullable ChatItemHandler handler);

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutgoingStickerMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_sticker_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingStickerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout params of the root element are
    // not applied against a parent.
    return ViewDataBinding.<ItemOutgoingStickerMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_sticker_message, null, false, component);
  }

  @NonNull
  public static ItemOutgoingStickerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingStickerMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_outgoing_sticker_message. The binding for that layout id
    // is created over it and cast to this type.
    return (ItemOutgoingStickerMessageBinding)bind(component, view, R.layout.item_outgoing_sticker_message);
  }
}
