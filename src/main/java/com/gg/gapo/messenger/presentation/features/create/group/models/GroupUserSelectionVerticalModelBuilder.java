/*
 * Declares the chainable setters for the vertical selectable-user list item. Each method records
 * one setting and returns the builder, so calls can be chained into one expression. Compared with
 * the horizontal builder it adds selected(boolean), so a row carries its selection state alongside
 * the user and the SelectionListener handler. The listener types are bound to
 * GroupUserSelectionVerticalModel_ and DataBindingEpoxyHolder.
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

public interface GroupUserSelectionVerticalModelBuilder {
    GroupUserSelectionVerticalModelBuilder user(User user);

    GroupUserSelectionVerticalModelBuilder handler(SelectionListener handler);

    /**
     * Marks whether this row's user is currently chosen; the caller supplies the flag when it
     * builds each row.
     */
    GroupUserSelectionVerticalModelBuilder selected(boolean selected);

    /**
     * The id overloads set the identity used to match the row across list rebuilds; use one
     * overload per model.
     */
    GroupUserSelectionVerticalModelBuilder id(long id);

    GroupUserSelectionVerticalModelBuilder id(long id1, long id2);

    GroupUserSelectionVerticalModelBuilder id(CharSequence key);

    GroupUserSelectionVerticalModelBuilder id(CharSequence key1, long id1);

    GroupUserSelectionVerticalModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GroupUserSelectionVerticalModelBuilder id(Number... ids);

    GroupUserSelectionVerticalModelBuilder layout(int layoutRes);

    /**
     * Registers a callback that runs after the row is bound, typed to the concrete vertical model.
     */
    GroupUserSelectionVerticalModelBuilder onBind(
            OnModelBoundListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectionVerticalModelBuilder onUnbind(
            OnModelUnboundListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectionVerticalModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectionVerticalModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener);

    GroupUserSelectionVerticalModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
