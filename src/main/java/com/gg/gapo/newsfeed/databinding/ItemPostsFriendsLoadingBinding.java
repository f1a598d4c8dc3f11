/*
 * Binds the item_posts_friends_loading layout, which has no variables. It exposes the root
 * ConstraintLayout and two GapoSkeletonLoadingView children as final fields. The static inflate
 * and bind helpers reach the layout id through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. They return this type, so callers can reach the views directly.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.newsfeed.R;

public abstract class ItemPostsFriendsLoadingBinding extends ViewDataBinding {
  /**
   * No bindable variable drives these views, so any state on them must be set in code through
   * these fields.
   */
  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  /**
   * This is the layout's root view (index 0 in the subclass's view map).
   */
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView2;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemPostsFriendsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GapoSkeletonLoadingView avatarSK1, ConstraintLayout loadingView,
      GapoSkeletonLoadingView skeletonLoadingView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK1 = avatarSK1;
    this.loadingView = loadingView;
    this.skeletonLoadingView2 = skeletonLoadingView2;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemPostsFriendsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_posts_friends_loading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostsFriendsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostsFriendsLoadingBinding>inflateInternal(inflater, R.layout.item_posts_friends_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemPostsFriendsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_posts_friends_loading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostsFriendsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostsFriendsLoadingBinding>inflateInternal(inflater, R.layout.item_posts_friends_loading, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ItemPostsFriendsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostsFriendsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostsFriendsLoadingBinding)bind(component, view, R.layout.item_posts_friends_loading);
  }
}
