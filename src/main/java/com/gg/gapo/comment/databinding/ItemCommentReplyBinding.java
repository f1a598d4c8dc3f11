/*
 * Exposes final, typed references to nineteen views of the item_comment_reply layout: constraint
 * and linear containers, a frame for media, a card, image views, a sticker animation view, a
 * read-more text view, a custom comment text view and plain text views. Callers can fill a reply
 * row through these fields without looking views up by id. Static factories either inflate the
 * layout or bind an existing root, and all of them end in the base library's inflate or bind
 * helper with the same layout resource. A subclass locates the views and passes them to the
 * protected constructor.
 */
package com.gg.gapo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.comment.R;
import com.gg.gapo.common.widget.LiveStreamDonateCommentTextView;
import com.gg.gapo.widget.ReadMoreTextView;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final CardView bubbleReactCount;

  @NonNull
  public final ConstraintLayout clCommentContent;

  @NonNull
  public final FrameLayout flContentMedia;

  @NonNull
  public final AXrLottieImageView imCommentSticker;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCommentImage;

  @NonNull
  public final AppCompatImageView ivFirstReact;

  @NonNull
  public final AppCompatImageView ivSecondReact;

  /**
   * Despite the ll prefix, this field's type is ConstraintLayout; llCommentContentTxt below is the
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentContentTxt;

  /**
   * The subclass fills this field from slot 0, which is the inflated root itself, so it is the
   * same object returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ReadMoreTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentName;

  @NonNull
  public final AppCompatTextView tvCommentTime;

  @NonNull
  public final LiveStreamDonateCommentTextView tvDonate;

  @NonNull
  public final AppCompatTextView tvEditStatus;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReactCount;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * The nineteen views arrive in alphabetical parameter order, which is not the slot order the
   * subclass uses. Each argument must line up with its parameter by position, because several
   * share a type and a swap would still compile.
   */
  protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bubbleReactCount, ConstraintLayout clCommentContent, FrameLayout flContentMedia,
      AXrLottieImageView imCommentSticker, AppCompatImageView ivAvatar,
      AppCompatImageView ivCommentImage, AppCompatImageView ivFirstReact,
      AppCompatImageView ivSecondReact, ConstraintLayout llCommentContent,
      LinearLayout llCommentContentTxt, ConstraintLayout rootLayout, ReadMoreTextView tvCommentContent,
      AppCompatTextView tvCommentName, AppCompatTextView tvCommentTime,
      LiveStreamDonateCommentTextView tvDonate, AppCompatTextView tvEditStatus,
      AppCompatTextView tvLike, AppCompatTextView tvReactCount, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleReactCount = bubbleReactCount;
    this.clCommentContent = clCommentContent;
    this.flContentMedia = flContentMedia;
    this.imCommentSticker = imCommentSticker;
    this.ivAvatar = ivAvatar;
    this.ivCommentImage = ivCommentImage;
    this.ivFirstReact = ivFirstReact;
    this.ivSecondReact = ivSecondReact;
    this.llCommentContent = llCommentContent;
    this.llCommentContentTxt = llCommentContentTxt;
    this.rootLayout = rootLayout;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvDonate = tvDonate;
    this.tvEditStatus = tvEditStatus;
    this.tvLike = tvLike;
    this.tvReactCount = tvReactCount;
    this.tvReply = tvReply;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null parent still supplies layout
   * parameters, which a row inside a list container needs.
   */
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, always with
    // item_comment_reply as the layout.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  /**
   * With no parent, the root carries no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
  }

  /**
   * Wraps an already inflated item_comment_reply root instead of inflating a new one, using the
   * default component.
   */
  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untyped, and the helper's result is cast to this class.
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
