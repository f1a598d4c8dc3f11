/*
 * Declares the typed view fields and the static factory methods of a data-binding wrapper for the
 * incoming reply-message layout. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated counterpart. That counterpart asks
 * ViewDataBinding for a binding tied to R.layout.layout_incoming_reply_message. A concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class LayoutIncomingReplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockContent;

  @NonNull
  public final LinearLayoutCompat blockReply;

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
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass shown
   * here passes 0. The views arrive already resolved, so nothing is looked up here.
   */
  protected LayoutIncomingReplyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat blockContent, LinearLayoutCompat blockReply,
      AppCompatTextView fileExtension, AXrLottieImageView imgReply,
      RoundKornerConstrantLayout lnReply, AccurateWidthTextView tvContentReply,
      AccurateWidthTextView tvMessage, EmojiTextView tvReplyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.blockReply = blockReply;
    this.fileExtension = fileExtension;
    this.imgReply = imgReply;
    this.lnReply = lnReply;
    this.tvContentReply = tvContentReply;
    this.tvMessage = tvMessage;
    this.tvReplyHeader = tvReplyHeader;
  }

  @NonNull
  public static LayoutIncomingReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncomingReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutIncomingReplyMessageBinding>inflateInternal(inflater, R.layout.layout_incoming_reply_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncomingReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncomingReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutIncomingReplyMessageBinding>inflateInternal(inflater, R.layout.layout_incoming_reply_message, null, false, component);
  }

  public static LayoutIncomingReplyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncomingReplyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the layout id, and the cast assumes that id maps to this type.
    return (LayoutIncomingReplyMessageBinding)bind(component, view, R.layout.layout_incoming_reply_message);
  }
}
