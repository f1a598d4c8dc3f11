package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ConversationEmptyModelBuilder {
  ConversationEmptyModelBuilder id(long id);

  ConversationEmptyModelBuilder id(long id1, long id2);

  ConversationEmptyModelBuilder id(CharSequence key);

  ConversationEmptyModelBuilder id(CharSequence key, long id);

  ConversationEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationEmptyModelBuilder id(Number... ids);

  ConversationEmptyModelBuilder layout(int layoutRes);

  ConversationEmptyModelBuilder onBind(OnModelBoundListener<ConversationEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationEmptyModelBuilder onUnbind(OnModelUnboundListener<ConversationEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationEmptyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationEmptyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
