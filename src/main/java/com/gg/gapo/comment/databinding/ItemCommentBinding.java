/*
 * Declares typed view references for the item_comment layout, together with static entry points
 * that inflate or bind that layout. Each public final field is set once in the constructor from
 * the views a subclass passes in, so a field keeps the same view for the life of the binding. The
 * inflate and bind overloads without a component argument fetch the default component from
 * DataBindingUtil and delegate to the overloads marked deprecated. Those overloads call
 * inflateInternal or the base bind with the item_comment layout id and return the result as this
 * type.
 */
package com.gg.gapo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.R;

/**
 * Abstract: a concrete subclass supplies the view array and the binding logic, and callers obtain
 * instances through inflate or bind.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnViewAllReply;
    @NonNull
    public final androidx.cardview.widget.CardView bubbleReactCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommentContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReplyComment;
    @NonNull
    public final android.widget.FrameLayout flContentMedia;
    @NonNull
    public final com.aghajari.rlottie.AXrLottieImageView imCommentSticker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatarReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommentImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirstReact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecondReact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCommentContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCommentContentTxt;
    @NonNull
    public final com.gg.gapo.widget.ReadMoreTextView tvCommentContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentTime;
    @NonNull
    public final com.gg.gapo.common.widget.LiveStreamDonateCommentTextView tvDonate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEditStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReactCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final com.gg.gapo.widget.FeedTextView tvReplyContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplyName;

    /**
     * Views arrive in a fixed parameter order, and many share AppCompatTextView or
     * AppCompatImageView, so a subclass that swaps two arguments still compiles but binds the
     * wrong view to a field.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnViewAllReply, androidx.cardview.widget.CardView bubbleReactCount, androidx.constraintlayout.widget.ConstraintLayout clCommentContent, androidx.constraintlayout.widget.ConstraintLayout clReplyComment, android.widget.FrameLayout flContentMedia, com.aghajari.rlottie.AXrLottieImageView imCommentSticker, androidx.appcompat.widget.AppCompatImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivAvatarReply, androidx.appcompat.widget.AppCompatImageView ivCommentImage, androidx.appcompat.widget.AppCompatImageView ivFirstReact, androidx.appcompat.widget.AppCompatImageView ivSecondReact, androidx.appcompat.widget.AppCompatImageView ivTopComment, androidx.constraintlayout.widget.ConstraintLayout llCommentContent, androidx.appcompat.widget.LinearLayoutCompat llCommentContentTxt, com.gg.gapo.widget.ReadMoreTextView tvCommentContent, androidx.appcompat.widget.AppCompatTextView tvCommentName, androidx.appcompat.widget.AppCompatTextView tvCommentTime, com.gg.gapo.common.widget.LiveStreamDonateCommentTextView tvDonate, androidx.appcompat.widget.AppCompatTextView tvEditStatus, androidx.appcompat.widget.AppCompatTextView tvLike, androidx.appcompat.widget.AppCompatTextView tvReactCount, androidx.appcompat.widget.AppCompatTextView tvReply, com.gg.gapo.widget.FeedTextView tvReplyContent, androidx.appcompat.widget.AppCompatTextView tvReplyName) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAllReply = btnViewAllReply;
        this.bubbleReactCount = bubbleReactCount;
        this.clCommentContent = clCommentContent;
        this.clReplyComment = clReplyComment;
        this.flContentMedia = flContentMedia;
        this.imCommentSticker = imCommentSticker;
        this.ivAvatar = ivAvatar;
        this.ivAvatarReply = ivAvatarReply;
        this.ivCommentImage = ivCommentImage;
        this.ivFirstReact = ivFirstReact;
        this.ivSecondReact = ivSecondReact;
        this.ivTopComment = ivTopComment;
        this.llCommentContent = llCommentContent;
        this.llCommentContentTxt = llCommentContentTxt;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentName = tvCommentName;
        this.tvCommentTime = tvCommentTime;
        this.tvDonate = tvDonate;
        this.tvEditStatus = tvEditStatus;
        this.tvLike = tvLike;
        this.tvReactCount = tvReactCount;
        this.tvReply = tvReply;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyName = tvReplyName;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the item_comment layout and casts the result to this binding type.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    /**
     * Expects the root view of an item_comment layout; the base bind call looks up or creates the
     * binding for it, and the result is cast to this type.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
