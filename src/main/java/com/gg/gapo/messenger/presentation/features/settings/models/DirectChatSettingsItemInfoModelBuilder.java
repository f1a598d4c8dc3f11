package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface DirectChatSettingsItemInfoModelBuilder {
  DirectChatSettingsItemInfoModelBuilder data(com.gg.gapo.messenger.domain.models.Conversation data);

  DirectChatSettingsItemInfoModelBuilder onClick(com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener onClick);

  DirectChatSettingsItemInfoModelBuilder id(long id);

  DirectChatSettingsItemInfoModelBuilder id(long id1, long id2);

  DirectChatSettingsItemInfoModelBuilder id(CharSequence key);

  DirectChatSettingsItemInfoModelBuilder id(CharSequence key, long id);

  DirectChatSettingsItemInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DirectChatSettingsItemInfoModelBuilder id(Number... ids);

  DirectChatSettingsItemInfoModelBuilder layout(int layoutRes);

  DirectChatSettingsItemInfoModelBuilder onBind(OnModelBoundListener<DirectChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  DirectChatSettingsItemInfoModelBuilder onUnbind(OnModelUnboundListener<DirectChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  DirectChatSettingsItemInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DirectChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  DirectChatSettingsItemInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DirectChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  DirectChatSettingsItemInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
