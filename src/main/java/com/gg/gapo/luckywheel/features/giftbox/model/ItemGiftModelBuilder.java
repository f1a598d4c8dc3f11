package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnGiftItemListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.GiftHolder;
import com.gg.gapo.model.wheel.RestProduct;

public interface ItemGiftModelBuilder {

    ItemGiftModelBuilder id(long id);

    ItemGiftModelBuilder id(long id, long id2);

    ItemGiftModelBuilder id(CharSequence key);

    ItemGiftModelBuilder id(CharSequence key, long id2);

    ItemGiftModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemGiftModelBuilder id(Number... ids);

    ItemGiftModelBuilder layout(int layoutRes);

    ItemGiftModelBuilder onBind(OnModelBoundListener<ItemGiftModel_, GiftHolder> listener);

    ItemGiftModelBuilder onUnbind(OnModelUnboundListener<ItemGiftModel_, GiftHolder> listener);

    ItemGiftModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGiftModel_, GiftHolder> listener);

    ItemGiftModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGiftModel_, GiftHolder> listener);

    ItemGiftModelBuilder restProduct(RestProduct restProduct);

    ItemGiftModelBuilder onGiftItemListener(OnGiftItemListener onGiftItemListener);

    ItemGiftModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
