/*
 * Holds typed references to the views and nested include bindings of the post_item layout, plus
 * the PostViewModel layout variable, so callers can reach views without looking them up by id. The
 * static inflate and bind factories pass R.layout.post_item to the ViewDataBinding machinery,
 * which creates the concrete subclass, finds each view and passes them all to the protected
 * constructor. Callers then use the final fields to reach views and supply data through
 * setViewModel, which is left to that subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so binding adapters come from whatever default component
 * is registered for the process.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.feature_post_creator.databinding.LayoutPostNotFoundBinding;
import com.gg.gapo.features.post.PostViewModel;
import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.gg.gapo.widget.ReadMoreTextView;
import com.gg.gapo.widget.collageview.CollageView;
import com.gg.gapo.common.widget.RelativeTimeTextView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract, so an instance only comes from a subclass; each factory below returns that subclass
 * typed as PostItemBinding.
 */
@SuppressWarnings("unchecked")
public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockPageRole;

  @NonNull
  public final AppCompatImageButton btnAddPhoto;

  @NonNull
  public final AppCompatImageButton btnAddSticker;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final ConstraintLayout btnFeedFollow;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final RelativeLayout btnSeeAllLiked;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final AppCompatTextView buttonLive;

  @NonNull
  public final AppCompatTextView buttonLiveEye;

  @NonNull
  public final ConstraintLayout clUsername;

  @NonNull
  public final CollageView collageView;

  @NonNull
  public final TextView commentTextBox;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final AppCompatImageView followButtonIcon;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final AppCompatImageView imagePreviewLink;

  @NonNull
  public final AppCompatImageView imagePrivacy;

  @NonNull
  public final SimpleDraweeView imageSharePostAvatar;

  @NonNull
  public final CollageView imageSharePostMedia;

  @NonNull
  public final AppCompatImageView imageSharePostPrivacy;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through this
   * object, and its class lives in the post creator feature's databinding package.
   */
  @NonNull
  public final LayoutPostNotFoundBinding includedLayout;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackgroundShare;

  @NonNull
  public final ImageView ivFirstReact;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final SimpleDraweeView ivMyAvatar;

  @NonNull
  public final ImageView ivSecondReact;

  @NonNull
  public final ImageView ivThirdReact;

  @NonNull
  public final ConstraintLayout layoutInputComment;

  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final LinearLayout linearPrivacy;

  @NonNull
  public final LinearLayout linearReact;

  @NonNull
  public final AppCompatImageView pageRoleAvatar;

  @NonNull
  public final AppCompatImageView pageRoleDropDownIcon;

  /**
   * ExoPlayer's UI view, held directly so callers can attach a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout playerViewWrapper;

  /**
   * Another nested binding for an included layout, so its inner views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final IncludePostCommentItemBinding postCommentItem;

  @NonNull
  public final ConstraintLayout relativeAvatar;

  @NonNull
  public final RelativeLayout relativePreviewLink;

  @NonNull
  public final RelativeLayout relativeSharePostMedia;

  @NonNull
  public final RelativeLayout rlShareContent;

  @NonNull
  public final AppCompatTextView textPreviewLinkTitle;

  @NonNull
  public final AppCompatTextView textPreviewLinkWeb;

  @NonNull
  public final ReadMoreTextView textSharePostContent;

  @NonNull
  public final RelativeTimeTextView textSharePostTime;

  @NonNull
  public final AppCompatTextView textSharePostUser;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final AppCompatTextView textUsernameGroup;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final AppCompatTextView txtFollowButton;

  @NonNull
  public final AdvancedFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final AppCompatImageView videoThumb;

  /**
   * viewDivider is a nested binding while viewDividerSharePost below is a plain View, so one is
   * reached through its binding object and the other directly.
   */
  @NonNull
  public final AllDividerBinding viewDivider;

  @NonNull
  public final View viewDividerSharePost;

  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Receives the views that have already been found and stores each one in its field. Several
   * neighbouring parameters share a type, such as the many AppCompatTextView ones, so passing two
   * in swapped order would still compile but would wire the wrong view.
   */
  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockPageRole, AppCompatImageButton btnAddPhoto,
      AppCompatImageButton btnAddSticker, LinearLayout btnComment,
      ConstraintLayout btnFeedFollow, LinearLayout btnLike, AppCompatImageButton btnMenu,
      RelativeLayout btnSeeAllLiked, AppCompatImageButton btnSend, LinearLayout btnShare,
      AppCompatTextView buttonLive, AppCompatTextView buttonLiveEye, ConstraintLayout clUsername,
      CollageView collageView, TextView commentTextBox, AppCompatTextView dot,
      AppCompatImageView followButtonIcon, SimpleDraweeView imageAvatar,
      AppCompatImageView imagePreviewLink, AppCompatImageView imagePrivacy,
      SimpleDraweeView imageSharePostAvatar, CollageView imageSharePostMedia,
      AppCompatImageView imageSharePostPrivacy, LayoutPostNotFoundBinding includedLayout,
      AppCompatImageView ivBackground, AppCompatImageView ivBackgroundShare, ImageView ivFirstReact,
      AppCompatImageView ivLike, SimpleDraweeView ivMyAvatar, ImageView ivSecondReact,
      ImageView ivThirdReact, ConstraintLayout layoutInputComment, LinearLayout linearPostItem,
      LinearLayout linearPrivacy, LinearLayout linearReact, AppCompatImageView pageRoleAvatar,
      AppCompatImageView pageRoleDropDownIcon, PlayerView playerView,
      RelativeLayout playerViewWrapper, IncludePostCommentItemBinding postCommentItem,
      ConstraintLayout relativeAvatar, RelativeLayout relativePreviewLink,
      RelativeLayout relativeSharePostMedia, RelativeLayout rlShareContent,
      AppCompatTextView textPreviewLinkTitle, AppCompatTextView textPreviewLinkWeb,
      ReadMoreTextView textSharePostContent, RelativeTimeTextView textSharePostTime,
      AppCompatTextView textSharePostUser, AppCompatTextView textUsername,
      AppCompatTextView textUsernameGroup, AppCompatTextView tvCommentCount,
      ReadMoreTextView tvContent, AppCompatTextView tvLike, AppCompatTextView tvLikeCount,
      AppCompatTextView tvTime, AppCompatTextView tvViewCount, AppCompatTextView txtFollowButton,
      AdvancedFrameLayout videoContentWrapperFl, ProgressBar videoProgress,
      AppCompatImageView videoThumb, AllDividerBinding viewDivider, View viewDividerSharePost) {
    // The superclass keeps the binding component and root view, and uses _localFieldCount to size
    // its table of observed local fields before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPageRole = blockPageRole;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddSticker = btnAddSticker;
    this.btnComment = btnComment;
    this.btnFeedFollow = btnFeedFollow;
    this.btnLike = btnLike;
    this.btnMenu = btnMenu;
    this.btnSeeAllLiked = btnSeeAllLiked;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.buttonLive = buttonLive;
    this.buttonLiveEye = buttonLiveEye;
    this.clUsername = clUsername;
    this.collageView = collageView;
    this.commentTextBox = commentTextBox;
    this.dot = dot;
    this.followButtonIcon = followButtonIcon;
    this.imageAvatar = imageAvatar;
    this.imagePreviewLink = imagePreviewLink;
    this.imagePrivacy = imagePrivacy;
    this.imageSharePostAvatar = imageSharePostAvatar;
    this.imageSharePostMedia = imageSharePostMedia;
    this.imageSharePostPrivacy = imageSharePostPrivacy;
    this.includedLayout = includedLayout;
    this.ivBackground = ivBackground;
    this.ivBackgroundShare = ivBackgroundShare;
    this.ivFirstReact = ivFirstReact;
    this.ivLike = ivLike;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSecondReact = ivSecondReact;
    this.ivThirdReact = ivThirdReact;
    this.layoutInputComment = layoutInputComment;
    this.linearPostItem = linearPostItem;
    this.linearPrivacy = linearPrivacy;
    this.linearReact = linearReact;
    this.pageRoleAvatar = pageRoleAvatar;
    this.pageRoleDropDownIcon = pageRoleDropDownIcon;
    this.playerView = playerView;
    this.playerViewWrapper = playerViewWrapper;
    this.postCommentItem = postCommentItem;
    this.relativeAvatar = relativeAvatar;
    this.relativePreviewLink = relativePreviewLink;
    this.relativeSharePostMedia = relativeSharePostMedia;
    this.rlShareContent = rlShareContent;
    this.textPreviewLinkTitle = textPreviewLinkTitle;
    this.textPreviewLinkWeb = textPreviewLinkWeb;
    this.textSharePostContent = textSharePostContent;
    this.textSharePostTime = textSharePostTime;
    this.textSharePostUser = textSharePostUser;
    this.textUsername = textUsername;
    this.textUsernameGroup = textUsernameGroup;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvViewCount = tvViewCount;
    this.txtFollowButton = txtFollowButton;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
    this.videoThumb = videoThumb;
    this.viewDivider = viewDivider;
    this.viewDividerSharePost = viewDividerSharePost;
  }

  /**
   * Implemented by the subclass; the annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands; this class never assigns it, so it stays null until
   * a subclass does.
   */
  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this when inflating inside a parent: root supplies layout params, and attachToRoot decides
   * whether the view is added to it, as with LayoutInflater.inflate. It delegates with the default
   * component.
   */
  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates R.layout.post_item and returns the binding
   * created for it. Deprecated, so callers should prefer the overloads that omit the component.
   */
  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent; delegates to the component overload below with the default
   * component.
   */
  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view has no parent and no
   * parent-derived layout params until something adds it to one.
   */
  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated post_item layout, using the default
   * component.
   */
  @NonNull
  public static PostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to the superclass's bind and casts the result to this type;
   * deprecated like the other component overload.
   */
  @NonNull
  @Deprecated
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostItemBinding)bind(component, view, R.layout.post_item);
  }
}
