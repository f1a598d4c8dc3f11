/*
 * Declares the data-binding contract for the item_group_blocked_user layout: four typed child
 * views plus five bindable variables (blocked user, avatar URL, KOL visibility and two click
 * listeners). The setters are abstract and implemented in a subclass, which records what changed
 * and rebinds the views. The getters only return the stored fields. Every static inflate and bind
 * method goes through ViewDataBinding, which creates the concrete binding for the layout id.
 */
package com.gg.gapo.group.databinding;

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

import com.gg.gapo.group.R;
import com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel;

public abstract class ItemGroupBlockedUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatarContainer;

  @NonNull
  public final AppCompatImageView ivGroupBlockedUserAvatar;

  @NonNull
  public final AppCompatTextView tvGroupBlockedRemoveBlock;

  @NonNull
  public final AppCompatTextView tvGroupBlockedUserName;

  /**
   * Only the subclass setters write these fields. The views show a new value after the next
   * binding pass, not at assignment.
   */
  @Bindable
  protected GroupBlacklistUserModel mBlockedUser;

  @Bindable
  protected View.OnClickListener mOnRemoveBlockClick;

  /**
   * Boxed so that null can be passed. The value goes unchanged to the visibility adapter during
   * binding.
   */
  @Bindable
  protected Integer mKolVisibility;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected View.OnClickListener mOnViewProfileClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ItemGroupBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatarContainer, AppCompatImageView ivGroupBlockedUserAvatar,
      AppCompatTextView tvGroupBlockedRemoveBlock, AppCompatTextView tvGroupBlockedUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatarContainer = cvAvatarContainer;
    this.ivGroupBlockedUserAvatar = ivGroupBlockedUserAvatar;
    this.tvGroupBlockedRemoveBlock = tvGroupBlockedRemoveBlock;
    this.tvGroupBlockedUserName = tvGroupBlockedUserName;
  }

  public abstract void setBlockedUser(@Nullable GroupBlacklistUserModel blockedUser);

  @Nullable
  public GroupBlacklistUserModel getBlockedUser() {
    return mBlockedUser;
  }

  public abstract void setOnRemoveBlockClick(@Nullable View.OnClickListener onRemoveBlockClick);

  @Nullable
  public View.OnClickListener getOnRemoveBlockClick() {
    return mOnRemoveBlockClick;
  }

  public abstract void setKolVisibility(@Nullable Integer kolVisibility);

  @Nullable
  public Integer getKolVisibility() {
    return mKolVisibility;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setOnViewProfileClick(@Nullable View.OnClickListener onViewProfileClick);

  @Nullable
  public View.OnClickListener getOnViewProfileClick() {
    return mOnViewProfileClick;
  }

  @NonNull
  public static ItemGroupBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the overloads without a component
    // use the configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_group_blocked_user into root, attaching it when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.<ItemGroupBlockedUserBinding>inflateInternal(inflater, R.layout.item_group_blocked_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without parent LayoutParams and is
    // not attached.
    return ViewDataBinding.<ItemGroupBlockedUserBinding>inflateInternal(inflater, R.layout.item_group_blocked_user, null, false, component);
  }

  public static ItemGroupBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBlockedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this view and layout id is cast, which assumes the layout
    // maps to this type.
    return (ItemGroupBlockedUserBinding)bind(component, view, R.layout.item_group_blocked_user);
  }
}
