/*
 * Holds the view references and bindable state for a list row with an avatar image, a title, a
 * description and a main button, and offers static factories that inflate or bind the
 * view_holder_fz_contact_gapo_member layout as this type. The four views reach the constructor
 * already resolved by a subclass. That subclass implements each abstract setter to store the value
 * and schedule a rebind. Getters only read the protected fields back, so each returns null until
 * its setter has run. Callers get instances through inflate or bind, since the constructor is
 * protected.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzContactGapoMemberBinding extends ViewDataBinding {
  /**
   * In the subclass this image view receives the avatar string through updateAvatar and the
   * onAvaClicked listener.
   */
  @NonNull
  public final AppCompatImageView ava;

  @NonNull
  public final AppCompatButton btnMain;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The bindable fields are written only by the subclass setters and start as null. Their boxed
   * types make null a legal value for every one of them.
   */
  @Bindable
  protected String mNameContact;

  @Bindable
  protected String mNameGapo;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected OnClickListener mOnItemClicked;

  @Bindable
  protected OnClickListener mOnAvaClicked;

  @Bindable
  protected Integer mRelationStatus;

  @Bindable
  protected Integer mStyle;

  @Bindable
  protected Integer mFriendStatusVerify;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0, so no
   * observable objects are watched for this row.
   */
  protected ViewHolderFzContactGapoMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ava, AppCompatButton btnMain,
      AppCompatTextView des, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ava = ava;
    this.btnMain = btnMain;
    this.des = des;
    this.title = title;
  }

  /**
   * The setters are abstract. The concrete binding stores each value and marks it dirty, so the
   * views change on the next rebind pass rather than during the call.
   */
  public abstract void setRelationStatus(@Nullable Integer relationStatus);

  public abstract void setNameContact(@Nullable String nameContact);

  public abstract void setFriendStatusVerify(@Nullable Integer friendStatusVerify);

  public abstract void setNameGapo(@Nullable String nameGapo);

  public abstract void setStyle(@Nullable Integer style);

  public abstract void setOnItemClicked(@Nullable OnClickListener onItemClicked);

  public abstract void setAvatar(@Nullable String avatar);

  public abstract void setOnAvaClicked(@Nullable OnClickListener onAvaClicked);

  /**
   * Getters are plain reads of the last stored value. They neither trigger nor wait for a rebind,
   * so the views can still show older values while bindings are pending.
   */
  @Nullable
  public String getNameContact() {
    return mNameContact;
  }

  @Nullable
  public String getNameGapo() {
    return mNameGapo;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @Nullable
  public OnClickListener getOnItemClicked() {
    return mOnItemClicked;
  }

  @Nullable
  public OnClickListener getOnAvaClicked() {
    return mOnAvaClicked;
  }

  @Nullable
  public Integer getRelationStatus() {
    return mRelationStatus;
  }

  @Nullable
  public Integer getStyle() {
    return mStyle;
  }

  @Nullable
  public Integer getFriendStatusVerify() {
    return mFriendStatusVerify;
  }

  @NonNull
  public static ViewHolderFzContactGapoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes the
    // component as an Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.view_holder_fz_contact_gapo_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFzContactGapoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ViewHolderFzContactGapoMemberBinding>inflateInternal(inflater, R.layout.view_holder_fz_contact_gapo_member, null, false, component);
  }

  @NonNull
  public static ViewHolderFzContactGapoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.view_holder_fz_contact_gapo_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderFzContactGapoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library inflate path together with this row's layout
    // id.
    return ViewDataBinding.<ViewHolderFzContactGapoMemberBinding>inflateInternal(inflater, R.layout.view_holder_fz_contact_gapo_member, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzContactGapoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHolderFzContactGapoMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ViewHolderFzContactGapoMemberBinding)bind(component, view, R.layout.view_holder_fz_contact_gapo_member);
  }
}
