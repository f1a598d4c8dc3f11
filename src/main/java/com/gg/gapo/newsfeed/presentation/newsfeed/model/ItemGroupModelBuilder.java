package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/** Written by hand in the form of the generated Epoxy model builders (its generated source is not in the first commit). */
public interface ItemGroupModelBuilder {
  ItemGroupModelBuilder data(com.gg.gapo.model.group.domain.suggest.SuggestGroupModel data);

  ItemGroupModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

  ItemGroupModelBuilder viewModel(com.gg.gapo.newsfeed.viewmodel.SearchGroupViewModel viewModel);

  ItemGroupModelBuilder listener(com.gg.gapo.common.listener.OnItemHorizontalListener listener);

  ItemGroupModelBuilder position(Integer position);

  ItemGroupModelBuilder id(long id);

  ItemGroupModelBuilder id(long id1, long id2);

  ItemGroupModelBuilder id(CharSequence key);

  ItemGroupModelBuilder id(CharSequence key, long id);

  ItemGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupModelBuilder id(Number... ids);

  ItemGroupModelBuilder layout(int layoutRes);

  ItemGroupModelBuilder onBind(OnModelBoundListener<ItemGroupModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupModelBuilder onUnbind(OnModelUnboundListener<ItemGroupModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
