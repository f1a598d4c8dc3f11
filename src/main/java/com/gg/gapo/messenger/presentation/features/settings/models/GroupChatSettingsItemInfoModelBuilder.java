/*
 * Declares the chained setup calls for the conversation info row model, each returning the builder
 * so calls can be strung together. They cover identity, layout and span size, plus the four bind
 * and visibility listeners typed to GroupChatSettingsItemInfoModel_. The row's own inputs are the
 * Conversation to show and its click listener.
 */
package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Conversation;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener;

public interface GroupChatSettingsItemInfoModelBuilder {
  /**
   * The id overloads give several ways to form one identity from strings, numbers or both.
   */
  GroupChatSettingsItemInfoModelBuilder id(CharSequence key);

  GroupChatSettingsItemInfoModelBuilder id(CharSequence key, CharSequence... keys);

  GroupChatSettingsItemInfoModelBuilder id(CharSequence key, long identifier);

  GroupChatSettingsItemInfoModelBuilder id(Number... identifiers);

  GroupChatSettingsItemInfoModelBuilder id(long id);

  GroupChatSettingsItemInfoModelBuilder id(long id1, long id2);

  GroupChatSettingsItemInfoModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  GroupChatSettingsItemInfoModelBuilder onBind(
      OnModelBoundListener<GroupChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemInfoModelBuilder onUnbind(
      OnModelUnboundListener<GroupChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupChatSettingsItemInfoModel_, DataBindingEpoxyHolder> listener);

  /**
   * data and onClick are this row's own content. The other calls are the shared model settings.
   */
  GroupChatSettingsItemInfoModelBuilder data(Conversation data);

  GroupChatSettingsItemInfoModelBuilder onClick(SettingOnClickedListener onClick);

  GroupChatSettingsItemInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
