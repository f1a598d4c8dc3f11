package com.gg.gapo.group.presentation.list.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

public interface ItemGroupSuggestModelBuilder {
  ItemGroupSuggestModelBuilder data(com.gg.gapo.model.group.domain.suggest.SuggestGroupModel data);

  ItemGroupSuggestModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

  ItemGroupSuggestModelBuilder viewModel(com.gg.gapo.group.presentation.list.viewmodel.SuggestGroupViewModel viewModel);

  ItemGroupSuggestModelBuilder listener(com.gg.gapo.common.listener.OnItemHorizontalListener listener);

  ItemGroupSuggestModelBuilder position(Integer position);

  ItemGroupSuggestModelBuilder id(long id);

  ItemGroupSuggestModelBuilder id(long id1, long id2);

  ItemGroupSuggestModelBuilder id(CharSequence key);

  ItemGroupSuggestModelBuilder id(CharSequence key, long id);

  ItemGroupSuggestModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupSuggestModelBuilder id(Number... ids);

  ItemGroupSuggestModelBuilder layout(int layoutRes);

  ItemGroupSuggestModelBuilder onBind(OnModelBoundListener<ItemGroupSuggestModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupSuggestModelBuilder onUnbind(OnModelUnboundListener<ItemGroupSuggestModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupSuggestModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupSuggestModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupSuggestModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupSuggestModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupSuggestModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
