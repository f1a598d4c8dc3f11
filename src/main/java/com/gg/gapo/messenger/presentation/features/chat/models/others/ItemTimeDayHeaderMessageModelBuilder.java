package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public interface ItemTimeDayHeaderMessageModelBuilder {
  ItemTimeDayHeaderMessageModelBuilder time(String time);

  ItemTimeDayHeaderMessageModelBuilder id(long id);

  ItemTimeDayHeaderMessageModelBuilder id(long id1, long id2);

  ItemTimeDayHeaderMessageModelBuilder id(CharSequence key);

  ItemTimeDayHeaderMessageModelBuilder id(CharSequence key, long id);

  ItemTimeDayHeaderMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTimeDayHeaderMessageModelBuilder id(Number... ids);

  ItemTimeDayHeaderMessageModelBuilder layout(int layoutRes);

  ItemTimeDayHeaderMessageModelBuilder onBind(OnModelBoundListener<ItemTimeDayHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeDayHeaderMessageModelBuilder onUnbind(OnModelUnboundListener<ItemTimeDayHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeDayHeaderMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTimeDayHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeDayHeaderMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTimeDayHeaderMessageModel_, DataBindingEpoxyHolder> listener);

  ItemTimeDayHeaderMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
