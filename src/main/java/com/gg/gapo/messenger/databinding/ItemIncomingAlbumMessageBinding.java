/*
 * Gives typed access to the views of item_incoming_album_message, plus two bindable inputs, a
 * Message and a ChatItemHandler, whose setters a subclass implements. Two fields, includeReply and
 * reaction, are ViewStubProxy wrappers rather than views, so their content exists only after their
 * stubs are inflated. lnContent is an EpoxyRecyclerView, which this class only exposes. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.item_incoming_album_message,
 * using the default component when none is given.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemIncomingAlbumMessageBinding extends ViewDataBinding {

  /**
   * Message last passed to setMessage; null until set.
   */
  @Bindable
  protected Message mMessage;
  /**
   * Handler last passed to setHandler; null until set.
   */
  @Bindable
  protected ChatItemHandler mHandler;
  @NonNull
  public final ConstraintLayout blockContent;
  @NonNull
  public final AppCompatImageView imvAvatar;
  @NonNull
  public final AppCompatImageView imvStatus;
  /**
   * A stub wrapper: getRoot gives the inflated view only after inflation, so check isInflated
   * before use.
   */
  @NonNull
  public final ViewStubProxy includeReply;
  @NonNull
  public final EpoxyRecyclerView lnContent;
  /**
   * Another stub wrapper, with the same rule as includeReply: its view is absent until the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy reaction;
  @NonNull
  public final Space spaceMess;
  @NonNull
  public final Space spaceMessage;
  @NonNull
  public final AccurateWidthTextView tvCaption;
  @NonNull
  public final AppCompatTextView tvSenderName;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass each view in
   * that position.
   */
  protected ItemIncomingAlbumMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvAvatar,
      AppCompatImageView imvStatus, ViewStubProxy includeReply, EpoxyRecyclerView lnContent,
      ViewStubProxy reaction, Space spaceMess, Space spaceMessage,
      AccurateWidthTextView tvCaption, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.lnContent = lnContent;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvCaption = tvCaption;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Implementations store the message for the binding step to read.
   */
  public abstract void setMessage(@Nullable Message message);

  /**
   * Implementations store the handler for the binding step to read.
   */
  public abstract void setHandler(@Nullable ChatItemHandler handler);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static ItemIncomingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates R.layout.item_incoming_album_message and returns
   * its binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemIncomingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingAlbumMessageBinding>inflateInternal(inflater, R.layout.item_incoming_album_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not generated for the root view.
   */
  @NonNull
  public static ItemIncomingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingAlbumMessageBinding>inflateInternal(inflater, R.layout.item_incoming_album_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemIncomingAlbumMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomingAlbumMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_incoming_album_message.
    return (ItemIncomingAlbumMessageBinding)bind(component, view, R.layout.item_incoming_album_message);
  }
}
