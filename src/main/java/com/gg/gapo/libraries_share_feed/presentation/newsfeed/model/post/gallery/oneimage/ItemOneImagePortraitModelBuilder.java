/*
 * Declares the chainable calls that configure a portrait single-image feed item: post data
 * setters, identity and layout choices, and lifecycle listener hooks. It matches the landscape
 * builder call for call. Its listeners, however, are typed to ItemOneImagePortraitModel_ and
 * ItemImagePortraitHolder, so callbacks receive a different holder type than the landscape item's
 * ItemOneImageHolder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Fluent setters for {@link ItemOneImagePortraitModel_}.
 */
public interface ItemOneImagePortraitModelBuilder {

    /**
     * Each setter returns the builder, so the calls chain in any order before the item is added to
     * a controller.
     */
    ItemOneImagePortraitModelBuilder imageGallery(CollageData imageGallery);

    ItemOneImagePortraitModelBuilder postModelId(String postModelId);

    ItemOneImagePortraitModelBuilder mediaData(List<MediaDataModel> mediaData);

    ItemOneImagePortraitModelBuilder bag(DisposeBag bag);

    ItemOneImagePortraitModelBuilder position(int position);

    /**
     * Under Epoxy's rules, the CharSequence and Number overloads hash their arguments into a
     * single long id, so posts need distinct keys to stay distinct items.
     */
    ItemOneImagePortraitModelBuilder id(long id);

    ItemOneImagePortraitModelBuilder id(CharSequence key);

    ItemOneImagePortraitModelBuilder id(CharSequence key, long id1);

    ItemOneImagePortraitModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemOneImagePortraitModelBuilder id(Number... hashes);

    ItemOneImagePortraitModelBuilder id(long id1, long id2);

    ItemOneImagePortraitModelBuilder layout(int layoutRes);

    ItemOneImagePortraitModelBuilder onBind(OnModelBoundListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> listener);

    ItemOneImagePortraitModelBuilder onUnbind(OnModelUnboundListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> listener);

    ItemOneImagePortraitModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> listener);

    ItemOneImagePortraitModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> listener);

    /**
     * Under Epoxy's grid support, this callback tells the layout how many spans the item takes.
     */
    ItemOneImagePortraitModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
