/*
 * Declares the view fields and the two bindable variables for the outgoing image-message row. The
 * views are the sender name, a reply stub, the caption, the picture with a quality marker and a
 * loading indicator, a status icon and a reaction stub. The concrete subclass finds the views and
 * passes them to the constructor, which fixes the fields. The message and handler are stored by
 * the subclass's setters and returned by the getters. The static overloads inflate or attach this
 * layout's binding.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingImageMessageBinding extends ViewDataBinding {
  /**
   * Marked bindable so it counts as a layout variable. Only the subclass's setMessage writes it.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Null until the subclass's setHandler stores a handler.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Taken from slot 0 of the subclass mapping, so this is the row's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blockContent;

  @NonNull
  public final AspectRatioImageView imvPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvStatus;

  /**
   * A proxy because the reply view is a ViewStub. Its binding exists only after inflation.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressCircular;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView quality;

  /**
   * Also a stub proxy, whose binding stays null until the reaction layout is inflated.
   */
  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMess;

  @NonNull
  public final com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView tvCaption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSenderName;

  /**
   * Parameters are in alphabetical order of view id. The subclass must follow this order, and
   * views of the same type swapped by mistake would still compile.
   */
  protected ItemOutgoingImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AspectRatioImageView imvPicture,
      AppCompatImageView imvStatus, ViewStubProxy includeReply,
      ContentLoadingProgressBar progressCircular, AppCompatImageView quality,
      ViewStubProxy reaction, Space spaceMess, AccurateWidthTextView tvCaption,
      AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvPicture = imvPicture;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.progressCircular = progressCircular;
    this.quality = quality;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.tvCaption = tvCaption;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Implemented by the subclass. getMessage only reflects what that setter stores.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Null until setMessage has run.
    return mMessage;
  }

  public abstract void setHandler(@Nullable ChatItemHandler handler);

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create.
    return ViewDataBinding.<ItemOutgoingImageMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<ItemOutgoingImageMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_image_message, null, false, component);
  }

  public static ItemOutgoingImageMessageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It returns its binding instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOutgoingImageMessageBinding)bind(component, view, R.layout.item_outgoing_image_message);
  }
}
