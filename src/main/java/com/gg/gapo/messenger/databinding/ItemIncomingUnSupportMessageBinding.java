/*
 * Declares the binding type for the incoming unsupported-message row. Each view is exposed as a
 * public final field, with the reply and reaction areas held as ViewStubProxy because they are
 * ViewStubs inflated later. Two @Bindable fields hold the message and the chat handler: a subclass
 * implements their setters, and the getters return the fields as they stand. The static inflate
 * and bind factories pass the layout id item_incoming_un_support_message to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type.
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
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemIncomingUnSupportMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvStatus;

  /**
   * Holds a ViewStub. Its inflated view and any binding exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final RoundKornerLinearLayout lnMessage;

  @NonNull
  public final RoundKornerLinearLayout lnMessageContent;

  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMess;

  @NonNull
  public final Space spaceMessage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Only stores the views it is given, which the caller has already cast to match the layout.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemIncomingUnSupportMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvAvatar,
      AppCompatImageView imvStatus, ViewStubProxy includeReply, RoundKornerLinearLayout lnMessage,
      RoundKornerLinearLayout lnMessageContent, ViewStubProxy reaction, Space spaceMess,
      Space spaceMessage, AppCompatTextView tvMessage, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.lnMessage = lnMessage;
    this.lnMessageContent = lnMessageContent;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvMessage = tvMessage;
    this.tvSenderName = tvSenderName;
  }

  /**
   * ItemIncomingUnSupportMessageBindingImpl stores the value, sets dirty bit 0x2 and requests a
   * rebind.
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
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemIncomingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the given component. The
    // result is typed as this class.
    return ViewDataBinding.<ItemIncomingUnSupportMessageBinding>inflateInternal(inflater, R.layout.item_incoming_un_support_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingUnSupportMessageBinding>inflateInternal(inflater, R.layout.item_incoming_un_support_message, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated, using the default component.
   */
  public static ItemIncomingUnSupportMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomingUnSupportMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view tells the library which binding to build, and the cast
    // relies on that binding being of this type.
    return (ItemIncomingUnSupportMessageBinding)bind(component, view, R.layout.item_incoming_un_support_message);
  }
}
