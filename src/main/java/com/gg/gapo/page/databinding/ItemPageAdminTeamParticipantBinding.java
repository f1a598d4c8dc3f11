package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.page.R;

public abstract class ItemPageAdminTeamParticipantBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancelInvitation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAvatar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutName;

  @NonNull
  public final android.widget.FrameLayout layoutOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textName;

  @Bindable
  protected com.gg.gapo.common.GlideRequests mGlideRequests;

  @Bindable
  protected com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData mItem;

  @Bindable
  protected com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel mAdminTeamViewModel;

  @Bindable
  protected java.lang.String mMyId;

  protected ItemPageAdminTeamParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonCancelInvitation, androidx.appcompat.widget.AppCompatImageView imageAvatar, androidx.appcompat.widget.LinearLayoutCompat layoutName, android.widget.FrameLayout layoutOptions, androidx.appcompat.widget.AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelInvitation = buttonCancelInvitation;
    this.imageAvatar = imageAvatar;
    this.layoutName = layoutName;
    this.layoutOptions = layoutOptions;
    this.textName = textName;
  }

  public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests glideRequests);

  @Nullable
  public com.gg.gapo.common.GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setItem(@Nullable com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData item);

  @Nullable
  public com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData getItem() {
    return mItem;
  }

  public abstract void setAdminTeamViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel adminTeamViewModel);

  @Nullable
  public com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel getAdminTeamViewModel() {
    return mAdminTeamViewModel;
  }

  public abstract void setMyId(@Nullable java.lang.String myId);

  @Nullable
  public java.lang.String getMyId() {
    return mMyId;
  }

  @NonNull
  public static ItemPageAdminTeamParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageAdminTeamParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageAdminTeamParticipantBinding>inflateInternal(inflater, R.layout.item_page_admin_team_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageAdminTeamParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageAdminTeamParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageAdminTeamParticipantBinding>inflateInternal(inflater, R.layout.item_page_admin_team_participant, null, false, component);
  }

  public static ItemPageAdminTeamParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageAdminTeamParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageAdminTeamParticipantBinding)bind(component, view, R.layout.item_page_admin_team_participant);
  }
}
