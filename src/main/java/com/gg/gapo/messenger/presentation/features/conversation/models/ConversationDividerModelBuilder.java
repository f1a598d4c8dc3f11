package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ConversationDividerModelBuilder {
  ConversationDividerModelBuilder id(long id);

  ConversationDividerModelBuilder id(long id1, long id2);

  ConversationDividerModelBuilder id(CharSequence key);

  ConversationDividerModelBuilder id(CharSequence key, long id);

  ConversationDividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConversationDividerModelBuilder id(Number... ids);

  ConversationDividerModelBuilder layout(int layoutRes);

  ConversationDividerModelBuilder onBind(OnModelBoundListener<ConversationDividerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerModelBuilder onUnbind(OnModelUnboundListener<ConversationDividerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationDividerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConversationDividerModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConversationDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
