package com.gg.gapo.messenger.presentation.features.chat.models.others.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface SeenMessageTotalModelBuilder {
  SeenMessageTotalModelBuilder seenAll(boolean seenAll);

  SeenMessageTotalModelBuilder count(String count);

  SeenMessageTotalModelBuilder left(Boolean left);

  SeenMessageTotalModelBuilder listener(com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener listener);

  SeenMessageTotalModelBuilder id(long id);

  SeenMessageTotalModelBuilder id(long id1, long id2);

  SeenMessageTotalModelBuilder id(CharSequence key);

  SeenMessageTotalModelBuilder id(CharSequence key, long id);

  SeenMessageTotalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeenMessageTotalModelBuilder id(Number... ids);

  SeenMessageTotalModelBuilder layout(int layoutRes);

  SeenMessageTotalModelBuilder onBind(OnModelBoundListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageTotalModelBuilder onUnbind(OnModelUnboundListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageTotalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageTotalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener);

  SeenMessageTotalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
