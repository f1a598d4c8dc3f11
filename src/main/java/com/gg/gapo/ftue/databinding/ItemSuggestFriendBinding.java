/*
 * Base binding for the item_suggest_friend layout. It holds the make-friend text, the avatar image
 * and the user name text, along with eleven bindable properties: ten values describing a suggested
 * user and an action listener. The getters read the protected fields directly. The setters are
 * abstract, so a subclass decides how it stores a value, marks it dirty and rebinds. The inflate
 * and bind overloads go to the library with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener;

public abstract class ItemSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonMakeFriend;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatTextView textUserName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUserId;

  /**
   * The numeric and boolean properties are boxed, so each can be null. Code that unboxes a
   * getter's result has to check for null first.
   */
  @Bindable
  protected Integer mUserType;

  @Bindable
  protected Integer mFriendStatusVerify;

  @Bindable
  protected String mDisplayName;

  @Bindable
  protected Boolean mOnlyShowName;

  @Bindable
  protected Integer mSource;

  @Bindable
  protected String mContactName;

  /**
   * A Long, so it holds counts larger than the int range.
   */
  @Bindable
  protected Long mFollowCount;

  @Bindable
  protected String mFriendRelationStatus;

  @Bindable
  protected ItemSuggestFriendActionListener mListener;

  protected ItemSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonMakeFriend, AppCompatImageView imageAvatar,
      AppCompatTextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeFriend = buttonMakeFriend;
    this.imageAvatar = imageAvatar;
    this.textUserName = textUserName;
  }

  /**
   * The getters return whatever the subclass last stored, and null before any setter has run.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  public abstract void setUserType(@Nullable Integer userType);

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  public abstract void setFriendStatusVerify(@Nullable Integer friendStatusVerify);

  @Nullable
  public Integer getFriendStatusVerify() {
    return mFriendStatusVerify;
  }

  public abstract void setDisplayName(@Nullable String displayName);

  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  public abstract void setOnlyShowName(@Nullable Boolean onlyShowName);

  @Nullable
  public Boolean getOnlyShowName() {
    return mOnlyShowName;
  }

  public abstract void setSource(@Nullable Integer source);

  @Nullable
  public Integer getSource() {
    return mSource;
  }

  public abstract void setContactName(@Nullable String contactName);

  @Nullable
  public String getContactName() {
    return mContactName;
  }

  public abstract void setFollowCount(@Nullable Long followCount);

  @Nullable
  public Long getFollowCount() {
    return mFollowCount;
  }

  public abstract void setFriendRelationStatus(@Nullable String friendRelationStatus);

  @Nullable
  public String getFriendRelationStatus() {
    return mFriendRelationStatus;
  }

  /**
   * The listener is stored like the other properties.
   */
  public abstract void setListener(@Nullable ItemSuggestFriendActionListener listener);

  @Nullable
  public ItemSuggestFriendActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ItemSuggestFriendBinding>inflateInternal(inflater, R.layout.item_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the item view later, for example in a list
    // holder.
    return ViewDataBinding.<ItemSuggestFriendBinding>inflateInternal(inflater, R.layout.item_suggest_friend, null, false, component);
  }

  public static ItemSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_suggest_friend layout for the cast to succeed.
    return (ItemSuggestFriendBinding)bind(component, view, R.layout.item_suggest_friend);
  }
}
