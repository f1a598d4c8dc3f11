/*
 * Holds the views of the item_incoming_file_message layout, together with a bindable handler and
 * message: a file icon, name, size and extension, an upload progress indicator, a caption, a
 * status icon, and stubs for a reply block and reactions. Static inflate and bind methods create
 * or wrap an instance through ViewDataBinding. The setters are abstract, so a subclass decides
 * which views follow the message. Both stub fields are ViewStubProxy, so their inner views exist
 * only after inflation.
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
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerFrameLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each view is a final public field set in the constructor; the two variables are protected and
 * change only through the subclass's setters.
 */
public abstract class ItemIncomingFileMessageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final RoundKornerFrameLayout blockIcon;

  @NonNull
  public final AppCompatTextView fileExtension;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView fileSize;

  /**
   * A Material CircularProgressIndicator; nothing in this class drives its progress.
   */
  @NonNull
  public final CircularProgressIndicator fileUploadingProgressBar;

  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvStatus;

  /**
   * The reply layout does not exist until this stub inflates; check isInflated or getBinding
   * before touching it.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final RoundKornerConstrantLayout lnMessage;

  /**
   * Same as includeReply: the reaction layout exists only after the stub inflates.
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
   * Null until setHandler is called.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Null until setMessage is called; getMessage returns whatever was stored last.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the sixteen views in exactly
   * this sequence.
   */
  protected ItemIncomingFileMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent,
      RoundKornerFrameLayout blockIcon, AppCompatTextView fileExtension,
      AppCompatImageView fileIcon, AppCompatTextView fileName, AppCompatTextView fileSize,
      CircularProgressIndicator fileUploadingProgressBar, AppCompatImageView imvAvatar,
      AppCompatImageView imvStatus, ViewStubProxy includeReply,
      RoundKornerConstrantLayout lnMessage, ViewStubProxy reaction, Space spaceMess,
      Space spaceMessage, AccurateWidthTextView tvCaption, AppCompatTextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.blockIcon = blockIcon;
    this.fileExtension = fileExtension;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileUploadingProgressBar = fileUploadingProgressBar;
    this.imvAvatar = imvAvatar;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.lnMessage = lnMessage;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvCaption = tvCaption;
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
  public static ItemIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_incoming_file_message; with attachToParent false the root is not added to
    // parent, though parent supplies its layout params.
    return ViewDataBinding.<ItemIncomingFileMessageBinding>inflateInternal(inflater, R.layout.item_incoming_file_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<ItemIncomingFileMessageBinding>inflateInternal(inflater, R.layout.item_incoming_file_message, null, false, component);
  }

  @NonNull
  public static ItemIncomingFileMessageBinding bind(@NonNull View view) {
    // Delegates to the component variant with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomingFileMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_incoming_file_message.
    return (ItemIncomingFileMessageBinding)bind(component, view, R.layout.item_incoming_file_message);
  }
}
