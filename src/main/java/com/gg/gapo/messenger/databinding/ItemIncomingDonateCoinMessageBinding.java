/*
 * Holds the views of the item_incoming_donate_coin_message layout, including a Lottie image view,
 * two message bubbles and a reaction stub, together with a bindable handler and message. The
 * static inflate and bind methods create or wrap an instance through ViewDataBinding, while the
 * subclass implements the setters that store a variable and schedule a rebind. Because reaction is
 * a ViewStubProxy, its layout exists only after the stub is inflated.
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
import androidx.emoji2.widget.EmojiTextView;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

/**
 * View fields are set once in the constructor; setHandler and setMessage are left abstract for the
 * subclass.
 */
public abstract class ItemIncomingDonateCoinMessageBinding extends ViewDataBinding {

  /**
   * Nothing in this binding or its subclass sets an animation here; callers configure it directly.
   */
  @NonNull
  public final AXrLottieImageView animationView;

  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final RoundKornerLinearLayout lnMessage;

  @NonNull
  public final RoundKornerLinearLayout lnMessageCoin;

  /**
   * Wraps a ViewStub; getBinding() stays null until the stub inflates, and the subclass rebinds it
   * only after that.
   */
  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMessage;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageCoin;

  @NonNull
  public final AppCompatTextView tvSenderName;

  /**
   * Read at tap time by the subclass's avatar click callback.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * The subclass binds no view text from this; only the sender id is read, on an avatar tap.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Argument order must match the subclass's super call, which passes each view by its slot in the
   * bindings array.
   */
  protected ItemIncomingDonateCoinMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AXrLottieImageView animationView, ConstraintLayout blockContent,
      AppCompatImageView imvAvatar, AppCompatImageView imvStatus, RoundKornerLinearLayout lnMessage,
      RoundKornerLinearLayout lnMessageCoin, ViewStubProxy reaction, Space spaceMessage,
      EmojiTextView tvMessage, AppCompatTextView tvMessageCoin, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.blockContent = blockContent;
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.lnMessage = lnMessage;
    this.lnMessageCoin = lnMessageCoin;
    this.reaction = reaction;
    this.spaceMessage = spaceMessage;
    this.tvMessage = tvMessage;
    this.tvMessageCoin = tvMessageCoin;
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
  public static ItemIncomingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_incoming_donate_coin_message; with attachToParent false the root is not added
    // to parent, but parent still supplies its layout params.
    return ViewDataBinding.<ItemIncomingDonateCoinMessageBinding>inflateInternal(inflater, R.layout.item_incoming_donate_coin_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIncomingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no parent layout params are applied to the root.
    return ViewDataBinding.<ItemIncomingDonateCoinMessageBinding>inflateInternal(inflater, R.layout.item_incoming_donate_coin_message, null, false, component);
  }

  @NonNull
  public static ItemIncomingDonateCoinMessageBinding bind(@NonNull View view) {
    // Delegates to the component variant with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingDonateCoinMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_incoming_donate_coin_message.
    return (ItemIncomingDonateCoinMessageBinding)bind(component, view, R.layout.item_incoming_donate_coin_message);
  }
}
