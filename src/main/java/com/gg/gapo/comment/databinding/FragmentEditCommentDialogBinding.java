/*
 * Declares the typed view handles and the view-model slot for the edit-comment dialog layout, and
 * leaves the actual value binding to a subclass that implements setViewModel. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent(). Views
 * are assigned once in the constructor and exposed as final fields.
 */
package com.gg.gapo.comment.databinding;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.comment.R;
import com.gg.gapo.comment.presentation.EditCommentViewModel;
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView;

public abstract class FragmentEditCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddPhoto;

  @NonNull
  public final AppCompatImageView btnAddSticker;

  @NonNull
  public final AppCompatImageView btnRemovePhoto;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final SocialAutoCompleteTextView editComment;

  @NonNull
  public final FrameLayout fmSticker;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final ImageView imvClearSticker;

  @NonNull
  public final ImageView imvSticker;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AXrLottieImageView ivCommentPhoto;

  @NonNull
  public final LinearLayout layoutInputComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStickerSelected;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model given to the binding. getViewModel returns it, so it is null until one is
   * set.
   */
  @Bindable
  protected EditCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. Each
   * view argument is stored in its field as given.
   */
  protected FragmentEditCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddPhoto, AppCompatImageView btnAddSticker,
      AppCompatImageView btnRemovePhoto, AppCompatButton btnSave,
      SocialAutoCompleteTextView editComment, FrameLayout fmSticker,
      ConstraintLayout fragmentRoot, ImageView imvClearSticker, ImageView imvSticker,
      AppCompatImageView ivAvatar, AXrLottieImageView ivCommentPhoto,
      LinearLayout layoutInputComment, ProgressBar progressBar, RelativeLayout rlStickerSelected,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddSticker = btnAddSticker;
    this.btnRemovePhoto = btnRemovePhoto;
    this.btnSave = btnSave;
    this.editComment = editComment;
    this.fmSticker = fmSticker;
    this.fragmentRoot = fragmentRoot;
    this.imvClearSticker = imvClearSticker;
    this.imvSticker = imvSticker;
    this.ivAvatar = ivAvatar;
    this.ivCommentPhoto = ivCommentPhoto;
    this.layoutInputComment = layoutInputComment;
    this.progressBar = progressBar;
    this.rlStickerSelected = rlStickerSelected;
    this.toolbar = toolbar;
  }

  /**
   * Only declared here; the layout-specific subclass decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable EditCommentViewModel viewModel);

  @Nullable
  public EditCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the single-argument overload above, differing only in
    // the component passed.
    return ViewDataBinding.<FragmentEditCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_comment_dialog, null, false, component);
  }

  public static FragmentEditCommentDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_edit_comment_dialog instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the base bind looks
    // it up by R.layout.fragment_edit_comment_dialog.
    return (FragmentEditCommentDialogBinding)bind(component, view, R.layout.fragment_edit_comment_dialog);
  }
}
