/*
 * Binding for the outgoing text message row. It exposes final references to the views of
 * R.layout.item_outgoing_text_message and two bindable variables, a ChatItemHandler and a Message.
 * Instances come from the inflate and bind overloads, each of which passes that layout id to
 * ViewDataBinding and casts the result. A subclass supplies the bodies of setHandler and
 * setMessage. The message text sits in an AccurateWidthTextView, link previews use a
 * PreviewLinkLayout, and the reply and reaction areas are ViewStubProxy wrappers whose views exist
 * only after the stub is inflated.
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
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvStatus;

  /**
   * Reply area proxy; getBinding() is null before the stub inflates, so guard any access through
   * it.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final RoundKornerLinearLayout lnMessage;

  @NonNull
  public final PreviewLinkLayout lnPreview;

  /**
   * Same stub behaviour as includeReply, for the reaction area.
   */
  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMess;

  @NonNull
  public final Space spaceMessage;

  @NonNull
  public final AccurateWidthTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSenderName;

  /**
   * Assigned only by subclass setters; both may be null, and the getters return whatever was last
   * assigned.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  @Bindable
  protected Message mMessage;

  /**
   * Arguments follow field name order. The two Spaces and the two ViewStubProxy values share
   * types, so swapping either pair compiles but binds the wrong view.
   */
  protected ItemOutgoingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvStatus,
      ViewStubProxy includeReply, RoundKornerLinearLayout lnMessage, PreviewLinkLayout lnPreview,
      ViewStubProxy reaction, Space spaceMess, Space spaceMessage, AccurateWidthTextView tvMessage,
      AppCompatTextView tvSenderName) {
    // _localFieldCount is the number of observable fields the subclass tracks, forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.lnMessage = lnMessage;
    this.lnPreview = lnPreview;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvMessage = tvMessage;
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
  public static ItemOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the row is added to root immediately.
    return ViewDataBinding.<ItemOutgoingTextMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ItemOutgoingTextMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_text_message, null, false, component);
  }

  @NonNull
  public static ItemOutgoingTextMessageBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_outgoing_text_message. The binding for that layout id is
    // created over it and cast to this type.
    return (ItemOutgoingTextMessageBinding)bind(component, view, R.layout.item_outgoing_text_message);
  }
}
