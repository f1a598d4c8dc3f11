package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ChatImageGridItemModelBuilder {
  ChatImageGridItemModelBuilder data(com.gg.gapo.messenger.domain.models.Message data);

  ChatImageGridItemModelBuilder mediaListener(com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener mediaListener);

  ChatImageGridItemModelBuilder id(long id);

  ChatImageGridItemModelBuilder id(long id1, long id2);

  ChatImageGridItemModelBuilder id(CharSequence key);

  ChatImageGridItemModelBuilder id(CharSequence key, long id);

  ChatImageGridItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChatImageGridItemModelBuilder id(Number... ids);

  ChatImageGridItemModelBuilder layout(int layoutRes);

  ChatImageGridItemModelBuilder onBind(OnModelBoundListener<ChatImageGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatImageGridItemModelBuilder onUnbind(OnModelUnboundListener<ChatImageGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatImageGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatImageGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatImageGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatImageGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatImageGridItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
