/*
 * Declares the chained setters for the birthday feed item's Epoxy model: the id overloads, layout
 * and span-size override, an OnUserProfileListener, and the bind, unbind and visibility callbacks.
 * Each method returns the builder so calls can be chained. The callback types name
 * ItemFeedBirthdayModel_ and ItemFeedBirthdayHolder, so handlers receive the concrete model and
 * holder.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnUserProfileListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.ItemFeedBirthdayHolder;

public interface ItemFeedBirthdayModelBuilder {
    ItemFeedBirthdayModelBuilder id(long p0);

    ItemFeedBirthdayModelBuilder id(long p0, long p1);

    ItemFeedBirthdayModelBuilder id(CharSequence p0);

    ItemFeedBirthdayModelBuilder id(CharSequence p0, long p1);

    ItemFeedBirthdayModelBuilder id(CharSequence p0, CharSequence... p1);

    ItemFeedBirthdayModelBuilder id(Number... p0);

    ItemFeedBirthdayModelBuilder layout(int p0);

    ItemFeedBirthdayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * This is the builder's only data setter. Unlike the banner builder, it has no list of items,
     * only an OnUserProfileListener.
     */
    ItemFeedBirthdayModelBuilder listener(OnUserProfileListener p0);

    /**
     * The bind and unbind callbacks are optional hooks that run around binding an
     * ItemFeedBirthdayHolder.
     */
    ItemFeedBirthdayModelBuilder onBind(OnModelBoundListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> p0);

    ItemFeedBirthdayModelBuilder onUnbind(OnModelUnboundListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> p0);

    ItemFeedBirthdayModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> p0);

    ItemFeedBirthdayModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> p0);
}
