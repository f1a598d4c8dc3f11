package com.gg.gapo.page.presentation.details.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

public interface ItemPageDividerModelBuilder {
  ItemPageDividerModelBuilder id(long id);

  ItemPageDividerModelBuilder id(long id1, long id2);

  ItemPageDividerModelBuilder id(CharSequence key);

  ItemPageDividerModelBuilder id(CharSequence key, long id);

  ItemPageDividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPageDividerModelBuilder id(Number... ids);

  ItemPageDividerModelBuilder layout(int layoutRes);

  ItemPageDividerModelBuilder onBind(OnModelBoundListener<ItemPageDividerModel_, DataBindingEpoxyHolder> listener);

  ItemPageDividerModelBuilder onUnbind(OnModelUnboundListener<ItemPageDividerModel_, DataBindingEpoxyHolder> listener);

  ItemPageDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPageDividerModel_, DataBindingEpoxyHolder> listener);

  ItemPageDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPageDividerModel_, DataBindingEpoxyHolder> listener);

  ItemPageDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
