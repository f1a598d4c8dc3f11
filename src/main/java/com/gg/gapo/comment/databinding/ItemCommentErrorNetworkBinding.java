/*
 * Holds typed references to the four views of the item_comment_error_network layout: a
 * LinearLayout, a button, an image view and a text view. Static factories produce those references
 * either by inflating the layout or by wrapping a root that has already been inflated. Every
 * factory ends in the base library's inflate or bind helper with this same layout resource. The
 * subclass finds the views and passes them to the protected constructor.
 */
package com.gg.gapo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.R;

public abstract class ItemCommentErrorNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockEmpty;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Each field is final and set once here from views the subclass has already located.
   * _localFieldCount is passed up so the base class can size its per-field observer storage.
   */
  protected ItemCommentErrorNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockEmpty, AppCompatButton btnError, AppCompatImageView image1,
      AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockEmpty = blockEmpty;
    this.btnError = btnError;
    this.image1 = image1;
    this.tvError = tvError;
  }

  /**
   * Passes the default binding component so callers need not supply one. With attachToRoot false,
   * a non-null parent still provides the layout parameters for the inflated root.
   */
  @NonNull
  public static ItemCommentErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentErrorNetworkBinding>inflateInternal(inflater, R.layout.item_comment_error_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout parameters until a
   * container adds it.
   */
  @NonNull
  public static ItemCommentErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentErrorNetworkBinding>inflateInternal(inflater, R.layout.item_comment_error_network, null, false, component);
  }

  /**
   * Wraps an existing item_comment_error_network root instead of inflating a new one, using the
   * default component.
   */
  public static ItemCommentErrorNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentErrorNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through untyped and the helper's result is cast to this class.
    return (ItemCommentErrorNetworkBinding)bind(component, view, R.layout.item_comment_error_network);
  }
}
