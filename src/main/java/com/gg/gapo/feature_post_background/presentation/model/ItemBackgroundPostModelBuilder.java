/*
 * Declares the chainable setters for ItemBackgroundPostModel_. It mirrors the default item's
 * builder, but its four listener hooks are typed with ItemBackgroundHolder. Each method returns
 * the builder, so calls can be chained. The ids give identity, layout sets the item view, and
 * background, position and backGroundClickListener carry the item's data.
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
import com.gg.gapo.feature_post_background.presentation.holder.ItemBackgroundHolder;
import com.gg.gapo.model.post.BackgroundDto;

/**
 * A builder interface to generate {@link ItemBackgroundPostModel_} objects.
 */
public interface ItemBackgroundPostModelBuilder {

    /**
     * Models with equal ids are matched as the same item when Epoxy diffs one build against the
     * next.
     */
    ItemBackgroundPostModelBuilder id(long id);

    ItemBackgroundPostModelBuilder id(long id1, long id2);

    ItemBackgroundPostModelBuilder id(CharSequence key);

    ItemBackgroundPostModelBuilder id(CharSequence key, long id);

    /**
     * Joins several string keys into one identity.
     */
    ItemBackgroundPostModelBuilder id(CharSequence key, CharSequence... keys);

    ItemBackgroundPostModelBuilder id(Number... key);

    ItemBackgroundPostModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener receives the model and its ItemBackgroundHolder after the holder is bound.
     */
    ItemBackgroundPostModelBuilder onBind(
            OnModelBoundListener<ItemBackgroundPostModel_, ItemBackgroundHolder> listener
    );

    /**
     * The listener receives the model and its holder when the holder is unbound.
     */
    ItemBackgroundPostModelBuilder onUnbind(
            OnModelUnboundListener<ItemBackgroundPostModel_, ItemBackgroundHolder> listener
    );

    /**
     * The listener receives the model, its holder and the new visibility state code.
     */
    ItemBackgroundPostModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemBackgroundPostModel_, ItemBackgroundHolder> listener
    );

    /**
     * The listener receives visible fractions of height and width plus the visible size in pixels.
     */
    ItemBackgroundPostModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemBackgroundPostModel_, ItemBackgroundHolder> listener
    );

    ItemBackgroundPostModelBuilder backGroundClickListener(BackGroundClickListener backGroundClickListener);

    ItemBackgroundPostModelBuilder background(BackgroundDto background);

    /**
     * Unlike the default item's builder, no default for position is documented here.
     */
    ItemBackgroundPostModelBuilder position(int position);

    /**
     * A non-null callback decides the item's span in a grid; null keeps the model's own span.
     */
    ItemBackgroundPostModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
