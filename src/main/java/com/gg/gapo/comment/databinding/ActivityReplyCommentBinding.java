/*
 * Exposes the views of the reply-comment layout as typed fields, and holds two bindable variables:
 * a comment id and a CommentListViewModel. Their setters are abstract, so a subclass decides how a
 * change reaches the views. Callers get an instance from one of the static inflate methods or by
 * binding a view that is already inflated. Every path resolves to R.layout.activity_reply_comment,
 * so the returned object always matches that layout. The getters only return whatever was last
 * stored in the protected fields, and these stay null until a setter runs.
 */
package com.gg.gapo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.R;
import com.gg.gapo.comment.presentation.CommentListViewModel;

public abstract class ActivityReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final LinearLayout linkToPostLayout;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvLinkToPost;

  /**
   * getCommentId reads this field. The base class never writes it, so it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected String mCommentId;

  @Bindable
  protected CommentListViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. Each view argument is stored as passed.
   */
  protected ActivityReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonWifiTryAgain, FrameLayout contentFrame, RelativeLayout coordinatorLayout,
      AppCompatImageView image1, AppCompatImageView imageErrorWifi, LinearLayout linkToPostLayout,
      AppCompatTextView textDescription, Toolbar toolbar, AppCompatTextView tvError,
      TextView tvLinkToPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.linkToPostLayout = linkToPostLayout;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvLinkToPost = tvLinkToPost;
  }

  public abstract void setCommentId(@Nullable String commentId);

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommentListViewModel viewModel);

  @Nullable
  public String getCommentId() {
    return mCommentId;
  }

  /**
   * Passes DataBindingUtil's default component, so a caller that never registered one still gets a
   * working binding.
   */
  @NonNull
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding in one step. When attachToRoot is true the root view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyCommentBinding>inflateInternal(inflater, R.layout.activity_reply_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container layout params apply and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyCommentBinding>inflateInternal(inflater, R.layout.activity_reply_comment, null, false, component);
  }

  /**
   * Only valid on a view inflated from activity_reply_comment. The result of the generic bind is
   * cast to this type.
   */
  public static ActivityReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplyCommentBinding)bind(component, view, R.layout.activity_reply_comment);
  }
}
