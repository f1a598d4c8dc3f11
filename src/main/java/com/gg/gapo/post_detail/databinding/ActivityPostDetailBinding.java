/*
 * Typed holder for the views of the activity_post_detail layout, plus the two view models that the
 * layout's bindings read. A concrete subclass, returned by ViewDataBinding's inflateInternal or
 * bind, passes every view into the protected constructor, which stores each one in a final field.
 * That subclass also implements the two abstract setters. Callers get an instance through one of
 * the static inflate overloads, or bind for a view that is already inflated, and then supply the
 * view models through setPostDetailVM and setCommentsVM.
 */
package com.gg.gapo.post_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aghajari.rlottie.AXrLottieImageView;
import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.comment.presentation.CommentListViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.post_detail.R;
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockPostInfo;

  @NonNull
  public final AppCompatImageView btnAddPhoto;

  @NonNull
  public final AppCompatImageView btnAddSticker;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnBackPrePage;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final SocialAutoCompleteTextView commentTextBox;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final FrameLayout fmSticker;

  @NonNull
  public final AppCompatImageView iconPin;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final AppCompatImageView imagePrivacy;

  @NonNull
  public final ImageView imvClearSticker;

  @NonNull
  public final AXrLottieImageView imvSticker;

  @NonNull
  public final AppCompatImageView ivUploadPhoto;

  @NonNull
  public final ConstraintLayout layoutInputComment;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearPrivacy;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EthanRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlStickerSelected;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvPostGroupDetail;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ConstraintLayout uploadPhoto;

  @Bindable
  protected PostDetailViewModel mPostDetailVM;

  /**
   * Like mPostDetailVM, this starts null and is read back unchanged by getCommentsVM.
   */
  @Bindable
  protected CommentListViewModel mCommentsVM;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * parameters follow the fields in alphabetical order, and many share a type. Swapping image and
   * image1, for example, still compiles because both are AppCompatImageView, but it would wire the
   * wrong views.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockPostInfo, AppCompatImageView btnAddPhoto, AppCompatImageView btnAddSticker,
      AppCompatImageButton btnBack, AppCompatTextView btnBackPrePage, AppCompatImageView btnCancel,
      AppCompatImageButton btnMenu, AppCompatImageButton btnSend,
      AppCompatButton buttonWifiTryAgain, SocialAutoCompleteTextView commentTextBox,
      AppCompatTextView dot, FrameLayout fmSticker, AppCompatImageView iconPin,
      AppCompatImageView image, AppCompatImageView image1, AppCompatImageView imageAvatar,
      AppCompatImageView imageErrorWifi, AppCompatImageView imagePrivacy,
      ImageView imvClearSticker, AXrLottieImageView imvSticker, AppCompatImageView ivUploadPhoto,
      ConstraintLayout layoutInputComment, View line, LinearLayout linearPrivacy,
      MaterialProgressBar loadMoreProgress, ProgressBar progressBar, EthanRecyclerView recyclerView,
      RelativeLayout relativeLayout, RelativeLayout rlStickerSelected,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textDescription,
      AppCompatTextView textUsername, Toolbar toolbar, AppBarLayout toolbarContainer,
      AppCompatTextView tvEmpty, AppCompatTextView tvError, AppCompatTextView tvPostGroupDetail,
      AppCompatTextView tvTime, ConstraintLayout uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPostInfo = blockPostInfo;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddSticker = btnAddSticker;
    this.btnBack = btnBack;
    this.btnBackPrePage = btnBackPrePage;
    this.btnCancel = btnCancel;
    this.btnMenu = btnMenu;
    this.btnSend = btnSend;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.commentTextBox = commentTextBox;
    this.dot = dot;
    this.fmSticker = fmSticker;
    this.iconPin = iconPin;
    this.image = image;
    this.image1 = image1;
    this.imageAvatar = imageAvatar;
    this.imageErrorWifi = imageErrorWifi;
    this.imagePrivacy = imagePrivacy;
    this.imvClearSticker = imvClearSticker;
    this.imvSticker = imvSticker;
    this.ivUploadPhoto = ivUploadPhoto;
    this.layoutInputComment = layoutInputComment;
    this.line = line;
    this.linearPrivacy = linearPrivacy;
    this.loadMoreProgress = loadMoreProgress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rlStickerSelected = rlStickerSelected;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textDescription = textDescription;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvPostGroupDetail = tvPostGroupDetail;
    this.tvTime = tvTime;
    this.uploadPhoto = uploadPhoto;
  }

  public abstract void setPostDetailVM(@Nullable PostDetailViewModel postDetailVM);

  @Nullable
  public PostDetailViewModel getPostDetailVM() {
    return mPostDetailVM;
  }

  /**
   * Same contract as setPostDetailVM, applied to the comment list model and mCommentsVM.
   */
  public abstract void setCommentsVM(@Nullable CommentListViewModel commentsVM);

  @Nullable
  public CommentListViewModel getCommentsVM() {
    return mCommentsVM;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default binding component.
    // This gives callers a non-deprecated entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_post_detail with the given root and attachToRoot
    // flag and returns the result typed as this class. The explicit type argument fixes the
    // generic return type.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, which passes a null root and
    // false for attachToRoot. With no parent, LayoutInflater applies no parent layout params to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one, using the same
    // default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id and casts its general ViewDataBinding
    // result to this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
