/*
 * Declares the bound views and the two bindable variables of the user_item_invitation layout, plus
 * the static inflate and bind entry points that build a binding for it. The implementing subclass
 * supplies setUser and setViewModel and fills the three view fields through the protected
 * constructor. The getters return whatever those setters last stored.
 */
package com.gg.gapo.databinding;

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

import com.gg.gapo.R;
import com.gg.gapo.features.search.model.User;
import com.gg.gapo.features.users.UserViewModel;

public abstract class UserItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonMakeFriend;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatTextView textUsername;

  @Bindable
  protected User mUser;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected UserItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonMakeFriend, AppCompatImageView imageAvatar,
      AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeFriend = buttonMakeFriend;
    this.imageAvatar = imageAvatar;
    this.textUsername = textUsername;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default component from DataBindingUtil to the four-argument overload.
   */
  @NonNull
  public static UserItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_item_invitation into root, attaching it only if attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<UserItemInvitationBinding>inflateInternal(inflater, R.layout.user_item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<UserItemInvitationBinding>inflateInternal(inflater, R.layout.user_item_invitation, null, false, component);
  }

  /**
   * The view should be the root of an inflated user_item_invitation layout, since the binding is
   * looked up by that layout id.
   */
  public static UserItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemInvitationBinding)bind(component, view, R.layout.user_item_invitation);
  }
}
