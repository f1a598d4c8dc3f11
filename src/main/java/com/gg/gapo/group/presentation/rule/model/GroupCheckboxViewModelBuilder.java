package com.gg.gapo.group.presentation.rule.model;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link GroupCheckboxViewModel_} models.
 */
public interface GroupCheckboxViewModelBuilder {

    /**
     * Set a listener for checked state changes.
     *
     * @param listener The callback for checked state changes
     */
    GroupCheckboxViewModelBuilder listener(CompoundButton.OnCheckedChangeListener listener);

    /**
     * Set a listener for checked state changes that also receives the model and view.
     *
     * @param listener The callback for checked state changes
     */
    GroupCheckboxViewModelBuilder listener(OnModelCheckedChangeListener<GroupCheckboxViewModel_, GroupCheckboxView> listener);

    /**
     * Set the text.
     * @param text The text
     */
    GroupCheckboxViewModelBuilder text(CharSequence text);

    /**
     * Set the text from a string resource.
     * @param stringRes The string resource of the text
     */
    GroupCheckboxViewModelBuilder text(int stringRes);

    /**
     * Set the text from a formatted string resource.
     * @param stringRes The string resource of the text
     */
    GroupCheckboxViewModelBuilder text(int stringRes, Object... formatArgs);

    /**
     * Set the text from a plurals resource.
     *
     * @param pluralRes The quantity-specific version of the string to use
     * @param quantity  The number used to get the correct string for the quantity
     * @param formatArgs The format arguments that will be used for substitution.
     */
    GroupCheckboxViewModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The two values are combined into the single long id that keeps this model apart from its
     * siblings.
     */
    GroupCheckboxViewModelBuilder id(long id1, long id2);

    /**
     * Ids need to be distinct among models in one controller so that diffing can match each model
     * to its earlier copy.
     */
    GroupCheckboxViewModelBuilder id(long id);

    /**
     * The key and the number together form the id, so the same number can be reused under
     * different keys.
     */
    GroupCheckboxViewModelBuilder id(CharSequence key, long id);

    /**
     * A string key is turned into the numeric id, so equal keys give equal ids.
     */
    GroupCheckboxViewModelBuilder id(CharSequence key);

    /**
     * All the keys together form one id; order matters as passed.
     */
    GroupCheckboxViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * All the numbers together form one id.
     */
    GroupCheckboxViewModelBuilder id(Number... ids);

    /**
     * A listener that will be called when this model is bound to a view.
     *
     * @param listener A bind listener to register.
     */
    GroupCheckboxViewModelBuilder onBind(OnModelBoundListener<GroupCheckboxViewModel_, GroupCheckboxView> listener);

    /**
     * A listener that will be called when this model is unbound from a view.
     *
     * @param listener An unbind listener to register.
     */
    GroupCheckboxViewModelBuilder onUnbind(OnModelUnboundListener<GroupCheckboxViewModel_, GroupCheckboxView> listener);

    /**
     * A listener that will be called when the visibility state of this model's view changes.
     *
     * @param listener A visibility state listener to register.
     */
    GroupCheckboxViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupCheckboxViewModel_, GroupCheckboxView> listener);

    /**
     * A listener that will be called when the visible part of this model's view changes.
     *
     * @param listener A visibility listener to register.
     */
    GroupCheckboxViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupCheckboxViewModel_, GroupCheckboxView> listener);

    /**
     * Overrides the span count this model takes in a grid; without an override the model fills
     * every span.
     */
    GroupCheckboxViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
