/*
 * Declares the binding for the include_post_comment_item layout, which embeds two comment_item
 * layouts and exposes each as its own CommentItemBinding. It declares no variables of its own.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the component-taking bind, which casts the result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public abstract class IncludePostCommentItemBinding extends ViewDataBinding {
  /**
   * Binding for the first included comment_item; the implementation below registers it as a
   * contained binding.
   */
  @NonNull
  public final CommentItemBinding firstComment;

  @NonNull
  public final CommentItemBinding secondComment;

  protected IncludePostCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentItemBinding firstComment, CommentItemBinding secondComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstComment = firstComment;
    this.secondComment = secondComment;
  }

  @NonNull
  public static IncludePostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePostCommentItemBinding>inflateInternal(inflater, R.layout.include_post_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<IncludePostCommentItemBinding>inflateInternal(inflater, R.layout.include_post_comment_item, null, false, component);
  }

  @NonNull
  public static IncludePostCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePostCommentItemBinding)bind(component, view, R.layout.include_post_comment_item);
  }
}
