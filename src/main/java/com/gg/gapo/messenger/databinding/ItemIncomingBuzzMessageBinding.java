/*
 * Declares the typed view fields and the message and handler variables of the incoming buzz
 * message row, plus static factories that inflate R.layout.item_incoming_buzz_message or bind a
 * view already inflated from it. Each view field is final and set once in the constructor.
 * Subclasses implement setMessage and setHandler, while the getters return the protected fields as
 * last stored. Reply and reaction areas are held as ViewStubProxy, so their content exists only
 * after the stub is inflated.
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
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemIncomingBuzzMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final AspectRatioImageView imvSticker;

  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMess;

  @NonNull
  public final Space spaceMessage;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Receives views already resolved from the layout; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemIncomingBuzzMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockContent, AppCompatImageView imvAvatar, AppCompatImageView imvStatus,
      AspectRatioImageView imvSticker, ViewStubProxy includeReply, ViewStubProxy reaction,
      Space spaceMess, Space spaceMessage, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.imvSticker = imvSticker;
    this.includeReply = includeReply;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvSenderName = tvSenderName;
  }

  public abstract void setMessage(@Nullable Message message);

  /**
   * Returns whatever setMessage last stored, or null before any call.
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
   * Uses the default binding component; root, when given, supplies layout parameters and, with
   * attachToRoot true, receives the row.
   */
  @NonNull
  public static ItemIncomingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingBuzzMessageBinding>inflateInternal(inflater, R.layout.item_incoming_buzz_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemIncomingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomingBuzzMessageBinding>inflateInternal(inflater, R.layout.item_incoming_buzz_message, null, false, component);
  }

  /**
   * The view must come from item_incoming_buzz_message, since that layout id is what the lookup is
   * keyed on.
   */
  @NonNull
  public static ItemIncomingBuzzMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingBuzzMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning the binding class for this layout id.
    return (ItemIncomingBuzzMessageBinding)bind(component, view, R.layout.item_incoming_buzz_message);
  }
}
