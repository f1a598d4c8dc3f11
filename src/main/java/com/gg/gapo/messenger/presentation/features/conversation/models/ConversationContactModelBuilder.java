package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ConversationContactModelBuilder {
  ConversationContactModelBuilder showShouldStatus(Boolean showShouldStatus);

  ConversationContactModelBuilder id(long id);

  ConversationContactModelBuilder id(long id1, long id2);

  ConversationContactModelBuilder id(CharSequence key);

  ConversationContactModelBuilder id(CharSequence key, long id);

  ConversationContactModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationContactModelBuilder id(Number... ids);

  ConversationContactModelBuilder layout(int layoutRes);

  ConversationContactModelBuilder onBind(OnModelBoundListener<ConversationContactModel_, DataBindingEpoxyHolder> listener);

  ConversationContactModelBuilder onUnbind(OnModelUnboundListener<ConversationContactModel_, DataBindingEpoxyHolder> listener);

  ConversationContactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationContactModel_, DataBindingEpoxyHolder> listener);

  ConversationContactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationContactModel_, DataBindingEpoxyHolder> listener);

  ConversationContactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
