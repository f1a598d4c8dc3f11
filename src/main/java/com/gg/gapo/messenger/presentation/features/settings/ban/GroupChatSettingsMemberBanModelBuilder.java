package com.gg.gapo.messenger.presentation.features.settings.ban;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupChatSettingsMemberBanModelBuilder {
  GroupChatSettingsMemberBanModelBuilder user(com.gg.gapo.messenger.domain.models.User user);

  GroupChatSettingsMemberBanModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

  GroupChatSettingsMemberBanModelBuilder onClickedMember(com.gg.gapo.messenger.presentation.features.settings.ban.MemberBanListener onClickedMember);

  GroupChatSettingsMemberBanModelBuilder id(long id);

  GroupChatSettingsMemberBanModelBuilder id(long id1, long id2);

  GroupChatSettingsMemberBanModelBuilder id(CharSequence key);

  GroupChatSettingsMemberBanModelBuilder id(CharSequence key, long id);

  GroupChatSettingsMemberBanModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupChatSettingsMemberBanModelBuilder id(Number... ids);

  GroupChatSettingsMemberBanModelBuilder layout(int layoutRes);

  GroupChatSettingsMemberBanModelBuilder onBind(OnModelBoundListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupChatSettingsMemberBanModelBuilder onUnbind(OnModelUnboundListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupChatSettingsMemberBanModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupChatSettingsMemberBanModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatSettingsMemberBanModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupChatSettingsMemberBanModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
