package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnLikeComment;

  @NonNull
  public final android.widget.LinearLayout btnLikeReply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnViewAllReply;

  @NonNull
  public final android.widget.LinearLayout bubble;

  @NonNull
  public final android.widget.LinearLayout bubble1;

  @NonNull
  public final android.widget.LinearLayout commentCont;

  @NonNull
  public final android.widget.LinearLayout commentRoot;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivCommentAvatar;

  @NonNull
  public final com.gg.gapo.common.widget.ImageMaxHeight ivCommentPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFirstCommentLike;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivFirstReplyAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReplyLike;

  @NonNull
  public final com.gg.gapo.common.widget.ImageMaxHeight ivReplyPhoto;

  @NonNull
  public final com.gg.gapo.widget.ReadMoreTextView tvCommentContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentEditStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentUserName;

  @NonNull
  public final com.gg.gapo.common.widget.LiveStreamDonateCommentTextView tvDonate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFirstCommentLikeCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReplyChild;

  @NonNull
  public final com.gg.gapo.widget.ReadMoreTextView tvReplyContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReplyLikeCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReplyTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReplyUserName;

  @Bindable
  protected com.gg.gapo.vm.postdetails.CommentViewModel mViewModel;

  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnLikeComment, android.widget.LinearLayout btnLikeReply, androidx.appcompat.widget.AppCompatTextView btnViewAllReply, android.widget.LinearLayout bubble, android.widget.LinearLayout bubble1, android.widget.LinearLayout commentCont, android.widget.LinearLayout commentRoot, com.facebook.drawee.view.SimpleDraweeView ivCommentAvatar, com.gg.gapo.common.widget.ImageMaxHeight ivCommentPhoto, androidx.appcompat.widget.AppCompatImageView ivFirstCommentLike, com.facebook.drawee.view.SimpleDraweeView ivFirstReplyAvatar, androidx.appcompat.widget.AppCompatImageView ivReplyLike, com.gg.gapo.common.widget.ImageMaxHeight ivReplyPhoto, com.gg.gapo.widget.ReadMoreTextView tvCommentContent, androidx.appcompat.widget.AppCompatTextView tvCommentEditStatus, androidx.appcompat.widget.AppCompatTextView tvCommentTime, androidx.appcompat.widget.AppCompatTextView tvCommentUserName, com.gg.gapo.common.widget.LiveStreamDonateCommentTextView tvDonate, androidx.appcompat.widget.AppCompatTextView tvFirstCommentLikeCount, androidx.appcompat.widget.AppCompatTextView tvReply, androidx.appcompat.widget.AppCompatTextView tvReplyChild, com.gg.gapo.widget.ReadMoreTextView tvReplyContent, androidx.appcompat.widget.AppCompatTextView tvReplyLikeCount, androidx.appcompat.widget.AppCompatTextView tvReplyTime, androidx.appcompat.widget.AppCompatTextView tvReplyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeComment = btnLikeComment;
    this.btnLikeReply = btnLikeReply;
    this.btnViewAllReply = btnViewAllReply;
    this.bubble = bubble;
    this.bubble1 = bubble1;
    this.commentCont = commentCont;
    this.commentRoot = commentRoot;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentPhoto = ivCommentPhoto;
    this.ivFirstCommentLike = ivFirstCommentLike;
    this.ivFirstReplyAvatar = ivFirstReplyAvatar;
    this.ivReplyLike = ivReplyLike;
    this.ivReplyPhoto = ivReplyPhoto;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentEditStatus = tvCommentEditStatus;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDonate = tvDonate;
    this.tvFirstCommentLikeCount = tvFirstCommentLikeCount;
    this.tvReply = tvReply;
    this.tvReplyChild = tvReplyChild;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyLikeCount = tvReplyLikeCount;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyUserName = tvReplyUserName;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.vm.postdetails.CommentViewModel viewModel);

  @Nullable
  public com.gg.gapo.vm.postdetails.CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return (CommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_item);
  }
}
