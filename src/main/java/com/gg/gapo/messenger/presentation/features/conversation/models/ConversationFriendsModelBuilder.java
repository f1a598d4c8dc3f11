package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ConversationFriendsModelBuilder {
  ConversationFriendsModelBuilder user(com.gg.gapo.messenger.domain.models.User user);

  ConversationFriendsModelBuilder lastSeen(Long lastSeen);

  ConversationFriendsModelBuilder id(long id);

  ConversationFriendsModelBuilder id(long id1, long id2);

  ConversationFriendsModelBuilder id(CharSequence key);

  ConversationFriendsModelBuilder id(CharSequence key, long id);

  ConversationFriendsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationFriendsModelBuilder id(Number... ids);

  ConversationFriendsModelBuilder layout(int layoutRes);

  ConversationFriendsModelBuilder onBind(OnModelBoundListener<ConversationFriendsModel_, DataBindingEpoxyHolder> listener);

  ConversationFriendsModelBuilder onUnbind(OnModelUnboundListener<ConversationFriendsModel_, DataBindingEpoxyHolder> listener);

  ConversationFriendsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationFriendsModel_, DataBindingEpoxyHolder> listener);

  ConversationFriendsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationFriendsModel_, DataBindingEpoxyHolder> listener);

  ConversationFriendsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
