package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.GiftListHolder;

public interface ItemGiftTitleModelBuilder {

    ItemGiftTitleModelBuilder id(long id);

    ItemGiftTitleModelBuilder id(long id, long id2);

    ItemGiftTitleModelBuilder id(CharSequence key);

    ItemGiftTitleModelBuilder id(CharSequence key, long id2);

    ItemGiftTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemGiftTitleModelBuilder id(Number... ids);

    ItemGiftTitleModelBuilder layout(int layoutRes);

    ItemGiftTitleModelBuilder onBind(OnModelBoundListener<ItemGiftTitleModel_, GiftListHolder> listener);

    ItemGiftTitleModelBuilder onUnbind(OnModelUnboundListener<ItemGiftTitleModel_, GiftListHolder> listener);

    ItemGiftTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGiftTitleModel_, GiftListHolder> listener);

    ItemGiftTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGiftTitleModel_, GiftListHolder> listener);

    ItemGiftTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
