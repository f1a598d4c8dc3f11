/*
 * Declares the typed view fields and factory methods of a data-binding wrapper for the outgoing
 * reply-message layout. It has the same shape as the incoming one, except that blockTopContent
 * replaces blockContent. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those ask ViewDataBinding to inflate or bind
 * R.layout.layout_outgoing_reply_message. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout;

public abstract class LayoutOutgoingReplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockReply;

  @NonNull
  public final LinearLayoutCompat blockTopContent;

  @NonNull
  public final AppCompatTextView fileExtension;

  @NonNull
  public final AXrLottieImageView imgReply;

  @NonNull
  public final RoundKornerConstrantLayout lnReply;

  @NonNull
  public final AccurateWidthTextView tvContentReply;

  @NonNull
  public final AccurateWidthTextView tvMessage;

  @NonNull
  public final EmojiTextView tvReplyHeader;

  /**
   * The views arrive already resolved, and _localFieldCount goes to ViewDataBinding as the number
   * of observable fields the binding tracks. The constructor only stores its arguments.
   */
  protected LayoutOutgoingReplyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat blockReply, LinearLayoutCompat blockTopContent,
      AppCompatTextView fileExtension, AXrLottieImageView imgReply,
      RoundKornerConstrantLayout lnReply, AccurateWidthTextView tvContentReply,
      AccurateWidthTextView tvMessage, EmojiTextView tvReplyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockReply = blockReply;
    this.blockTopContent = blockTopContent;
    this.fileExtension = fileExtension;
    this.imgReply = imgReply;
    this.lnReply = lnReply;
    this.tvContentReply = tvContentReply;
    this.tvMessage = tvMessage;
    this.tvReplyHeader = tvReplyHeader;
  }

  @NonNull
  public static LayoutOutgoingReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null only when attachToRoot is false or no
    // attach is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutgoingReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the outgoing reply layout and returns the binding for its root, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutOutgoingReplyMessageBinding>inflateInternal(inflater, R.layout.layout_outgoing_reply_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutgoingReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutgoingReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false flag, the view is left detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<LayoutOutgoingReplyMessageBinding>inflateInternal(inflater, R.layout.layout_outgoing_reply_message, null, false, component);
  }

  public static LayoutOutgoingReplyMessageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutgoingReplyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the layout id, and the cast assumes that id maps to this type.
    return (LayoutOutgoingReplyMessageBinding)bind(component, view, R.layout.layout_outgoing_reply_message);
  }
}
