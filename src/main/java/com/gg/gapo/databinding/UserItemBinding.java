/*
 * Gives typed access to the three views of the user_item layout and holds two layout variables, a
 * User and a UserViewModel. The factories pass R.layout.user_item to ViewDataBinding, and the
 * subclass that results supplies both setters. The two variables are set independently, and each
 * getter just reads its field back.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.features.search.model.User;
import com.gg.gapo.features.users.UserViewModel;

@SuppressWarnings("unchecked")
public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonMakeFriend;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final AppCompatTextView textUsername;

  @Bindable
  protected User mUser;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Parameters follow field-name order; neither variable is passed here, so both start null.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonMakeFriend, SimpleDraweeView imageAvatar,
      AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeFriend = buttonMakeFriend;
    this.imageAvatar = imageAvatar;
    this.textUsername = textUsername;
  }

  /**
   * The body comes from the subclass; passing null clears the user.
   */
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

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates user_item with the given component; the overload above without one passes the
    // default component here.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should already be the root of a user_item inflation; the result is cast
    // to this type.
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
