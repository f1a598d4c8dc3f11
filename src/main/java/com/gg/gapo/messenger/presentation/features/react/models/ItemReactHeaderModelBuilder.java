package com.gg.gapo.messenger.presentation.features.react.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemReactHeaderModelBuilder {
  ItemReactHeaderModelBuilder type(String type);

  ItemReactHeaderModelBuilder selected(boolean selected);

  ItemReactHeaderModelBuilder count(String count);

  ItemReactHeaderModelBuilder listener(com.gg.gapo.messenger.presentation.features.react.models.ItemReactHeaderListener listener);

  ItemReactHeaderModelBuilder id(long id);

  ItemReactHeaderModelBuilder id(long id1, long id2);

  ItemReactHeaderModelBuilder id(CharSequence key);

  ItemReactHeaderModelBuilder id(CharSequence key, long id);

  ItemReactHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemReactHeaderModelBuilder id(Number... ids);

  ItemReactHeaderModelBuilder layout(int layoutRes);

  ItemReactHeaderModelBuilder onBind(OnModelBoundListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemReactHeaderModelBuilder onUnbind(OnModelUnboundListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemReactHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemReactHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemReactHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
