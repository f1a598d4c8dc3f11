/*
 * Holds typed references to the views of the comment_item_feed layout and offers static factories
 * that inflate or bind that layout through the data-binding runtime. Every factory ends in
 * ViewDataBinding.inflateInternal or in the base bind, passing the comment_item_feed layout id.
 * The runtime then builds the concrete subclass, whose constructor fills these final fields
 * exactly once. The shorter overloads fill in DataBindingUtil's default component, so a caller
 * normally never passes a component itself.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.ImageMaxHeight;
import com.gg.gapo.common.widget.LiveStreamDonateCommentTextView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.widget.ReadMoreTextView;

public abstract class CommentItemFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockCommentFirst;

  @NonNull
  public final LinearLayout btnLikeComment;

  @NonNull
  public final LinearLayout btnLikeReply;

  @NonNull
  public final AppCompatTextView btnViewAllReply;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ConstraintLayout bubble1;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final LinearLayout commentCont;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageMaxHeight ivCommentPhoto;

  @NonNull
  public final AppCompatImageView ivFirstCommentLike;

  @NonNull
  public final ImageView ivFirstReplyAvatar;

  @NonNull
  public final AppCompatImageView ivPhotoUpLoading;

  @NonNull
  public final AppCompatImageView ivReplyLike;

  @NonNull
  public final ImageMaxHeight ivReplyPhoto;

  @NonNull
  public final ProgressBar pbUpLoading;

  @NonNull
  public final ReadMoreTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentTime;

  @NonNull
  public final AppCompatTextView tvCommentUserName;

  @NonNull
  public final LiveStreamDonateCommentTextView tvDonate;

  @NonNull
  public final AppCompatTextView tvEditStatus;

  @NonNull
  public final AppCompatTextView tvEditStatusReply;

  @NonNull
  public final AppCompatTextView tvFirstCommentLikeCount;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvReplyChild;

  @NonNull
  public final ReadMoreTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvReplyLikeCount;

  @NonNull
  public final AppCompatTextView tvReplyTime;

  @NonNull
  public final AppCompatTextView tvReplyUserName;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches; the
   * concrete subclass passes 0. Each view argument is stored unchanged in the field of the same
   * name, and the root goes to the superclass.
   */
  protected CommentItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockCommentFirst, LinearLayout btnLikeComment, LinearLayout btnLikeReply,
      AppCompatTextView btnViewAllReply, ConstraintLayout bubble, ConstraintLayout bubble1,
      ConstraintLayout clReply, LinearLayout commentCont, ImageView ivCommentAvatar,
      ImageMaxHeight ivCommentPhoto, AppCompatImageView ivFirstCommentLike,
      ImageView ivFirstReplyAvatar, AppCompatImageView ivPhotoUpLoading,
      AppCompatImageView ivReplyLike, ImageMaxHeight ivReplyPhoto, ProgressBar pbUpLoading,
      ReadMoreTextView tvCommentContent, AppCompatTextView tvCommentTime,
      AppCompatTextView tvCommentUserName, LiveStreamDonateCommentTextView tvDonate,
      AppCompatTextView tvEditStatus, AppCompatTextView tvEditStatusReply,
      AppCompatTextView tvFirstCommentLikeCount, AppCompatTextView tvReply,
      AppCompatTextView tvReplyChild, ReadMoreTextView tvReplyContent,
      AppCompatTextView tvReplyLikeCount, AppCompatTextView tvReplyTime,
      AppCompatTextView tvReplyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCommentFirst = blockCommentFirst;
    this.btnLikeComment = btnLikeComment;
    this.btnLikeReply = btnLikeReply;
    this.btnViewAllReply = btnViewAllReply;
    this.bubble = bubble;
    this.bubble1 = bubble1;
    this.clReply = clReply;
    this.commentCont = commentCont;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentPhoto = ivCommentPhoto;
    this.ivFirstCommentLike = ivFirstCommentLike;
    this.ivFirstReplyAvatar = ivFirstReplyAvatar;
    this.ivPhotoUpLoading = ivPhotoUpLoading;
    this.ivReplyLike = ivReplyLike;
    this.ivReplyPhoto = ivReplyPhoto;
    this.pbUpLoading = pbUpLoading;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDonate = tvDonate;
    this.tvEditStatus = tvEditStatus;
    this.tvEditStatusReply = tvEditStatusReply;
    this.tvFirstCommentLikeCount = tvFirstCommentLikeCount;
    this.tvReply = tvReply;
    this.tvReplyChild = tvReplyChild;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyLikeCount = tvReplyLikeCount;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyUserName = tvReplyUserName;
  }

  /**
   * Inflates comment_item_feed under root and attaches it only when attachToRoot is true. It
   * supplies the default binding component, so the deprecated overload below does the work.
   */
  @NonNull
  public static CommentItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime created for it. The
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<CommentItemFeedBinding>inflateInternal(inflater, R.layout.comment_item_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CommentItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false mirrors the overload above: the new root gets no parent-derived
    // layout params until it is added somewhere.
    return ViewDataBinding.<CommentItemFeedBinding>inflateInternal(inflater, R.layout.comment_item_feed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view must come from
   * the comment_item_feed layout for the lookup to match.
   */
  public static CommentItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a plain ViewDataBinding, hence the cast
    // to this type.
    return (CommentItemFeedBinding)bind(component, view, R.layout.comment_item_feed);
  }
}
