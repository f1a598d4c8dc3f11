package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ChatFileInfoItemModelBuilder {
  ChatFileInfoItemModelBuilder data(com.gg.gapo.messenger.domain.models.Message data);

  ChatFileInfoItemModelBuilder id(long id);

  ChatFileInfoItemModelBuilder id(long id1, long id2);

  ChatFileInfoItemModelBuilder id(CharSequence key);

  ChatFileInfoItemModelBuilder id(CharSequence key, long id);

  ChatFileInfoItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChatFileInfoItemModelBuilder id(Number... ids);

  ChatFileInfoItemModelBuilder layout(int layoutRes);

  ChatFileInfoItemModelBuilder onBind(OnModelBoundListener<ChatFileInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatFileInfoItemModelBuilder onUnbind(OnModelUnboundListener<ChatFileInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatFileInfoItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatFileInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatFileInfoItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatFileInfoItemModel_, DataBindingEpoxyHolder> listener);

  ChatFileInfoItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
