package com.gg.gapo.page.presentation.details.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

public interface ItemPageLoadingModelBuilder {
  ItemPageLoadingModelBuilder id(long id);

  ItemPageLoadingModelBuilder id(long id1, long id2);

  ItemPageLoadingModelBuilder id(CharSequence key);

  ItemPageLoadingModelBuilder id(CharSequence key, long id);

  ItemPageLoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPageLoadingModelBuilder id(Number... ids);

  ItemPageLoadingModelBuilder layout(int layoutRes);

  ItemPageLoadingModelBuilder onBind(OnModelBoundListener<ItemPageLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingModelBuilder onUnbind(OnModelUnboundListener<ItemPageLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPageLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPageLoadingModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
