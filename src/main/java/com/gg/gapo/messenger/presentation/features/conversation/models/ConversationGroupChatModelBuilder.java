package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Conversation;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.conversation.epoxy.ConversationChanged;

/**
 * Chainable setters of ConversationGroupChatModel_.
 */
public interface ConversationGroupChatModelBuilder {
  ConversationGroupChatModelBuilder onBind(OnModelBoundListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener);

  ConversationGroupChatModelBuilder onUnbind(OnModelUnboundListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener);

  ConversationGroupChatModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener);

  ConversationGroupChatModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener);

  ConversationGroupChatModelBuilder conversation(Conversation conversation);

  ConversationGroupChatModelBuilder listener(ConversationGroupChatModel.ConversationGroupChatListener listener);

  ConversationGroupChatModelBuilder currentOpenSwipeId(String currentOpenSwipeId);

  ConversationGroupChatModelBuilder conversationChanged(ConversationChanged conversationChanged);

  ConversationGroupChatModelBuilder id(long id);

  ConversationGroupChatModelBuilder id(Number... ids);

  ConversationGroupChatModelBuilder id(long id1, long id2);

  ConversationGroupChatModelBuilder id(CharSequence key);

  ConversationGroupChatModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationGroupChatModelBuilder id(CharSequence key, long id);

  ConversationGroupChatModelBuilder layout(int layoutRes);

  ConversationGroupChatModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ConversationGroupChatModelBuilder show();

  ConversationGroupChatModelBuilder show(boolean show);

  ConversationGroupChatModelBuilder hide();

  ConversationGroupChatModelBuilder reset();

}
