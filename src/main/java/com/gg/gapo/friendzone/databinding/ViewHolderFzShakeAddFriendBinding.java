/*
 * Declares the views and the click-listener variable of the shake-to-add-friend row. It offers
 * static ways to get a binding: the inflate overloads create the layout's views, and the bind
 * overloads attach to views already inflated. Every overload ends in the library's inflateInternal
 * or bind with R.layout.view_holder_fz_shake_add_friend. The concrete subclass receives the four
 * views through the protected constructor and implements setOnClick.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzShakeAddFriendBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView des;

  public final androidx.appcompat.widget.AppCompatImageView image;

  public final androidx.appcompat.widget.AppCompatImageView rightIcon;

  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Kept here so getOnClick can return it; only the subclass's setter writes it and flags a
   * rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ViewHolderFzShakeAddFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView des,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatImageView rightIcon,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  public abstract void setOnClick(android.view.View.OnClickListener onClick);

  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderFzShakeAddFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzShakeAddFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return (ViewHolderFzShakeAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fz_shake_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzShakeAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzShakeAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return (ViewHolderFzShakeAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fz_shake_add_friend, null, false, component);
  }

  public static ViewHolderFzShakeAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFzShakeAddFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id lets the library
    // pick the matching binding class.
    return (ViewHolderFzShakeAddFriendBinding)bind(component, view, R.layout.view_holder_fz_shake_add_friend);
  }
}
