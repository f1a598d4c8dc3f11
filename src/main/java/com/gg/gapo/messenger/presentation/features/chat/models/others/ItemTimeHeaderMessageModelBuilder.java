package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ItemTimeHeaderMessageModelBuilder {
  ItemTimeHeaderMessageModelBuilder time(String time);

  ItemTimeHeaderMessageModelBuilder id(long id);

  ItemTimeHeaderMessageModelBuilder id(long id1, long id2);

  ItemTimeHeaderMessageModelBuilder id(CharSequence key);

  ItemTimeHeaderMessageModelBuilder id(CharSequence key, long id);

  ItemTimeHeaderMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTimeHeaderMessageModelBuilder id(Number... ids);

  ItemTimeHeaderMessageModelBuilder layout(int layoutRes);

  ItemTimeHeaderMessageModelBuilder onBind(OnModelBoundListener<ItemTimeHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeHeaderMessageModelBuilder onUnbind(OnModelUnboundListener<ItemTimeHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeHeaderMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTimeHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeHeaderMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTimeHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeHeaderMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
