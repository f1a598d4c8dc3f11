/*
 * Declares the chained setters for an Epoxy list model that shows an empty-feed item. It covers
 * identity, layout, span size, the contentEmpty text and four lifecycle listeners, and each setter
 * returns the builder so calls can be strung together.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.empty;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.empty.ItemFeedEmptyHolder;

public interface ItemEmptyModelBuilder {
    /**
     * Every id overload sets the model's stable id, which Epoxy uses to match this model to the
     * one it replaces when the list is rebuilt.
     */
    ItemEmptyModelBuilder id(long id);

    ItemEmptyModelBuilder id(Number... ids);

    ItemEmptyModelBuilder id(long id1, long id2);

    ItemEmptyModelBuilder id(CharSequence key);

    ItemEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemEmptyModelBuilder id(CharSequence key, long id);

    ItemEmptyModelBuilder layout(int layout);

    ItemEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    ItemEmptyModelBuilder contentEmpty(String contentEmpty);
    /**
     * The listener types are bound to ItemEmptyModel_ and ItemFeedEmptyHolder, so callbacks
     * receive the concrete model and holder without casts.
     */
    ItemEmptyModelBuilder onBind(OnModelBoundListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener);

    ItemEmptyModelBuilder onUnbind(
            OnModelUnboundListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener);

    ItemEmptyModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener);

    ItemEmptyModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemEmptyModel_, ItemFeedEmptyHolder> listener);
}
