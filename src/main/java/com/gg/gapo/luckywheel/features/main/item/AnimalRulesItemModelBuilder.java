/*
 * Declares the chainable setters a controller uses to configure one animal-rules row bound through
 * a DataBindingEpoxyHolder: the row's identity, layout and lifecycle callbacks, lists of
 * LegendAnimal and LegendAnimalModel entries, prize text, icon, prize colour text, a money amount,
 * a flag for the detailed rules and a handler for the exchange button. Every method returns the
 * builder so calls chain.
 */
package com.gg.gapo.luckywheel.features.main.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;
import com.gg.gapo.model.lucky_spin.domain.LegendAnimalModel;
import com.gg.gapo.model.wheel.LegendAnimal;

import java.util.List;

/**
 * Builder for an {@link EpoxyModel} that associates {@link AnimalRulesItemModel} with {@link DataBindingEpoxyHolder}.
 * <p>
 * This model has the following attributes:
 * <p>
 * <b>Properties</b>
 * <ul>
 *   <li>animals</li>
 *   <li>animalSets</li>
 *   <li>prize</li>
 *   <li>icon</li>
 *   <li>prizeColor</li>
 *   <li>money</li>
 *   <li>showDetailRule</li>
 * </ul>
 * <p>
 * <b>Event handlers</b>
 * <ul>
 *   <li>clickBtnExchange</li>
 * </ul>
 */
public interface AnimalRulesItemModelBuilder {

    AnimalRulesItemModelBuilder id(long id);

    AnimalRulesItemModelBuilder id(long id, long id2);

    AnimalRulesItemModelBuilder id(CharSequence key);

    AnimalRulesItemModelBuilder id(CharSequence key, long id2);

    AnimalRulesItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AnimalRulesItemModelBuilder id(Number... ids);

    AnimalRulesItemModelBuilder layout(int layoutRes);

    AnimalRulesItemModelBuilder onBind(OnModelBoundListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener);

    AnimalRulesItemModelBuilder onUnbind(OnModelUnboundListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener);

    AnimalRulesItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener);

    AnimalRulesItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener);


    /**
     * animals takes LegendAnimal entries and animalSets takes LegendAnimalModel entries; they are
     * separate properties, and setting one does not fill the other.
     */
    AnimalRulesItemModelBuilder animals(List<LegendAnimal> animals);

    AnimalRulesItemModelBuilder animalSets(List<LegendAnimalModel> animalSets);

    AnimalRulesItemModelBuilder prize(String prize);

    AnimalRulesItemModelBuilder icon(String icon);

    AnimalRulesItemModelBuilder prizeColor(String prizeColor);

    AnimalRulesItemModelBuilder money(int money);

    AnimalRulesItemModelBuilder showDetailRule(boolean showDetailRule);

    /**
     * Two ways to handle the exchange button: this overload is given the AnimalRulesItemModel_,
     * its holder, the clicked view and the row position on each click, while the
     * View.OnClickListener overload below is given only the clicked view.
     */
    AnimalRulesItemModelBuilder clickBtnExchange(final OnModelClickListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener);

    AnimalRulesItemModelBuilder clickBtnExchange(View.OnClickListener listener);

    /**
     * Lets a grid layout give this row a span size other than the default.
     */
    AnimalRulesItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
