package com.gg.gapo.page.presentation.list.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

public interface ItemSuggestionPageModelBuilder {
  ItemSuggestionPageModelBuilder page(com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel page);

  ItemSuggestionPageModelBuilder listener(com.gg.gapo.page.presentation.list.SuggestionPagesController.SuggestionPageListener listener);

  ItemSuggestionPageModelBuilder id(long id);

  ItemSuggestionPageModelBuilder id(long id1, long id2);

  ItemSuggestionPageModelBuilder id(CharSequence key);

  ItemSuggestionPageModelBuilder id(CharSequence key, long id);

  ItemSuggestionPageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSuggestionPageModelBuilder id(Number... ids);

  ItemSuggestionPageModelBuilder layout(int layoutRes);

  ItemSuggestionPageModelBuilder onBind(OnModelBoundListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener);

  ItemSuggestionPageModelBuilder onUnbind(OnModelUnboundListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener);

  ItemSuggestionPageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener);

  ItemSuggestionPageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener);

  ItemSuggestionPageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
