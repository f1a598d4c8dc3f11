/*
 * Declares the binding type for the incoming video message row. Public final fields expose the
 * avatar, a play button, an aspect-ratio image view, a quality icon, a caption text view and the
 * status icon, and the reply and reaction areas are ViewStubProxy wrappers around ViewStubs. Two
 * @Bindable fields hold the message and the chat handler, with abstract setters and plain getters.
 * The static inflate and bind factories hand the layout id item_incoming_video_message to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type.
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
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemIncomingVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AspectRatioImageView imvPicture;

  @NonNull
  public final AppCompatImageView imvStatus;

  /**
   * Wraps a ViewStub. The reply view and its binding exist only after inflation.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final AppCompatImageView quality;

  /**
   * Like includeReply, this is a stub proxy whose view appears only once the stub is inflated.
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

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Stores the views it is passed without any checks, so each argument must already be cast to
   * match the layout. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ItemIncomingVideoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView btnPlay,
      AppCompatImageView imvAvatar, AspectRatioImageView imvPicture, AppCompatImageView imvStatus,
      ViewStubProxy includeReply, AppCompatImageView quality, ViewStubProxy reaction, Space spaceMess,
      Space spaceMessage, AccurateWidthTextView tvCaption, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.btnPlay = btnPlay;
    this.imvAvatar = imvAvatar;
    this.imvPicture = imvPicture;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.quality = quality;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvCaption = tvCaption;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Left abstract because storing the value, marking it dirty and requesting a rebind belong to
   * the concrete binding.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setHandler(@Nullable ChatItemHandler handler);

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root provides layout parameters only and does not receive the
   * inflated view.
   */
  @NonNull
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to inflateInternal with the given component, typed
    // as this class.
    return ViewDataBinding.<ItemIncomingVideoMessageBinding>inflateInternal(inflater, R.layout.item_incoming_video_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingVideoMessageBinding>inflateInternal(inflater, R.layout.item_incoming_video_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemIncomingVideoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomingVideoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library building this binding type for item_incoming_video_message.
    return (ItemIncomingVideoMessageBinding)bind(component, view, R.layout.item_incoming_video_message);
  }
}
