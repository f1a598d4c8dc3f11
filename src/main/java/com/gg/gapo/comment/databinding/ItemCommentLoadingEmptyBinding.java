/*
 * Holds the single progress-bar view of the item_comment_loading_empty layout. Static factories
 * either inflate that layout or wrap a root already inflated from it. All overloads route to the
 * base library's inflate or bind helper with the same layout resource. They differ only in the
 * parent, the attach flag and the binding component they pass.
 */
package com.gg.gapo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ItemCommentLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  /**
   * Receives the bar from a subclass that has already located it. The field is final and marked
   * non-null, so the subclass must pass the view it found.
   */
  protected ItemCommentLoadingEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
  }

  @NonNull
  public static ItemCommentLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. With attachToRoot false, the
    // parent still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_comment_loading_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no layout parameters until
    // it is placed in a container.
    return ViewDataBinding.<ItemCommentLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_comment_loading_empty, null, false, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating, using the default component.
   */
  public static ItemCommentLoadingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLoadingEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped component goes straight to the base helper, and the result is cast to this
    // class.
    return (ItemCommentLoadingEmptyBinding)bind(component, view, R.layout.item_comment_loading_empty);
  }
}
