/*
 * Declares the chainable setters that configure an ItemBackgroundPostDefaultModel_ before it is
 * added to an Epoxy controller; every method returns the builder, so calls can be chained. The id
 * overloads give the item its identity, and layout picks its view. The four listener hooks receive
 * the model and its ItemBackgroundDefaultHolder at bind, unbind and visibility events.
 * backGroundClickListener, background and position carry the item's own data.
 */
package com.gg.gapo.feature_post_background.presentation.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener;
import com.gg.gapo.feature_post_background.presentation.holder.ItemBackgroundDefaultHolder;
import com.gg.gapo.model.post.BackgroundDto;

/**
 * A builder interface to generate {@link ItemBackgroundPostDefaultModel_} objects.
 */
public interface ItemBackgroundPostDefaultModelBuilder {

    /**
     * Epoxy treats models with the same id as the same item when it diffs successive builds, so
     * ids should be unique within one controller.
     */
    ItemBackgroundPostDefaultModelBuilder id(long id);

    ItemBackgroundPostDefaultModelBuilder id(long id1, long id2);

    ItemBackgroundPostDefaultModelBuilder id(CharSequence key);

    ItemBackgroundPostDefaultModelBuilder id(CharSequence key, long id);

    /**
     * Builds one identity from several string keys, for items with no single numeric or text key.
     */
    ItemBackgroundPostDefaultModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Combines any number of numeric values into one identity.
     */
    ItemBackgroundPostDefaultModelBuilder id(Number... key);

    ItemBackgroundPostDefaultModelBuilder layout(@LayoutRes int layoutRes);

    ItemBackgroundPostDefaultModelBuilder onBind(
            OnModelBoundListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener
    );

    ItemBackgroundPostDefaultModelBuilder onUnbind(
            OnModelUnboundListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener
    );

    ItemBackgroundPostDefaultModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener
    );

    ItemBackgroundPostDefaultModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemBackgroundPostDefaultModel_, ItemBackgroundDefaultHolder> listener
    );

    /**
     * Sets the callback the item uses for clicks on a background; only its presence, not the
     * instance, affects model equality.
     */
    ItemBackgroundPostDefaultModelBuilder backGroundClickListener(BackGroundClickListener backGroundClickListener);

    /**
     * Sets the background the item shows; it is compared by value when Epoxy decides whether the
     * item changed.
     */
    ItemBackgroundPostDefaultModelBuilder background(BackgroundDto background);

    /**
     * <b>Default: 0</b>
     */
    ItemBackgroundPostDefaultModelBuilder position(int position);

    /**
     * Lets a grid layout choose how many columns this item spans; null leaves the model's own span
     * size in effect.
     */
    ItemBackgroundPostDefaultModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
