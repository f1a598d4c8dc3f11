/*
 * Gives typed access to the views and bindable variables of the user_vertical_item row layout,
 * plus factory methods that either inflate that layout or wrap a view that is already inflated.
 * The inflate and bind overloads without a component pass the app-wide default binding component
 * to their deprecated siblings. Those siblings return whatever concrete binding the framework
 * makes for the layout. The setters here are abstract, and the subclass stores each value into the
 * protected field that the matching getter returns.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.features.search.model.User;
import com.gg.gapo.features.users.UserViewModel;

/**
 * Abstract, so callers never build it directly; inflate and bind return the concrete binding that
 * the data binding framework creates for R.layout.user_vertical_item.
 */
public abstract class UserVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView iconContacts;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final AppCompatTextView tvFriendName;

  @NonNull
  public final AppCompatTextView tvMutualFriend;

  /**
   * Holds the row index last passed to setPosition; it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected User mUser;

  /**
   * Holds the view model whose LiveData values drive this row and whose click handlers the row
   * calls; when it is null the clicks in the shown subclass do nothing.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Takes views that the framework has already located in the inflated layout; each handle is
   * stored once and, being final, never reassigned.
   */
  protected UserVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, CardView cardRoot, AppCompatImageView iconContacts,
      SimpleDraweeView imageAvatar, AppCompatTextView tvFriendName,
      AppCompatTextView tvMutualFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardRoot = cardRoot;
    this.iconContacts = iconContacts;
    this.imageAvatar = imageAvatar;
    this.tvFriendName = tvFriendName;
    this.tvMutualFriend = tvMutualFriend;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Gets the bound position of the row.
   * @return The bound position of the row.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUser(@Nullable User user);

  /**
   * Gets the bound user.
   * @return The bound {@code User}.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  /**
   * Gets the bound {@code UserViewModel} of the row.
   * @return The bound {@code UserViewModel} of the row.
   */
  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static UserVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserVerticalItemBinding>inflateInternal(inflater, R.layout.user_vertical_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static UserVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserVerticalItemBinding>inflateInternal(inflater, R.layout.user_vertical_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_vertical_item; the cast assumes the framework returns
   * this binding type for that layout.
   */
  public static UserVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserVerticalItemBinding)bind(component, view, R.layout.user_vertical_item);
  }
}
