/*
 * Declares the chainable calls that configure a landscape single-image feed item before it goes to
 * an Epoxy controller: post data setters, identity and layout choices, and lifecycle listener
 * hooks. Every call returns the builder so calls can be strung together. The listener types are
 * tied to ItemOneImageLandscapeModel_ and ItemOneImageHolder, so callbacks receive those exact
 * types rather than base Epoxy types.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemOneImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Fluent setters for {@link ItemOneImageLandscapeModel_}.
 */
public interface ItemOneImageLandscapeModelBuilder {

    /**
     * The post content setters (gallery, post id, media list, dispose bag, position) all feed the
     * model's equals and hashCode, so changing any of them makes Epoxy treat the item as changed
     * and rebind it.
     */
    ItemOneImageLandscapeModelBuilder imageGallery(CollageData imageGallery);

    ItemOneImageLandscapeModelBuilder postModelId(String postModelId);

    ItemOneImageLandscapeModelBuilder mediaData(List<MediaDataModel> mediaData);

    ItemOneImageLandscapeModelBuilder bag(DisposeBag bag);

    ItemOneImageLandscapeModelBuilder position(int position);

    /**
     * The id overloads give the item an identity that stays stable across rebuilds. Under Epoxy's
     * rules the CharSequence and Number forms are hashed into one long id, so each post needs
     * distinct keys to stay a distinct item.
     */
    ItemOneImageLandscapeModelBuilder id(long id);

    ItemOneImageLandscapeModelBuilder id(CharSequence key);

    ItemOneImageLandscapeModelBuilder id(CharSequence key, long id1);

    ItemOneImageLandscapeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemOneImageLandscapeModelBuilder id(Number... hashes);

    ItemOneImageLandscapeModelBuilder id(long id1, long id2);

    ItemOneImageLandscapeModelBuilder layout(int layoutRes);

    ItemOneImageLandscapeModelBuilder onBind(OnModelBoundListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener);

    ItemOneImageLandscapeModelBuilder onUnbind(OnModelUnboundListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener);

    ItemOneImageLandscapeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener);

    ItemOneImageLandscapeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener);

    ItemOneImageLandscapeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
