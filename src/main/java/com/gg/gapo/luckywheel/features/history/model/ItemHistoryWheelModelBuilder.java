/*
 * Declares the chainable setters a list controller uses to configure one history-wheel row: its
 * identity, layout, lifecycle and visibility callbacks, the HistoryWheel it shows and its grid
 * span. Each setter returns the builder, and ItemHistoryWheelModel_ implements it by returning
 * itself, so calls can be chained in any order before the row is added.
 */
package com.gg.gapo.luckywheel.features.history.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.luckywheel.features.history.holder.HistoryWheelHolder;
import com.gg.gapo.model.wheel.HistoryWheel;

/**
 * Builder for an {@link EpoxyModel} that associates {@link ItemHistoryWheelModel} with {@link HistoryWheelHolder}.
 * <p>
 * This model has the following attributes:
 * <p>
 * <b>Properties</b>
 * <ul>
 *   <li>{@link HistoryWheel historyWheel}</li>
 * </ul>
 */
public interface ItemHistoryWheelModelBuilder {

    /**
     * Each id overload sets the same single row identity from a different key shape, so whichever
     * one is called last decides the id.
     */
    ItemHistoryWheelModelBuilder id(long id);

    ItemHistoryWheelModelBuilder id(long id, long id2);

    ItemHistoryWheelModelBuilder id(CharSequence key);

    ItemHistoryWheelModelBuilder id(CharSequence key, long id2);

    ItemHistoryWheelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemHistoryWheelModelBuilder id(Number... ids);

    ItemHistoryWheelModelBuilder layout(int layoutRes);

    ItemHistoryWheelModelBuilder onBind(OnModelBoundListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener);

    ItemHistoryWheelModelBuilder onUnbind(OnModelUnboundListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener);

    ItemHistoryWheelModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener);

    ItemHistoryWheelModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHistoryWheelModel_, HistoryWheelHolder> listener);


    /**
     * Sets the record the row displays; it takes part in the row's equality, so a different
     * HistoryWheel makes the row count as changed.
     */
    ItemHistoryWheelModelBuilder historyWheel(HistoryWheel historyWheel);

    ItemHistoryWheelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
