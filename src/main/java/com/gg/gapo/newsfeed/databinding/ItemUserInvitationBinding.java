/*
 * Holds typed references to four views of the item_user_invitation layout: the make-friend button,
 * the avatar, the username text and the root CardView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_invitation. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are final and set once
 * by the constructor, which a subclass calls with views it has already located.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

public abstract class ItemUserInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonMakeFriend;

  @NonNull
  public final AppCompatImageView imageAvatar;

  /**
   * Top-level CardView of the layout; ItemUserInvitationBindingImpl fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatTextView textUsername;

  protected ItemUserInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonMakeFriend, AppCompatImageView imageAvatar, CardView root,
      AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeFriend = buttonMakeFriend;
    this.imageAvatar = imageAvatar;
    this.root = root;
    this.textUsername = textUsername;
  }

  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters;
    // with true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInvitationBinding>inflateInternal(inflater, R.layout.item_user_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemUserInvitationBinding>inflateInternal(inflater, R.layout.item_user_invitation, null, false, component);
  }

  public static ItemUserInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInvitationBinding)bind(component, view, R.layout.item_user_invitation);
  }
}
