/*
 * Declares the binding type for a comment input layout: eleven view references, a
 * CommentActionListener and a LiveStreamCommentViewModel as bindable variables, and static
 * factories. The setters are abstract, and LayoutInputCommenViewerBindingImpl implements them. The
 * factories inflate or bind by layout id through ViewDataBinding, which returns the concrete
 * binding matched to that layout. The non-deprecated overloads pass DataBindingUtil's default
 * binding component to the deprecated ones.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatEditText;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.CommentActionListener;
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel;

public abstract class LayoutInputCommenViewerBinding extends ViewDataBinding {
  @NonNull
  public final EmojiAppCompatEditText editTextSendMessage;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final AppCompatImageView imageReactAngry;

  @NonNull
  public final AppCompatImageView imageReactCry;

  @NonNull
  public final AppCompatImageView imageReactHaha;

  @NonNull
  public final AppCompatImageView imageReactLike;

  @NonNull
  public final AppCompatImageView imageReactLove;

  @NonNull
  public final AppCompatImageView imageReactWow;

  @NonNull
  public final AppCompatImageView imageSendMessage;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final AppCompatTextView textShare;

  /**
   * Written only by the subclass's setListener. The getter returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected CommentActionListener mListener;

  /**
   * Written only by the subclass's setViewModel. While it is null, the subclass binds null text
   * and drops edits typed into the field.
   */
  @Bindable
  protected LiveStreamCommentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected LayoutInputCommenViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiAppCompatEditText editTextSendMessage, AppCompatImageView imageEmoji,
      AppCompatImageView imageReactAngry, AppCompatImageView imageReactCry,
      AppCompatImageView imageReactHaha, AppCompatImageView imageReactLike,
      AppCompatImageView imageReactLove, AppCompatImageView imageReactWow,
      AppCompatImageView imageSendMessage, RelativeLayout linearLayout,
      AppCompatTextView textShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSendMessage = editTextSendMessage;
    this.imageEmoji = imageEmoji;
    this.imageReactAngry = imageReactAngry;
    this.imageReactCry = imageReactCry;
    this.imageReactHaha = imageReactHaha;
    this.imageReactLike = imageReactLike;
    this.imageReactLove = imageReactLove;
    this.imageReactWow = imageReactWow;
    this.imageSendMessage = imageSendMessage;
    this.linearLayout = linearLayout;
    this.textShare = textShare;
  }

  /**
   * In LayoutInputCommenViewerBindingImpl, this stores mListener, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setListener(@Nullable CommentActionListener listener);

  @Nullable
  public CommentActionListener getListener() {
    return mListener;
  }

  /**
   * In LayoutInputCommenViewerBindingImpl, this stores mViewModel and sets a dirty bit that makes
   * the next bind re-read both LiveData fields.
   */
  public abstract void setViewModel(@Nullable LiveStreamCommentViewModel viewModel);

  @Nullable
  public LiveStreamCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInputCommenViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommenViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that ViewDataBinding
    // matches to that layout, cast to this type.
    return ViewDataBinding.<LayoutInputCommenViewerBinding>inflateInternal(inflater, R.layout.layout_input_commen_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCommenViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommenViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and without attaching.
    return ViewDataBinding.<LayoutInputCommenViewerBinding>inflateInternal(inflater, R.layout.layout_input_commen_viewer, null, false, component);
  }

  @NonNull
  public static LayoutInputCommenViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCommenViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_input_commen_viewer. ViewDataBinding
    // picks the binding class from the layout id passed here.
    return (LayoutInputCommenViewerBinding)bind(component, view, R.layout.layout_input_commen_viewer);
  }
}
