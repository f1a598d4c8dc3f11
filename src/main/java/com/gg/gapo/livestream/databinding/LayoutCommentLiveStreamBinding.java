/*
 * Declares the binding for the live-stream comment panel layout, layout_comment_live_stream. It
 * holds nineteen references: eighteen views, among them an EmojiAppCompatEditText, a RecyclerView,
 * a ScrollView, a FollowStreamerView and several image views, plus one nested
 * ItemLiveStreamCommentBinding. The subclass constructor passes all of them in, and they are
 * exposed as public final fields. Three bindable variables, a CommentActionListener, a
 * LiveStreamCommentViewModel and an Integer visibility, are set through abstract setters and read
 * back through getters. The static inflate and bind methods create or attach that layout and cast
 * the result to this type.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.CommentActionListener;
import com.gg.gapo.livestream.presentation.comment.FollowStreamerView;
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel;

public abstract class LayoutCommentLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonDonate;

  @NonNull
  public final RelativeLayout commentContainer;

  @NonNull
  public final EmojiAppCompatEditText editTextSendMessage;

  @NonNull
  public final FrameLayout frameSticker;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final AppCompatImageView imageReactAngry;

  @NonNull
  public final AppCompatImageView imageReactCry;

  @NonNull
  public final AppCompatImageView imageReactHaha;

  @NonNull
  public final AppCompatImageView imageReactLike;

  @NonNull
  public final AppCompatImageView imageReactLove;

  @NonNull
  public final AppCompatImageView imageReactWow;

  @NonNull
  public final AppCompatImageView imageSendMessage;

  /**
   * pinComment is a binding, not a view, so its views and variables are reached through it;
   * pinComment.getRoot() gives its root view.
   */
  @NonNull
  public final ItemLiveStreamCommentBinding pinComment;

  /**
   * This ScrollView holds the pinned comment, while recyclerViewComment below holds the comment
   * list.
   */
  @NonNull
  public final ScrollView pinCommentContainer;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout relativeComposeMessage;

  @NonNull
  public final RelativeLayout relativeInputMessage;

  @NonNull
  public final AppCompatTextView textShare;

  @NonNull
  public final FollowStreamerView viewFollowStreamer;

  /**
   * Each bindable variable is null until its setter runs, and its getter returns whatever was last
   * stored.
   */
  @Bindable
  protected CommentActionListener mListener;

  @Bindable
  protected LiveStreamCommentViewModel mViewModel;

  /**
   * The value is a boxed Integer that can be null, so callers that unbox the getter's result must
   * handle null.
   */
  @Bindable
  protected Integer mLiveStreamVisibility;

  protected LayoutCommentLiveStreamBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppCompatImageView buttonDonate, RelativeLayout commentContainer,
                                           EmojiAppCompatEditText editTextSendMessage, FrameLayout frameSticker,
                                           AppCompatImageView imageEmoji, AppCompatImageView imageReactAngry,
                                           AppCompatImageView imageReactCry, AppCompatImageView imageReactHaha,
                                           AppCompatImageView imageReactLike, AppCompatImageView imageReactLove,
                                           AppCompatImageView imageReactWow, AppCompatImageView imageSendMessage,
                                           ItemLiveStreamCommentBinding pinComment, ScrollView pinCommentContainer,
                                           RecyclerView recyclerViewComment, RelativeLayout relativeComposeMessage,
                                           RelativeLayout relativeInputMessage, AppCompatTextView textShare,
                                           FollowStreamerView viewFollowStreamer) {
    // The constructor only stores references and reads or changes no view, so every field is
    // usable as soon as it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDonate = buttonDonate;
    this.commentContainer = commentContainer;
    this.editTextSendMessage = editTextSendMessage;
    this.frameSticker = frameSticker;
    this.imageEmoji = imageEmoji;
    this.imageReactAngry = imageReactAngry;
    this.imageReactCry = imageReactCry;
    this.imageReactHaha = imageReactHaha;
    this.imageReactLike = imageReactLike;
    this.imageReactLove = imageReactLove;
    this.imageReactWow = imageReactWow;
    this.imageSendMessage = imageSendMessage;
    this.pinComment = pinComment;
    this.pinCommentContainer = pinCommentContainer;
    this.recyclerViewComment = recyclerViewComment;
    this.relativeComposeMessage = relativeComposeMessage;
    this.relativeInputMessage = relativeInputMessage;
    this.textShare = textShare;
    this.viewFollowStreamer = viewFollowStreamer;
  }

  /**
   * The listener and view model setters are abstract. Pushing their values into the views is left
   * to the subclass.
   */
  public abstract void setListener(@Nullable CommentActionListener Listener);

  @Nullable
  public CommentActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LiveStreamCommentViewModel ViewModel);

  @Nullable
  public LiveStreamCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike the other two setters, this one takes a boxed Integer, so null is accepted and stored.
   */
  public abstract void setLiveStreamVisibility(@Nullable Integer LIVE_STREAM_VISIBILITY);

  @Nullable
  public Integer getLiveStreamVisibility() {
    return mLiveStreamVisibility;
  }

  @NonNull
  public static LayoutCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones route
    // through them with the default component.
    return (LayoutCommentLiveStreamBinding)inflateInternal(inflater, R.layout.layout_comment_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent layout params are applied and the
    // caller adds the returned root itself.
    return (LayoutCommentLiveStreamBinding)inflateInternal(inflater, R.layout.layout_comment_live_stream, null, false, component);
  }

  @NonNull
  public static LayoutCommentLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentLiveStreamBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The view must be the root of an inflated layout_comment_live_stream, or the lookup or the
    // cast fails.
    return (LayoutCommentLiveStreamBinding)bind(component, view, R.layout.layout_comment_live_stream);
  }
}
