package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ChatVideoGridItemModelBuilder {
  ChatVideoGridItemModelBuilder data(com.gg.gapo.messenger.domain.models.Message data);

  ChatVideoGridItemModelBuilder mediaListener(com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener mediaListener);

  ChatVideoGridItemModelBuilder id(long id);

  ChatVideoGridItemModelBuilder id(long id1, long id2);

  ChatVideoGridItemModelBuilder id(CharSequence key);

  ChatVideoGridItemModelBuilder id(CharSequence key, long id);

  ChatVideoGridItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChatVideoGridItemModelBuilder id(Number... ids);

  ChatVideoGridItemModelBuilder layout(int layoutRes);

  ChatVideoGridItemModelBuilder onBind(OnModelBoundListener<ChatVideoGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatVideoGridItemModelBuilder onUnbind(OnModelUnboundListener<ChatVideoGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatVideoGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatVideoGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatVideoGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatVideoGridItemModel_, DataBindingEpoxyHolder> listener);

  ChatVideoGridItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
