/*
 * Declares the typed view fields of the item_feed_compose layout for the data binding library, and
 * offers static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward. The component overloads call ViewDataBinding
 * with this layout's resource id, so every path ends in the same library call. The fields are
 * assigned only through the protected constructor, which ItemFeedComposeBindingImpl calls with
 * views taken from its mapped slots.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.libraries_share_feed.R;

public abstract class ItemFeedComposeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCompose;

  @NonNull
  public final LinearLayout btnFirst;

  @NonNull
  public final LinearLayout btnSecond;

  @NonNull
  public final LinearLayout btnThird;

  @NonNull
  public final AppCompatImageView imageLiveStream;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final AppCompatImageView ivMyAvatar;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  /**
   * llRoot is the layout root; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView textLiveStream;

  @NonNull
  public final AppCompatTextView tvCompose;

  @NonNull
  public final AppCompatTextView tvLabelPost;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding first, then stores each
   * view unchanged in the declared order.
   */
  protected ItemFeedComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCompose, LinearLayout btnFirst, LinearLayout btnSecond,
      LinearLayout btnThird, AppCompatImageView imageLiveStream, AppCompatImageView imageSecond,
      AppCompatImageView imageThird, AppCompatImageView ivMyAvatar, TextView labelSecond,
      TextView labelThird, ConstraintLayout llRoot, TextView textLiveStream,
      AppCompatTextView tvCompose, AppCompatTextView tvLabelPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompose = btnCompose;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.imageLiveStream = imageLiveStream;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.ivMyAvatar = ivMyAvatar;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.llRoot = llRoot;
    this.textLiveStream = textLiveStream;
    this.tvCompose = tvCompose;
    this.tvLabelPost = tvLabelPost;
  }

  @NonNull
  public static ItemFeedComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemFeedComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feed_compose into root, attaching it only when attachToRoot is
    // true. It returns the binding created for the new view.
    return ViewDataBinding.<ItemFeedComposeBinding>inflateInternal(inflater, R.layout.item_feed_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemFeedComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a detached root whose XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemFeedComposeBinding>inflateInternal(inflater, R.layout.item_feed_compose, null, false, component);
  }

  @NonNull
  public static ItemFeedComposeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemFeedComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library binds against item_feed_compose; the cast to this
    // type holds only for a view from that layout.
    return (ItemFeedComposeBinding)bind(component, view, R.layout.item_feed_compose);
  }
}
