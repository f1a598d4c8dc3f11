package com.gg.gapo.messenger.presentation.features.chat.models.others.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface SeenMessageCountModelBuilder {
  SeenMessageCountModelBuilder count(String count);

  SeenMessageCountModelBuilder seenListener(com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener seenListener);

  SeenMessageCountModelBuilder id(long id);

  SeenMessageCountModelBuilder id(long id1, long id2);

  SeenMessageCountModelBuilder id(CharSequence key);

  SeenMessageCountModelBuilder id(CharSequence key, long id);

  SeenMessageCountModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeenMessageCountModelBuilder id(Number... ids);

  SeenMessageCountModelBuilder layout(int layoutRes);

  SeenMessageCountModelBuilder onBind(OnModelBoundListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener);

  SeenMessageCountModelBuilder onUnbind(OnModelUnboundListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener);

  SeenMessageCountModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener);

  SeenMessageCountModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener);

  SeenMessageCountModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
