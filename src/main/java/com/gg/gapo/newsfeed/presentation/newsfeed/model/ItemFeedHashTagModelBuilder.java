/*
 * Declares the chainable builder methods for ItemFeedHashTagModel_: the hash-tag list, layout, the
 * id overloads, span size, and four lifecycle listeners. Each method returns the builder so calls
 * can chain.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag;

import java.util.List;

public interface ItemFeedHashTagModelBuilder {
    /**
     * Supplies the list of TrendingHashTag items for the model.
     */
    ItemFeedHashTagModelBuilder hashTags(List<TrendingHashTag> hashTags);

    ItemFeedHashTagModelBuilder layout(int layoutRes);

    ItemFeedHashTagModelBuilder id(long id);

    ItemFeedHashTagModelBuilder id(CharSequence key);

    ItemFeedHashTagModelBuilder id(CharSequence key, long id);

    ItemFeedHashTagModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFeedHashTagModelBuilder id(Number... keys);

    ItemFeedHashTagModelBuilder id(long id1, long id2);

    /**
     * The listener types are tied to ItemFeedHashTagModel_ and its TrendingHashTagViewHolder, so a
     * listener receives that model and holder.
     */
    ItemFeedHashTagModelBuilder onBind(
            OnModelBoundListener<ItemFeedHashTagModel_, ItemFeedHashTagModel.TrendingHashTagViewHolder> listener);

    ItemFeedHashTagModelBuilder onUnbind(OnModelUnboundListener<ItemFeedHashTagModel_, ItemFeedHashTagModel.TrendingHashTagViewHolder> listener);

    ItemFeedHashTagModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedHashTagModel_, ItemFeedHashTagModel.TrendingHashTagViewHolder> listener);

    ItemFeedHashTagModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedHashTagModel_, ItemFeedHashTagModel.TrendingHashTagViewHolder> listener);

    ItemFeedHashTagModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
