package com.gg.gapo.messenger.presentation.features.react.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemUserReactionModelBuilder {
  ItemUserReactionModelBuilder showDivider(boolean showDivider);

  ItemUserReactionModelBuilder showSubtitle(boolean showSubtitle);

  ItemUserReactionModelBuilder user(com.gg.gapo.messenger.domain.models.User user);

  ItemUserReactionModelBuilder reactType(String reactType);

  ItemUserReactionModelBuilder type(String type);

  ItemUserReactionModelBuilder listener(com.gg.gapo.messenger.presentation.features.react.models.ItemUserReactionModel.ItemUserReactionListener listener);

  ItemUserReactionModelBuilder id(long id);

  ItemUserReactionModelBuilder id(long id1, long id2);

  ItemUserReactionModelBuilder id(CharSequence key);

  ItemUserReactionModelBuilder id(CharSequence key, long id);

  ItemUserReactionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemUserReactionModelBuilder id(Number... ids);

  ItemUserReactionModelBuilder layout(int layoutRes);

  ItemUserReactionModelBuilder onBind(OnModelBoundListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemUserReactionModelBuilder onUnbind(OnModelUnboundListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemUserReactionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemUserReactionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener);

  ItemUserReactionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
