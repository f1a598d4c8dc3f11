package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ItemDivideMessageModelBuilder {
  ItemDivideMessageModelBuilder id(long id);

  ItemDivideMessageModelBuilder id(long id1, long id2);

  ItemDivideMessageModelBuilder id(CharSequence key);

  ItemDivideMessageModelBuilder id(CharSequence key, long id);

  ItemDivideMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDivideMessageModelBuilder id(Number... ids);

  ItemDivideMessageModelBuilder layout(int layoutRes);

  ItemDivideMessageModelBuilder onBind(OnModelBoundListener<ItemDivideMessageModel_, DataBindingEpoxyHolder> listener);

  ItemDivideMessageModelBuilder onUnbind(OnModelUnboundListener<ItemDivideMessageModel_, DataBindingEpoxyHolder> listener);

  ItemDivideMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDivideMessageModel_, DataBindingEpoxyHolder> listener);

  ItemDivideMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDivideMessageModel_, DataBindingEpoxyHolder> listener);

  ItemDivideMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
