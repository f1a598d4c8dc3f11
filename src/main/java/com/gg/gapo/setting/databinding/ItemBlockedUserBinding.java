/*
 * Gives typed access to the three views of the item_blocked_user layout (an unblock button, an
 * avatar image and a user-name text) and offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_blocked_user.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.setting.R;

public abstract class ItemBlockedUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUnblock;

  @NonNull
  public final SimpleDraweeView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Subclasses pass in views they have already located in the layout; the fields are final, so one
   * binding stays tied to one set of views for its whole life.
   */
  protected ItemBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUnblock, SimpleDraweeView ivUserAvatar, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; whether the new view is added to it is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedUserBinding>inflateInternal(inflater, R.layout.item_blocked_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemBlockedUserBinding>inflateInternal(inflater, R.layout.item_blocked_user, null, false, component);
  }

  public static ItemBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the item_blocked_user binding for the view; the cast is needed because
    // the base bind returns a plain ViewDataBinding.
    return (ItemBlockedUserBinding)bind(component, view, R.layout.item_blocked_user);
  }
}
