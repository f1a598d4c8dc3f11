/*
 * Abstract binding for the view_holder_fz_number_friend_from_contact layout. It exposes the icon
 * view and holds two bindable values: a number string and a click listener. Static factories
 * either inflate the layout or attach to a view already inflated from it. A subclass implements
 * the setters and pushes the values onto views. The getters here only return whatever those
 * setters last stored.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzNumberFriendFromContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected String mNumber;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass finds the icon view when it maps the layout and hands it in here, so the field is
   * assigned once and never changes.
   */
  protected ViewHolderFzNumberFriendFromContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderFzNumberFriendFromContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; the
    // overload below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzNumberFriendFromContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzNumberFriendFromContactBinding>inflateInternal(inflater, R.layout.view_holder_fz_number_friend_from_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzNumberFriendFromContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzNumberFriendFromContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned detached.
    return ViewDataBinding.<ViewHolderFzNumberFriendFromContactBinding>inflateInternal(inflater, R.layout.view_holder_fz_number_friend_from_contact, null, false, component);
  }

  @NonNull
  public static ViewHolderFzNumberFriendFromContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzNumberFriendFromContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated view_holder_fz_number_friend_from_contact layout;
    // the result is cast to this type.
    return (ViewHolderFzNumberFriendFromContactBinding)bind(component, view, R.layout.view_holder_fz_number_friend_from_contact);
  }
}
