/*
 * Declares the typed view handles and bindable variables for the group-member row layout, and
 * provides static factories that inflate or bind that layout. Callers get an instance from inflate
 * or bind, then push data through the abstract setters; the concrete subclass turns those values
 * into view updates. The five view fields are fixed once in the constructor. Each bindable
 * variable is read back through a getter returning the stored field.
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
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel;

/**
 * Abstract so that setter behaviour lives in the subclass, while callers depend only on these view
 * handles and variable accessors.
 */
public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatarContainer;

  @NonNull
  public final AppCompatImageView ivGroupMemberUserAvatar;

  @NonNull
  public final AppCompatTextView tvGroupMemberAddFriend;

  @NonNull
  public final AppCompatTextView tvGroupMemberName;

  @NonNull
  public final AppCompatTextView tvGroupMemberRole;

  /**
   * Held as a nullable Integer rather than an int so that "not set" can be told apart from a real
   * visibility value.
   */
  @Bindable
  protected Integer mAddFriendVisibility;

  @Bindable
  protected View.OnClickListener mOnOpenUserActionController;

  @Bindable
  protected Integer mKolVisibility;

  /**
   * Image location handed to the avatar loader when bindings run.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mRoleName;

  /**
   * Member model whose name and relation feed the name and add-friend views.
   */
  @Bindable
  protected GroupMemberInfoModel mMemberInfo;

  @Bindable
  protected Integer mShowRoleVisibility;

  @Bindable
  protected View.OnClickListener mOnAddFriendClick;

  /**
   * The views come from the layout's binding map and are stored as final fields, so they are set
   * exactly once here and never replaced.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatarContainer, AppCompatImageView ivGroupMemberUserAvatar,
      AppCompatTextView tvGroupMemberAddFriend, AppCompatTextView tvGroupMemberName,
      AppCompatTextView tvGroupMemberRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatarContainer = cvAvatarContainer;
    this.ivGroupMemberUserAvatar = ivGroupMemberUserAvatar;
    this.tvGroupMemberAddFriend = tvGroupMemberAddFriend;
    this.tvGroupMemberName = tvGroupMemberName;
    this.tvGroupMemberRole = tvGroupMemberRole;
  }

  /**
   * Each setter is abstract here; the stored value is applied to the views only when the subclass
   * re-executes its bindings.
   */
  public abstract void setAddFriendVisibility(@Nullable Integer addFriendVisibility);

  public abstract void setOnOpenUserActionController(
      @Nullable View.OnClickListener onOpenUserActionController);

  public abstract void setKolVisibility(@Nullable Integer kolVisibility);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  public abstract void setRoleName(@Nullable String roleName);

  public abstract void setMemberInfo(@Nullable GroupMemberInfoModel memberInfo);

  public abstract void setShowRoleVisibility(@Nullable Integer showRoleVisibility);

  public abstract void setOnAddFriendClick(@Nullable View.OnClickListener onAddFriendClick);

  @Nullable
  public Integer getAddFriendVisibility() {
    return mAddFriendVisibility;
  }

  @Nullable
  public View.OnClickListener getOnOpenUserActionController() {
    return mOnOpenUserActionController;
  }

  @Nullable
  public Integer getKolVisibility() {
    return mKolVisibility;
  }

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @Nullable
  public String getRoleName() {
    return mRoleName;
  }

  @Nullable
  public GroupMemberInfoModel getMemberInfo() {
    return mMemberInfo;
  }

  @Nullable
  public Integer getShowRoleVisibility() {
    return mShowRoleVisibility;
  }

  @Nullable
  public View.OnClickListener getOnAddFriendClick() {
    return mOnAddFriendClick;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload using the
   * member row layout.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the library's inflate helper to this
    // binding class.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  /**
   * With no parent, the delegate inflates with a null root and attachToRoot false, so no parent
   * layout parameters are applied.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  /**
   * Binds a view that is already inflated from the member row layout, instead of inflating a new
   * one.
   */
  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the general binding type.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
