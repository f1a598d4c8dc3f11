package com.gg.gapo.page.presentation.details.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

public interface ItemPageLoadingErrorModelBuilder {
  ItemPageLoadingErrorModelBuilder id(long id);

  ItemPageLoadingErrorModelBuilder id(long id1, long id2);

  ItemPageLoadingErrorModelBuilder id(CharSequence key);

  ItemPageLoadingErrorModelBuilder id(CharSequence key, long id);

  ItemPageLoadingErrorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPageLoadingErrorModelBuilder id(Number... ids);

  ItemPageLoadingErrorModelBuilder layout(int layoutRes);

  ItemPageLoadingErrorModelBuilder onBind(OnModelBoundListener<ItemPageLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingErrorModelBuilder onUnbind(OnModelUnboundListener<ItemPageLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingErrorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPageLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingErrorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPageLoadingErrorModel_, DataBindingEpoxyHolder> listener);

  ItemPageLoadingErrorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
