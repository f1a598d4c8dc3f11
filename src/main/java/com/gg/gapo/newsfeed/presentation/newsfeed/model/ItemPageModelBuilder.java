package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/** Written by hand in the form of the generated Epoxy model builders (its generated source is not in the first commit). */
public interface ItemPageModelBuilder {
  ItemPageModelBuilder data(com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel data);

  ItemPageModelBuilder lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner);

  ItemPageModelBuilder viewModel(com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel viewModel);

  ItemPageModelBuilder listener(com.gg.gapo.common.listener.OnItemHorizontalListener listener);

  ItemPageModelBuilder position(Integer position);

  ItemPageModelBuilder id(long id);

  ItemPageModelBuilder id(long id1, long id2);

  ItemPageModelBuilder id(CharSequence key);

  ItemPageModelBuilder id(CharSequence key, long id);

  ItemPageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPageModelBuilder id(Number... ids);

  ItemPageModelBuilder layout(int layoutRes);

  ItemPageModelBuilder onBind(OnModelBoundListener<ItemPageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPageModelBuilder onUnbind(OnModelUnboundListener<ItemPageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPageModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
