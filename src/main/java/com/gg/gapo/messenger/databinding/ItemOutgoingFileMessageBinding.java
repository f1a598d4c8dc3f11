/*
 * Declares the view fields and the two bindable variables for the outgoing file-message row. The
 * views are the sender name, a reply stub, the caption, an icon block with extension and upload
 * progress, the file name and size, a status icon and a reaction stub. The concrete subclass finds
 * each view and passes it to the constructor, and the fields are fixed after that. The message and
 * handler are stored by abstract setters in the subclass and read back through the getters. The
 * static overloads create or attach the binding for this layout.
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
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerFrameLayout;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemOutgoingFileMessageBinding extends ViewDataBinding {
  /**
   * Marked bindable so data binding treats it as a layout variable. It is filled only by the
   * subclass's setMessage.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Filled only by the subclass's setHandler, and null until that runs.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  /**
   * Comes from slot 0 of the subclass's mapping, so this is the row's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blockContent;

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

  @NonNull
  public final CircularProgressIndicator fileUploadingProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvStatus;

  /**
   * Held as a ViewStubProxy rather than a view because the reply layout sits in a ViewStub. Its
   * binding exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessage;

  /**
   * Works like includeReply: a proxy whose binding is null until the reaction stub inflates.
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
   * Parameters are in alphabetical order of view id. The subclass must pass views in exactly this
   * order, and several share a type, so a swapped pair would still compile.
   */
  protected ItemOutgoingFileMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, RoundKornerFrameLayout blockIcon,
      AppCompatTextView fileExtension, AppCompatImageView fileIcon, AppCompatTextView fileName,
      AppCompatTextView fileSize, CircularProgressIndicator fileUploadingProgressBar,
      AppCompatImageView imvStatus, ViewStubProxy includeReply,
      RoundKornerLinearLayout lnMessage, ViewStubProxy reaction, Space spaceMess,
      AccurateWidthTextView tvCaption, AppCompatTextView tvSenderName) {
    // Passes the observable-field count up. The subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.blockIcon = blockIcon;
    this.fileExtension = fileExtension;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileUploadingProgressBar = fileUploadingProgressBar;
    this.imvStatus = imvStatus;
    this.includeReply = includeReply;
    this.lnMessage = lnMessage;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.tvCaption = tvCaption;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Implemented by the subclass, which decides what else happens when a message is set.
   */
  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    // Returns the last stored value, or null before any setMessage call.
    return mMessage;
  }

  public abstract void setHandler(@Nullable ChatItemHandler handler);

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding class to build for it.
    return ViewDataBinding.<ItemOutgoingFileMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_file_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<ItemOutgoingFileMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_file_message, null, false, component);
  }

  public static ItemOutgoingFileMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingFileMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOutgoingFileMessageBinding)bind(component, view, R.layout.item_outgoing_file_message);
  }
}
