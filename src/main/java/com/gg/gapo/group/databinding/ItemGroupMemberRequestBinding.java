/*
 * Declares the view handles and bindable variables for a member join-request row: avatar, name,
 * and accept and decline buttons. Callers obtain an instance from inflate or bind with the request
 * layout, then supply the request model, three click listeners, KOL visibility and the avatar URL
 * through the abstract setters. Each getter returns the value last stored in its field, with null
 * until a setter has run.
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
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel;

/**
 * Abstract: setter behaviour belongs to a concrete subclass, while callers use only these view
 * handles and accessors.
 */
public abstract class ItemGroupMemberRequestBinding extends ViewDataBinding {
  /**
   * The accept and decline controls are text views, not Button widgets.
   */
  @NonNull
  public final AppCompatTextView btnMemberRequestsAccept;

  @NonNull
  public final AppCompatTextView btnMemberRequestsDecline;

  @NonNull
  public final CardView cvAvatarContainer;

  @NonNull
  public final AppCompatImageView ivMemberRequestAvatar;

  @NonNull
  public final AppCompatTextView tvRequestMemberName;

  /**
   * The request model for the row being shown; it may be null.
   */
  @Bindable
  protected GroupMemberRequestModel mRequestUser;

  /**
   * The three listeners are kept separately, so the profile, accept and decline actions can be
   * replaced independently.
   */
  @Bindable
  protected View.OnClickListener mOnViewProfileClick;

  @Bindable
  protected View.OnClickListener mOnAcceptRequestClick;

  @Bindable
  protected View.OnClickListener mOnRejectRequestClick;

  /**
   * A nullable Integer, so an unset value can be told apart from a real visibility value.
   */
  @Bindable
  protected Integer mKolVisibility;

  @Bindable
  protected String mAvatarUrl;

  /**
   * All five views are fixed here and never reassigned, because the fields are final.
   */
  protected ItemGroupMemberRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMemberRequestsAccept,
      AppCompatTextView btnMemberRequestsDecline, CardView cvAvatarContainer,
      AppCompatImageView ivMemberRequestAvatar, AppCompatTextView tvRequestMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMemberRequestsAccept = btnMemberRequestsAccept;
    this.btnMemberRequestsDecline = btnMemberRequestsDecline;
    this.cvAvatarContainer = cvAvatarContainer;
    this.ivMemberRequestAvatar = ivMemberRequestAvatar;
    this.tvRequestMemberName = tvRequestMemberName;
  }

  /**
   * The abstract setters only declare the contract; how values reach the views is decided by the
   * subclass.
   */
  public abstract void setRequestUser(@Nullable GroupMemberRequestModel requestUser);

  public abstract void setOnViewProfileClick(
      @Nullable View.OnClickListener onViewProfileClick);

  public abstract void setOnAcceptRequestClick(
      @Nullable View.OnClickListener onAcceptRequestClick);

  public abstract void setOnRejectRequestClick(
      @Nullable View.OnClickListener onRejectRequestClick);

  public abstract void setKolVisibility(@Nullable Integer kolVisibility);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public GroupMemberRequestModel getRequestUser() {
    return mRequestUser;
  }

  @Nullable
  public View.OnClickListener getOnViewProfileClick() {
    return mOnViewProfileClick;
  }

  @Nullable
  public View.OnClickListener getOnAcceptRequestClick() {
    return mOnAcceptRequestClick;
  }

  @Nullable
  public View.OnClickListener getOnRejectRequestClick() {
    return mOnRejectRequestClick;
  }

  @Nullable
  public Integer getKolVisibility() {
    return mKolVisibility;
  }

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static ItemGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the request-row layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the library's inflate helper return this binding class.
    return ViewDataBinding.<ItemGroupMemberRequestBinding>inflateInternal(inflater, R.layout.item_group_member_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, giving a detached row view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberRequestBinding>inflateInternal(inflater, R.layout.item_group_member_request, null, false, component);
  }

  public static ItemGroupMemberRequestBinding bind(@NonNull View view) {
    // Binds a view already inflated from the request layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited helper to this binding type.
    return (ItemGroupMemberRequestBinding)bind(component, view, R.layout.item_group_member_request);
  }
}
