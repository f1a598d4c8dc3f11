/*
 * Holds typed references to the views of the share screen layout. These are a toolbar with a back
 * button and title, an avatar and frame image, the ask title, and five tappable rows, each a
 * ConstraintLayout paired with its icon, plus a label for the copy and post rows. The layout has
 * no binding variables, so the concrete subclass has nothing to observe and these fields are the
 * whole public surface. Callers get an instance from the static inflate or bind factories, which
 * reach ViewDataBinding with R.layout.fragment_share_ask and return the binding created for that
 * layout.
 */
package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_ask.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentShareAskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ConstraintLayout clFacebook;

  /**
   * Spelled clMessnger to match the view id that the subclass maps. Renaming it here alone would
   * break the subclass constructor and any callers.
   */
  @NonNull
  public final ConstraintLayout clMessnger;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clPost;

  /**
   * Avatar image, laid out alongside ivFrame in the same layout.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivMessenger;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvAskTitle;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already located by the subclass and are stored as final references. The subclass
   * passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentShareAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, ConstraintLayout clCopy, ConstraintLayout clFacebook,
      ConstraintLayout clMessnger, ConstraintLayout clMore, ConstraintLayout clPost,
      AppCompatImageView ivAvatar, AppCompatImageView ivCopy, AppCompatImageView ivFacebook,
      AppCompatImageView ivFrame, AppCompatImageView ivMessenger, AppCompatImageView ivMore,
      AppCompatImageView ivPost, Toolbar toolbar, AppBarLayout toolbarContainer,
      AppCompatTextView tvAskTitle, AppCompatTextView tvCopy, AppCompatTextView tvPost,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clCopy = clCopy;
    this.clFacebook = clFacebook;
    this.clMessnger = clMessnger;
    this.clMore = clMore;
    this.clPost = clPost;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivFacebook = ivFacebook;
    this.ivFrame = ivFrame;
    this.ivMessenger = ivMessenger;
    this.ivMore = ivMore;
    this.ivPost = ivPost;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvAskTitle = tvAskTitle;
    this.tvCopy = tvCopy;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShareAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_share_ask, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShareAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; in either case the
    // binding for the new tree is returned.
    return ViewDataBinding.<FragmentShareAskBinding>inflateInternal(inflater, R.layout.fragment_share_ask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_share_ask, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShareAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentShareAskBinding>inflateInternal(inflater, R.layout.fragment_share_ask, null, false, component);
  }

  public static FragmentShareAskBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShareAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from R.layout.fragment_share_ask. The cast relies on the
    // base class producing this layout's binding type.
    return (FragmentShareAskBinding)bind(component, view, R.layout.fragment_share_ask);
  }
}
