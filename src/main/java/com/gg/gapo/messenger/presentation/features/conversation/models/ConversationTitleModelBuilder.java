package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ConversationTitleModelBuilder {
  ConversationTitleModelBuilder title(String title);

  ConversationTitleModelBuilder id(long id);

  ConversationTitleModelBuilder id(long id1, long id2);

  ConversationTitleModelBuilder id(CharSequence key);

  ConversationTitleModelBuilder id(CharSequence key, long id);

  ConversationTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationTitleModelBuilder id(Number... ids);

  ConversationTitleModelBuilder layout(int layoutRes);

  ConversationTitleModelBuilder onBind(OnModelBoundListener<ConversationTitleModel_, DataBindingEpoxyHolder> listener);

  ConversationTitleModelBuilder onUnbind(OnModelUnboundListener<ConversationTitleModel_, DataBindingEpoxyHolder> listener);

  ConversationTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationTitleModel_, DataBindingEpoxyHolder> listener);

  ConversationTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationTitleModel_, DataBindingEpoxyHolder> listener);

  ConversationTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
