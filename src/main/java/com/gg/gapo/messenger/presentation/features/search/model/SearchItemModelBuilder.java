package com.gg.gapo.messenger.presentation.features.search.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface SearchItemModelBuilder {
  SearchItemModelBuilder conversation(com.gg.gapo.messenger.domain.models.Conversation conversation);

  SearchItemModelBuilder listener(com.gg.gapo.messenger.presentation.features.search.model.SearchItemModel.ForwardItemListener listener);

  SearchItemModelBuilder sent(Boolean sent);

  SearchItemModelBuilder user(com.gg.gapo.messenger.domain.models.User user);

  SearchItemModelBuilder shouldShowSendBtn(Boolean shouldShowSendBtn);

  SearchItemModelBuilder passCode(String passCode);

  SearchItemModelBuilder id(long id);

  SearchItemModelBuilder id(long id1, long id2);

  SearchItemModelBuilder id(CharSequence key);

  SearchItemModelBuilder id(CharSequence key, long id);

  SearchItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchItemModelBuilder id(Number... ids);

  SearchItemModelBuilder layout(int layoutRes);

  SearchItemModelBuilder onBind(OnModelBoundListener<SearchItemModel_, DataBindingEpoxyHolder> listener);

  SearchItemModelBuilder onUnbind(OnModelUnboundListener<SearchItemModel_, DataBindingEpoxyHolder> listener);

  SearchItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchItemModel_, DataBindingEpoxyHolder> listener);

  SearchItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchItemModel_, DataBindingEpoxyHolder> listener);

  SearchItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
