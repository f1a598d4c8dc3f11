/*
 * Declares the chained setters for the banner feed item's Epoxy model: the id overloads, layout
 * and span-size override, the banner slides, the newsfeed listener, and the bind, unbind and
 * visibility callbacks. Each method returns the builder so calls can be chained, and
 * ItemFeedBannerModel_ implements every one by returning itself.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.NewsFeedListener;

import java.util.List;

public interface ItemFeedBannerModelBuilder {
    ItemFeedBannerModelBuilder id(long p0);

    ItemFeedBannerModelBuilder id(long p0, long p1);

    ItemFeedBannerModelBuilder id(CharSequence p0);

    ItemFeedBannerModelBuilder id(CharSequence p0, long p1);

    /**
     * The id overloads let a caller build the model id from numbers, strings or a mix of both.
     */
    ItemFeedBannerModelBuilder id(CharSequence p0, CharSequence... p1);

    ItemFeedBannerModelBuilder id(Number... p0);

    ItemFeedBannerModelBuilder layout(int p0);

    ItemFeedBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * ItemFeedBannerModel_ compares this list with equals, so the list's contents, not its
     * identity, decide whether two models match.
     */
    ItemFeedBannerModelBuilder slideBanner(List<HomeBanner> p0);

    ItemFeedBannerModelBuilder listener(NewsFeedListener p0);

    /**
     * The callbacks are typed with the generated model and HomeBannerViewHolder, so handlers get
     * the concrete types without casting.
     */
    ItemFeedBannerModelBuilder onBind(OnModelBoundListener<ItemFeedBannerModel_, ItemFeedBannerModel.HomeBannerViewHolder> p0);

    ItemFeedBannerModelBuilder onUnbind(OnModelUnboundListener<ItemFeedBannerModel_, ItemFeedBannerModel.HomeBannerViewHolder> p0);

    ItemFeedBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedBannerModel_, ItemFeedBannerModel.HomeBannerViewHolder> p0);

    ItemFeedBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedBannerModel_, ItemFeedBannerModel.HomeBannerViewHolder> p0);
}
