package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.holder.AnimalHolder;
import com.gg.gapo.model.wheel.LegendAnimal;

public interface ItemAnimalModelBuilder {

    ItemAnimalModelBuilder id(long id);

    ItemAnimalModelBuilder id(long id, long id2);

    ItemAnimalModelBuilder id(CharSequence key);

    ItemAnimalModelBuilder id(CharSequence key, long id2);

    ItemAnimalModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAnimalModelBuilder id(Number... ids);

    ItemAnimalModelBuilder layout(int layoutRes);

    ItemAnimalModelBuilder onBind(OnModelBoundListener<ItemAnimalModel_, AnimalHolder> listener);

    ItemAnimalModelBuilder onUnbind(OnModelUnboundListener<ItemAnimalModel_, AnimalHolder> listener);

    ItemAnimalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnimalModel_, AnimalHolder> listener);

    ItemAnimalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnimalModel_, AnimalHolder> listener);

    ItemAnimalModelBuilder legendAnimal(LegendAnimal legendAnimal);

    ItemAnimalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
