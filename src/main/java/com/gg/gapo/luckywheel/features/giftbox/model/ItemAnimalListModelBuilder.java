package com.gg.gapo.luckywheel.features.giftbox.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.giftbox.controller.LegendAnimalController;
import com.gg.gapo.luckywheel.features.giftbox.holder.AnimalListHolder;

public interface ItemAnimalListModelBuilder {

    ItemAnimalListModelBuilder id(long id);

    ItemAnimalListModelBuilder id(long id, long id2);

    ItemAnimalListModelBuilder id(CharSequence key);

    ItemAnimalListModelBuilder id(CharSequence key, long id2);

    ItemAnimalListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemAnimalListModelBuilder id(Number... ids);

    ItemAnimalListModelBuilder layout(int layoutRes);

    ItemAnimalListModelBuilder onBind(OnModelBoundListener<ItemAnimalListModel_, AnimalListHolder> listener);

    ItemAnimalListModelBuilder onUnbind(OnModelUnboundListener<ItemAnimalListModel_, AnimalListHolder> listener);

    ItemAnimalListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnimalListModel_, AnimalListHolder> listener);

    ItemAnimalListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnimalListModel_, AnimalListHolder> listener);

    ItemAnimalListModelBuilder legendAnimalController(LegendAnimalController legendAnimalController);

    ItemAnimalListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
