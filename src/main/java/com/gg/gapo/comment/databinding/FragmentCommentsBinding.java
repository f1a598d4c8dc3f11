/*
 * Exposes the views of the fragment_comments layout as typed public fields, plus one bindable
 * CommentListViewModel. The views include a SocialAutoCompleteTextView, an EpoxyRecyclerView, a
 * SwipeRefreshLayout, a DragToClose and several progress bars. The view fields are set once in the
 * constructor and never reassigned. Only the view model changes afterwards, through an abstract
 * setter that a subclass implements. Every inflate and bind entry point resolves to
 * R.layout.fragment_comments, so instances always correspond to that layout. Overloads without a
 * component argument supply DataBindingUtil's default component; those that take one are
 * deprecated.
 */
package com.gg.gapo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aghajari.rlottie.AXrLottieImageView;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.davidmiguel.dragtoclose.DragToClose;
import com.gg.gapo.comment.R;
import com.gg.gapo.comment.presentation.CommentListViewModel;
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddPhoto;

  @NonNull
  public final AppCompatImageView btnAddSticker;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final SocialAutoCompleteTextView commentTextBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout fmSticker;

  @NonNull
  public final ImageView imvClearSticker;

  @NonNull
  public final AXrLottieImageView imvSticker;

  @NonNull
  public final AppCompatImageView ivUploadPhoto;

  @NonNull
  public final LinearLayoutCompat layoutInputComment;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final ProgressBar photoProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlStickerSelected;

  @NonNull
  public final DragToClose slide;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final RelativeLayout uploadPhoto;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CommentListViewModel mViewModel;

  /**
   * Each view argument is kept as passed. The local field count goes to ViewDataBinding, which
   * uses it to size its list of observed fields.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddPhoto, AppCompatImageView btnAddSticker, AppCompatImageView btnCancel,
      AppCompatImageButton btnSend, SocialAutoCompleteTextView commentTextBox,
      ConstraintLayout constraintLayout, FrameLayout fmSticker, ImageView imvClearSticker,
      AXrLottieImageView imvSticker, AppCompatImageView ivUploadPhoto,
      LinearLayoutCompat layoutInputComment, View line, View line1,
      MaterialProgressBar loadMoreProgress, ProgressBar photoProgress,
      EpoxyRecyclerView recyclerView, RelativeLayout relativeLayout,
      RelativeLayout rlStickerSelected, DragToClose slide, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvCommentCount, RelativeLayout uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddSticker = btnAddSticker;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.commentTextBox = commentTextBox;
    this.constraintLayout = constraintLayout;
    this.fmSticker = fmSticker;
    this.imvClearSticker = imvClearSticker;
    this.imvSticker = imvSticker;
    this.ivUploadPhoto = ivUploadPhoto;
    this.layoutInputComment = layoutInputComment;
    this.line = line;
    this.line1 = line1;
    this.loadMoreProgress = loadMoreProgress;
    this.photoProgress = photoProgress;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rlStickerSelected = rlStickerSelected;
    this.slide = slide;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCommentCount = tvCommentCount;
    this.uploadPhoto = uploadPhoto;
  }

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so how a new view model reaches the views depends entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  /**
   * When attachToRoot is true the root view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_comments and creates the binding for it in one step, using
    // the given component.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must place the view
   * itself.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  /**
   * The view must come from fragment_comments. The result of the generic bind is cast to this
   * type.
   */
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
