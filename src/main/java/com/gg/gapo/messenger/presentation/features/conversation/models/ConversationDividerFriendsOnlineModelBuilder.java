package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ConversationDividerFriendsOnlineModelBuilder {
  ConversationDividerFriendsOnlineModelBuilder id(long id);

  ConversationDividerFriendsOnlineModelBuilder id(long id1, long id2);

  ConversationDividerFriendsOnlineModelBuilder id(CharSequence key);

  ConversationDividerFriendsOnlineModelBuilder id(CharSequence key, long id);

  ConversationDividerFriendsOnlineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationDividerFriendsOnlineModelBuilder id(Number... ids);

  ConversationDividerFriendsOnlineModelBuilder layout(int layoutRes);

  ConversationDividerFriendsOnlineModelBuilder onBind(OnModelBoundListener<ConversationDividerFriendsOnlineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerFriendsOnlineModelBuilder onUnbind(OnModelUnboundListener<ConversationDividerFriendsOnlineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerFriendsOnlineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationDividerFriendsOnlineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerFriendsOnlineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationDividerFriendsOnlineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerFriendsOnlineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
