/*
 * Binding for the outgoing story message row. It holds twelve final fields for the views and view
 * stubs of R.layout.item_outgoing_story_message, plus a ChatItemHandler and a Message as bindable
 * variables. Every inflate and bind overload passes that layout id to ViewDataBinding and casts
 * the result to this type. The variables are read back through the getters here, but a subclass
 * implements the abstract setters and writes them into the views. includeReply and reaction are
 * ViewStubProxy wrappers whose views exist only after inflation.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingStoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContent;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final AppCompatImageView imvStory;

  /**
   * Proxy over a ViewStub; its binding is null until the stub is inflated, so callers check it
   * before reaching the reply views.
   */
  @NonNull
  public final ViewStubProxy includeReply;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final LinearLayout lnStory;

  @NonNull
  public final ViewStubProxy reaction;

  @NonNull
  public final Space spaceMess;

  @NonNull
  public final Space spaceMessage;

  /**
   * The subclass writes the message body text into this EmojiTextView from androidx.emoji2.
   */
  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSenderName;

  @NonNull
  public final EmojiTextView tvStoryLabel;

  /**
   * Null until set; getHandler and getMessage return these fields as last assigned.
   */
  @Bindable
  protected ChatItemHandler mHandler;

  @Bindable
  protected Message mMessage;

  /**
   * The parameters come in alphabetical order of field name. Several share a type (two image
   * views, two LinearLayouts, two Spaces, two EmojiTextViews), so a swapped pair still compiles
   * but binds the wrong view.
   */
  protected ItemOutgoingStoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvStatus,
      AppCompatImageView imvStory, ViewStubProxy includeReply, LinearLayout lnMessage,
      LinearLayout lnStory, ViewStubProxy reaction, Space spaceMess, Space spaceMessage,
      EmojiTextView tvMessage, AppCompatTextView tvSenderName, EmojiTextView tvStoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.imvStatus = imvStatus;
    this.imvStory = imvStory;
    this.includeReply = includeReply;
    this.lnMessage = lnMessage;
    this.lnStory = lnStory;
    this.reaction = reaction;
    this.spaceMess = spaceMess;
    this.spaceMessage = spaceMessage;
    this.tvMessage = tvMessage;
    this.tvSenderName = tvSenderName;
    this.tvStoryLabel = tvStoryLabel;
  }

  public abstract void setHandler(@Nullable ChatItemHandler handler);

  @Nullable
  public ChatItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemOutgoingStoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingStoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOutgoingStoryMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_story_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingStoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingStoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout params are dropped.
    return ViewDataBinding.<ItemOutgoingStoryMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_story_message, null, false, component);
  }

  @NonNull
  public static ItemOutgoingStoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingStoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_outgoing_story_message for the cast to this type to hold.
    return (ItemOutgoingStoryMessageBinding)bind(component, view, R.layout.item_outgoing_story_message);
  }
}
