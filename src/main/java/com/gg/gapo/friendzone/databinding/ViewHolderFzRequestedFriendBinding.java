/*
 * Abstract binding for the requested-friend row layout. It exposes the avatar image, the message
 * button, the text container and the title and description text views. It also holds seven
 * bindable values: texts, avatar, verification status, description visibility and two click
 * listeners. A subclass implements the setters and applies the values to the views, and the
 * getters return what those setters last stored. Static factories inflate the layout or attach to
 * a view already inflated from it; the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzRequestedFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ava;

  @NonNull
  public final AppCompatButton btnMess;

  /**
   * Container for the title and description; no bound value in executeBindings targets it
   * directly.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  @Bindable
  protected View.OnClickListener mOnBtnCancelClicked;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected View.OnClickListener mOnAvaClicked;

  /**
   * Nullable boxed Integer that the binding hands unchanged to a status adapter on the title view.
   */
  @Bindable
  protected Integer mStatusVerify;

  /**
   * Boxed and nullable; the binding treats null as false and hides the description.
   */
  @Bindable
  protected Boolean mNeedShowDes;

  /**
   * The subclass resolves all five views from the mapped layout, and they are assigned once here.
   */
  protected ViewHolderFzRequestedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ava, AppCompatButton btnMess, LinearLayout text,
      AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ava = ava;
    this.btnMess = btnMess;
    this.text = text;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setOnBtnCancelClicked(@Nullable View.OnClickListener onBtnCancelClicked);

  @Nullable
  public View.OnClickListener getOnBtnCancelClicked() {
    return mOnBtnCancelClicked;
  }

  /**
   * The parameter is named ava but fills mAvatar, the avatar string, not the ava image view.
   */
  public abstract void setAvatar(@Nullable String ava);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setOnAvaClicked(@Nullable View.OnClickListener onAvaClicked);

  @Nullable
  public View.OnClickListener getOnAvaClicked() {
    return mOnAvaClicked;
  }

  public abstract void setStatusVerify(@Nullable Integer statusVerify);

  @Nullable
  public Integer getStatusVerify() {
    return mStatusVerify;
  }

  public abstract void setNeedShowDes(@Nullable Boolean needShowDes);

  @Nullable
  public Boolean getNeedShowDes() {
    return mNeedShowDes;
  }

  @NonNull
  public static ViewHolderFzRequestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzRequestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewHolderFzRequestedFriendBinding>inflateInternal(inflater, R.layout.view_holder_fz_requested_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzRequestedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzRequestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzRequestedFriendBinding>inflateInternal(inflater, R.layout.view_holder_fz_requested_friend, null, false, component);
  }

  @NonNull
  public static ViewHolderFzRequestedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzRequestedFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated view_holder_fz_requested_friend layout; the
    // result is cast to this type.
    return (ViewHolderFzRequestedFriendBinding)bind(component, view, R.layout.view_holder_fz_requested_friend);
  }
}
