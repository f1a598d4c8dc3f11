package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener;

/**
 * Chainable setters of GroupChatSettingsItemAddMemberNotiEditInfo_.
 */
public interface GroupChatSettingsItemAddMemberNotiEditInfoBuilder {
  GroupChatSettingsItemAddMemberNotiEditInfoBuilder onBind(OnModelBoundListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder onUnbind(OnModelUnboundListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder notificationOn(Boolean notificationOn);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder onClick(SettingOnClickedListener onClick);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder id(long id);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder id(Number... ids);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder id(long id1, long id2);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder id(CharSequence key);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder id(CharSequence key, long id);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder layout(int layoutRes);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder show();

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder show(boolean show);

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder hide();

  GroupChatSettingsItemAddMemberNotiEditInfoBuilder reset();

}
