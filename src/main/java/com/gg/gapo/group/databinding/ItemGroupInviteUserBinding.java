package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.group.R;

public abstract class ItemGroupInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnInviteFriend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUserAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @Bindable
  protected com.gg.gapo.model.user.relation.domain.UserRelationModel mUser;

  @Bindable
  protected com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel mViewModel;

  protected ItemGroupInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnInviteFriend, androidx.appcompat.widget.AppCompatImageView ivUserAvatar, androidx.appcompat.widget.AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriend = btnInviteFriend;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  public abstract void setUser(@Nullable com.gg.gapo.model.user.relation.domain.UserRelationModel user);

  @Nullable
  public com.gg.gapo.model.user.relation.domain.UserRelationModel getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel viewModel);

  @Nullable
  public com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInviteUserBinding>inflateInternal(inflater, R.layout.item_group_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInviteUserBinding>inflateInternal(inflater, R.layout.item_group_invite_user, null, false, component);
  }

  public static ItemGroupInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupInviteUserBinding)bind(component, view, R.layout.item_group_invite_user);
  }
}
