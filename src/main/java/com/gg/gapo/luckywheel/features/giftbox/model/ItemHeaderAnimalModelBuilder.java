package com.gg.gapo.luckywheel.features.giftbox.model;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.HeaderAnimalHolder;

public interface ItemHeaderAnimalModelBuilder {

    ItemHeaderAnimalModelBuilder id(long id);

    ItemHeaderAnimalModelBuilder id(long id, long id2);

    ItemHeaderAnimalModelBuilder id(CharSequence key);

    ItemHeaderAnimalModelBuilder id(CharSequence key, long id2);

    ItemHeaderAnimalModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemHeaderAnimalModelBuilder id(Number... ids);

    ItemHeaderAnimalModelBuilder layout(int layoutRes);

    ItemHeaderAnimalModelBuilder onBind(OnModelBoundListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener);

    ItemHeaderAnimalModelBuilder onUnbind(OnModelUnboundListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener);

    ItemHeaderAnimalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener);

    ItemHeaderAnimalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHeaderAnimalModel_, HeaderAnimalHolder> listener);

    ItemHeaderAnimalModelBuilder clickBtnExchange(View.OnClickListener clickBtnExchange);

    ItemHeaderAnimalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
