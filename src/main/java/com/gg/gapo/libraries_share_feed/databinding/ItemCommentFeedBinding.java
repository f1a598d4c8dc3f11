/*
 * Declares the typed view fields of the item_comment_feed layout for the data binding library, and
 * offers static inflate and bind entry points. Each overload without a component forwards to its
 * component overload with DataBindingUtil's default component filled in. The component overloads
 * then call into ViewDataBinding with this layout's resource id. A concrete subclass fills the
 * fields through the protected constructor, so this class is never built directly.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.common.widget.LiveStreamDonateCommentTextView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.widget.ReadMoreTextView;

public abstract class ItemCommentFeedBinding extends ViewDataBinding {
  /**
   * This is the layout root: ItemCommentFeedBindingImpl passes binding slot 0 here, which is the
   * slot holding the root view.
   */
  @NonNull
  public final ConstraintLayout blockCommentFirst;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final LinearLayoutCompat commentCont;

  @NonNull
  public final FrameLayout flContentMedia;

  @NonNull
  public final AppCompatImageView ivCommentAvatar;

  @NonNull
  public final AXrLottieImageView ivCommentPhoto;

  @NonNull
  public final AppCompatImageView ivTopComment;

  @NonNull
  public final ConstraintLayout llCommentContent;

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

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding, then stores each
   * view exactly as given, in the declared order.
   */
  protected ItemCommentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockCommentFirst, ConstraintLayout bubble,
      LinearLayoutCompat commentCont, FrameLayout flContentMedia,
      AppCompatImageView ivCommentAvatar, AXrLottieImageView ivCommentPhoto,
      AppCompatImageView ivTopComment, ConstraintLayout llCommentContent,
      ReadMoreTextView tvCommentContent, AppCompatTextView tvCommentTime,
      AppCompatTextView tvCommentUserName, LiveStreamDonateCommentTextView tvDonate,
      AppCompatTextView tvEditStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCommentFirst = blockCommentFirst;
    this.bubble = bubble;
    this.commentCont = commentCont;
    this.flContentMedia = flContentMedia;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentPhoto = ivCommentPhoto;
    this.ivTopComment = ivTopComment;
    this.llCommentContent = llCommentContent;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDonate = tvDonate;
    this.tvEditStatus = tvEditStatus;
  }

  @NonNull
  public static ItemCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_comment_feed into root, attaching it only when attachToRoot is
    // true. It returns the binding for the new view, typed by the explicit type argument.
    return ViewDataBinding.<ItemCommentFeedBinding>inflateInternal(inflater, R.layout.item_comment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root whose XML layout parameters were not applied
    // against any container.
    return ViewDataBinding.<ItemCommentFeedBinding>inflateInternal(inflater, R.layout.item_comment_feed, null, false, component);
  }

  @NonNull
  public static ItemCommentFeedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCommentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is told to expect item_comment_feed. The cast to this type
    // relies on view having been inflated from that layout.
    return (ItemCommentFeedBinding)bind(component, view, R.layout.item_comment_feed);
  }
}
