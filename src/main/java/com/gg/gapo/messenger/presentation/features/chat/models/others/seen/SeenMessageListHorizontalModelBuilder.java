package com.gg.gapo.messenger.presentation.features.chat.models.others.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface SeenMessageListHorizontalModelBuilder {
  SeenMessageListHorizontalModelBuilder seenModel(java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> seenModel);

  SeenMessageListHorizontalModelBuilder id(long id);

  SeenMessageListHorizontalModelBuilder id(long id1, long id2);

  SeenMessageListHorizontalModelBuilder id(CharSequence key);

  SeenMessageListHorizontalModelBuilder id(CharSequence key, long id);

  SeenMessageListHorizontalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeenMessageListHorizontalModelBuilder id(Number... ids);

  SeenMessageListHorizontalModelBuilder layout(int layoutRes);

  SeenMessageListHorizontalModelBuilder onBind(OnModelBoundListener<SeenMessageListHorizontalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageListHorizontalModelBuilder onUnbind(OnModelUnboundListener<SeenMessageListHorizontalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageListHorizontalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenMessageListHorizontalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageListHorizontalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeenMessageListHorizontalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageListHorizontalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
