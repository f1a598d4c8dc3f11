/*
 * Declares the chainable setters for the horizontal selected-user list item. Each method stores
 * one setting and returns the builder, so a caller can write user(...).handler(...).id(...) as one
 * expression. GroupUserSelectedHorizontalModel_ implements it and narrows every return type to
 * itself. The listener types are bound to that class and to DataBindingEpoxyHolder, so callbacks
 * receive the concrete model and its holder.
 */
package com.gg.gapo.messenger.presentation.features.create.group.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.User;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.create.group.SelectionListener;

public interface GroupUserSelectedHorizontalModelBuilder {
    /**
     * Sets the User shown by the item; in the implementing class this is the one field that equals
     * and hashCode compare by value.
     */
    GroupUserSelectedHorizontalModelBuilder user(User user);

    GroupUserSelectedHorizontalModelBuilder handler(SelectionListener handler);

    /**
     * The id overloads give the item its identity for matching across list rebuilds; choose one
     * overload per model.
     */
    GroupUserSelectedHorizontalModelBuilder id(long id);

    GroupUserSelectedHorizontalModelBuilder id(long id1, long id2);

    GroupUserSelectedHorizontalModelBuilder id(CharSequence key);

    GroupUserSelectedHorizontalModelBuilder id(CharSequence key1, long id1);

    GroupUserSelectedHorizontalModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GroupUserSelectedHorizontalModelBuilder id(Number... ids);

    GroupUserSelectedHorizontalModelBuilder layout(int layoutRes);

    /**
     * Registers a callback that runs after the item is bound; passing null clears it.
     */
    GroupUserSelectedHorizontalModelBuilder onBind(
            OnModelBoundListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectedHorizontalModelBuilder onUnbind(
            OnModelUnboundListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectedHorizontalModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectedHorizontalModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupUserSelectedHorizontalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectedHorizontalModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
