/*
 * Declares the view fields and the message and handler variables of the incoming call message row,
 * with static factories that inflate R.layout.item_incoming_call_message or bind an existing view
 * of that layout. Views are passed in once through the constructor and kept in final fields.
 * Subclasses supply setMessage and setHandler, and the getters return whatever those last stored.
 * Only the reaction area is a ViewStubProxy, so its content is absent until that stub is inflated;
 * this row has no reply stub.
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
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemIncomingCallMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatTextView durationCall;

  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final RoundKornerConstrantLayout lnMessage;

  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMessage;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final AppCompatTextView typeCall;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is how many observable fields
   * the subclass watches.
   */
  protected ItemIncomingCallMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatTextView durationCall,
      AppCompatImageView iconCall, AppCompatImageView imvAvatar, AppCompatImageView imvStatus,
      RoundKornerConstrantLayout lnMessage, ViewStubProxy reaction, Space spaceMessage,
      AppCompatTextView tvSenderName, AppCompatTextView typeCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.durationCall = durationCall;
    this.iconCall = iconCall;
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.lnMessage = lnMessage;
    this.reaction = reaction;
    this.spaceMessage = spaceMessage;
    this.tvSenderName = tvSenderName;
    this.typeCall = typeCall;
  }

  public abstract void setMessage(@Nullable Message message);

  /**
   * Null until a message has been set, or after null was set.
   */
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
   * Uses the default binding component; root, when non-null, supplies layout parameters and, if
   * attachToRoot is true, receives the row.
   */
  @NonNull
  public static ItemIncomingCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingCallMessageBinding>inflateInternal(inflater, R.layout.item_incoming_call_message, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ItemIncomingCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingCallMessageBinding>inflateInternal(inflater, R.layout.item_incoming_call_message, null, false, component);
  }

  /**
   * For a view already inflated from item_incoming_call_message; the layout id is what the lookup
   * is keyed on.
   */
  @NonNull
  public static ItemIncomingCallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingCallMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup returns the binding class registered for this layout id.
    return (ItemIncomingCallMessageBinding)bind(component, view, R.layout.item_incoming_call_message);
  }
}
