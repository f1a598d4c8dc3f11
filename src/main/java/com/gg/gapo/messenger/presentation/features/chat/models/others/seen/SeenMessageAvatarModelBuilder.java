package com.gg.gapo.messenger.presentation.features.chat.models.others.seen;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface SeenMessageAvatarModelBuilder {
  SeenMessageAvatarModelBuilder url(String url);

  SeenMessageAvatarModelBuilder seenListener(com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener seenListener);

  SeenMessageAvatarModelBuilder id(long id);

  SeenMessageAvatarModelBuilder id(long id1, long id2);

  SeenMessageAvatarModelBuilder id(CharSequence key);

  SeenMessageAvatarModelBuilder id(CharSequence key, long id);

  SeenMessageAvatarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SeenMessageAvatarModelBuilder id(Number... ids);

  SeenMessageAvatarModelBuilder layout(int layoutRes);

  SeenMessageAvatarModelBuilder onBind(OnModelBoundListener<SeenMessageAvatarModel_, DataBindingEpoxyHolder> listener);

  SeenMessageAvatarModelBuilder onUnbind(OnModelUnboundListener<SeenMessageAvatarModel_, DataBindingEpoxyHolder> listener);

  SeenMessageAvatarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenMessageAvatarModel_, DataBindingEpoxyHolder> listener);

  SeenMessageAvatarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeenMessageAvatarModel_, DataBindingEpoxyHolder> listener);

  SeenMessageAvatarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
