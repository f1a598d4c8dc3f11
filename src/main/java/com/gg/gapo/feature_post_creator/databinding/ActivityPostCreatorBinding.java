/*
 * Defines the data-binding class for the activity_post_creator layout. It holds one public final
 * reference to each view with an id, plus a nested binding for an included layout, so activity
 * code can reach those views without looking them up by id. It also carries a bindable
 * PostCreatorViewModel. Instances come only from the static inflate and bind factories, which
 * delegate to ViewDataBinding.inflateInternal or bind with R.layout.activity_post_creator. A
 * concrete subclass supplies the constructor arguments and implements setViewModel, which pushes
 * the model into the layout's expressions.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.QuestionView;
import com.gg.gapo.common.widget.RequestAskView;
import com.gg.gapo.feature_post_background.customview.BackgroundPostView;
import com.gg.gapo.feature_post_creator.R;
import com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel;
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView;
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setViewModel has no body here; callers obtain an instance only through the
 * factories below, which return the subclass tied to the activity_post_creator layout.
 */
public abstract class ActivityPostCreatorBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundPostView backgroundView;

  @NonNull
  public final AppCompatImageButton btnAddPhoto;

  @NonNull
  public final AppCompatImageButton btnAddVideo;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnPost;

  @NonNull
  public final AppCompatImageButton btnTakePhotoMini;

  @NonNull
  public final AppCompatImageButton btnTakeVideo;

  @NonNull
  public final AppCompatImageButton buttonSharePostEmotion;

  @NonNull
  public final AppCompatImageButton buttonSharePostFriend;

  @NonNull
  public final CardView cardSuggestFrame;

  @NonNull
  public final ConstraintLayout clLinkNotFound;

  @NonNull
  public final CardView cvRequestAskView;

  @NonNull
  public final LinearLayout dropPreview;

  @NonNull
  public final SocialAutoCompleteTextView editContent;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageClose2;

  @NonNull
  public final AppCompatImageView imageCloseSuggestFrame;

  @NonNull
  public final AppCompatImageView imageFrame1;

  @NonNull
  public final AppCompatImageView imageFrame2;

  @NonNull
  public final AppCompatImageView imageFrame3;

  @NonNull
  public final AppCompatImageView imageFrame4;

  @NonNull
  public final AppCompatImageView imageLinkNotFound;

  @NonNull
  public final AppCompatImageView imagePostSet;

  @NonNull
  public final AppCompatImageView imageSharePostMedia;

  /**
   * Unlike its neighbours this field is a binding rather than a View, so the views of the included
   * layout are reached through include's own fields.
   */
  @NonNull
  public final LayoutPostNotFoundBinding include;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final RelativeLayout loadingContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PhotoPostView pvImage;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final CardView relativeInfoWrap;

  @NonNull
  public final RelativeLayout relativeSharePostAction;

  @NonNull
  public final RelativeLayout relativeSharePostMedia;

  @NonNull
  public final RequestAskView requestAskView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentClick;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout sliderViewMini;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final AppCompatTextView textLinkNotFoundTitle;

  @NonNull
  public final AppCompatTextView textPostMode;

  @NonNull
  public final AppCompatTextView textPreviewLinkDescription;

  @NonNull
  public final AppCompatTextView textPreviewLinkTitle;

  @NonNull
  public final AppCompatTextView textPreviewLinkUrl;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final AppCompatTextView textPrivacyGroup;

  @NonNull
  public final AppCompatTextView textSharePostContent;

  @NonNull
  public final AppCompatTextView textSharePostUser;

  @NonNull
  public final AppCompatTextView textUseFrame;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShowPopup;

  @NonNull
  public final AppCompatImageButton btnAdd9Images;

  @NonNull
  public final AppCompatImageButton btnAddEnterpriseImages;

  @NonNull
  public final View viewForLayoutHeightEmojiPopUp;

  @Bindable
  protected PostCreatorViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name without checks, so the subclass must
   * pass the views in exactly this parameter order or fields will point at the wrong views.
   */
  protected ActivityPostCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundPostView backgroundView, AppCompatImageButton btnAddPhoto,
      AppCompatImageButton btnAddVideo, AppCompatImageButton btnBack, AppCompatButton btnPost,
      AppCompatImageButton btnTakePhotoMini, AppCompatImageButton btnTakeVideo,
      AppCompatImageButton buttonSharePostEmotion, AppCompatImageButton buttonSharePostFriend,
      CardView cardSuggestFrame, ConstraintLayout clLinkNotFound, CardView cvRequestAskView,
      LinearLayout dropPreview, SocialAutoCompleteTextView editContent, AppCompatImageView imageAvatar,
      AppCompatImageView imageClose, AppCompatImageView imageClose2,
      AppCompatImageView imageCloseSuggestFrame, AppCompatImageView imageFrame1,
      AppCompatImageView imageFrame2, AppCompatImageView imageFrame3, AppCompatImageView imageFrame4,
      AppCompatImageView imageLinkNotFound, AppCompatImageView imagePostSet,
      AppCompatImageView imageSharePostMedia, LayoutPostNotFoundBinding include, ImageView ivBackground,
      LinearLayout llPicker, RelativeLayout loadingContent, ProgressBar progressBar,
      PhotoPostView pvImage, QuestionView questionView, CardView relativeInfoWrap,
      RelativeLayout relativeSharePostAction, RelativeLayout relativeSharePostMedia,
      RequestAskView requestAskView, RelativeLayout rlContent, RelativeLayout rlContentClick,
      RelativeLayout rlInfo, RelativeLayout rlPhoto, RelativeLayout rlRoot,
      RelativeLayout sliderViewMini, NestedScrollView svMain, AppCompatTextView textLinkNotFoundTitle,
      AppCompatTextView textPostMode, AppCompatTextView textPreviewLinkDescription,
      AppCompatTextView textPreviewLinkTitle, AppCompatTextView textPreviewLinkUrl,
      AppCompatTextView textPrivacy, AppCompatTextView textPrivacyGroup,
      AppCompatTextView textSharePostContent, AppCompatTextView textSharePostUser,
      AppCompatTextView textUseFrame, AppCompatTextView textUsername, Toolbar toolbar,
      AppBarLayout toolbarContainer, AppCompatTextView tvTitle, View viewDivider, View viewShowPopup,
      AppCompatImageButton btnAdd9Images, AppCompatImageButton btnAddEnterpriseImages, View viewForLayoutHeightEmojiPopUp) {
    // The component, root view and count of observed local fields go to ViewDataBinding, which
    // owns the pending-binding and rebind machinery this class relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddVideo = btnAddVideo;
    this.btnBack = btnBack;
    this.btnPost = btnPost;
    this.btnTakePhotoMini = btnTakePhotoMini;
    this.btnTakeVideo = btnTakeVideo;
    this.buttonSharePostEmotion = buttonSharePostEmotion;
    this.buttonSharePostFriend = buttonSharePostFriend;
    this.cardSuggestFrame = cardSuggestFrame;
    this.clLinkNotFound = clLinkNotFound;
    this.cvRequestAskView = cvRequestAskView;
    this.dropPreview = dropPreview;
    this.editContent = editContent;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.imageClose2 = imageClose2;
    this.imageCloseSuggestFrame = imageCloseSuggestFrame;
    this.imageFrame1 = imageFrame1;
    this.imageFrame2 = imageFrame2;
    this.imageFrame3 = imageFrame3;
    this.imageFrame4 = imageFrame4;
    this.imageLinkNotFound = imageLinkNotFound;
    this.imagePostSet = imagePostSet;
    this.imageSharePostMedia = imageSharePostMedia;
    this.include = include;
    this.ivBackground = ivBackground;
    this.llPicker = llPicker;
    this.loadingContent = loadingContent;
    this.progressBar = progressBar;
    this.pvImage = pvImage;
    this.questionView = questionView;
    this.relativeInfoWrap = relativeInfoWrap;
    this.relativeSharePostAction = relativeSharePostAction;
    this.relativeSharePostMedia = relativeSharePostMedia;
    this.requestAskView = requestAskView;
    this.rlContent = rlContent;
    this.rlContentClick = rlContentClick;
    this.rlInfo = rlInfo;
    this.rlPhoto = rlPhoto;
    this.rlRoot = rlRoot;
    this.sliderViewMini = sliderViewMini;
    this.svMain = svMain;
    this.textLinkNotFoundTitle = textLinkNotFoundTitle;
    this.textPostMode = textPostMode;
    this.textPreviewLinkDescription = textPreviewLinkDescription;
    this.textPreviewLinkTitle = textPreviewLinkTitle;
    this.textPreviewLinkUrl = textPreviewLinkUrl;
    this.textPrivacy = textPrivacy;
    this.textPrivacyGroup = textPrivacyGroup;
    this.textSharePostContent = textSharePostContent;
    this.textSharePostUser = textSharePostUser;
    this.textUseFrame = textUseFrame;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewShowPopup = viewShowPopup;
    this.btnAdd9Images = btnAdd9Images;
    this.btnAddEnterpriseImages = btnAddEnterpriseImages;
    this.viewForLayoutHeightEmojiPopUp = viewForLayoutHeightEmojiPopUp;
  }

  /**
   * Left to the subclass, which decides how setting the model marks the layout's expressions for
   * re-evaluation; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable PostCreatorViewModel viewModel);

  @Nullable
  public PostCreatorViewModel getViewModel() {
    // Returns the stored model, null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; if attachToRoot is true and root is
    // non-null, the inflated layout is added as a child of root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component variant; inflateInternal inflates R.layout.activity_post_creator into root
    // under the same attachToRoot rule and returns the binding for it.
    return ViewDataBinding.<ActivityPostCreatorBinding>inflateInternal(inflater, R.layout.activity_post_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // For cases with no parent: forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the view is returned detached and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<ActivityPostCreatorBinding>inflateInternal(inflater, R.layout.activity_post_creator, null, false, component);
  }

  public static ActivityPostCreatorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_post_creator, since that
    // layout id is what bind uses to choose the binding.
    return (ActivityPostCreatorBinding)bind(component, view, R.layout.activity_post_creator);
  }
}
