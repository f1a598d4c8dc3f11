/*
 * Chainable builder contract for the four-image gallery model with a landscape top, whose listener
 * types bind ItemFourImageTopLandscapeModel_ to ItemImageLandscapeHolder. Each method returns the
 * builder, so the attribute setters, id overloads, layout, listeners and span-size callback can be
 * combined in one chained expression.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageLandscapeHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Generated file. Do not modify!
 */
public interface ItemFourImageTopLandscapeModelBuilder {
    /**
     * The six attribute setters take the same values as the portrait model: gallery data, post id,
     * media list, dispose bag and two int positions.
     */
    ItemFourImageTopLandscapeModelBuilder imageGallery(CollageData imageGallery);

    ItemFourImageTopLandscapeModelBuilder postModelId(String postModelId);

    ItemFourImageTopLandscapeModelBuilder mediaData(List<MediaDataModel> mediaData);

    ItemFourImageTopLandscapeModelBuilder bag(DisposeBag bag);

    ItemFourImageTopLandscapeModelBuilder position(int position);

    ItemFourImageTopLandscapeModelBuilder firstGifPosition(int firstGifPosition);

    /**
     * These id overloads set the Epoxy model id from numbers, keys or mixes of both; Epoxy uses
     * that id to match rows across diffs.
     */
    ItemFourImageTopLandscapeModelBuilder id(long id);

    ItemFourImageTopLandscapeModelBuilder id(long id1, long id2);

    ItemFourImageTopLandscapeModelBuilder id(CharSequence key);

    ItemFourImageTopLandscapeModelBuilder id(CharSequence key, long id);

    ItemFourImageTopLandscapeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFourImageTopLandscapeModelBuilder id(Number... ids);

    ItemFourImageTopLandscapeModelBuilder layout(int layoutRes);

    /**
     * Each listener is typed with the generated model and the landscape holder, so the callbacks
     * receive both already typed.
     */
    ItemFourImageTopLandscapeModelBuilder onBind(OnModelBoundListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

    ItemFourImageTopLandscapeModelBuilder onUnbind(OnModelUnboundListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

    ItemFourImageTopLandscapeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

    ItemFourImageTopLandscapeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

    /**
     * Lets a grid layout take a span size for this row from a callback.
     */
    ItemFourImageTopLandscapeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
