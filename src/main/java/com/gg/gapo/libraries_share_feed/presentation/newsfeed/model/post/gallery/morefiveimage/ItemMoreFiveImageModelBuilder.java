/*
 * Declares the chainable configuration contract that ItemMoreFiveImageModel_ implements, so each
 * setter returns the builder and calls can be strung together before the model is handed to an
 * Epoxy controller. The data setters carry a collage, a post id, a media list, a dispose bag, a
 * count text and two int positions. The remaining setters mirror the standard Epoxy model options
 * for id, layout, span size and lifecycle listeners.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.morefiveimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemMoreFiveImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public interface ItemMoreFiveImageModelBuilder {
    ItemMoreFiveImageModelBuilder imageGallery(CollageData imageGallery);

    ItemMoreFiveImageModelBuilder postModelId(String postModelId);

    ItemMoreFiveImageModelBuilder mediaData(List<MediaDataModel> mediaData);

    ItemMoreFiveImageModelBuilder bag(DisposeBag bag);

    /**
     * The count arrives as a String, so any number formatting happens before it is set.
     */
    ItemMoreFiveImageModelBuilder countRemaining(String countRemaining);

    ItemMoreFiveImageModelBuilder position(int position);

    ItemMoreFiveImageModelBuilder firstGifPosition(int firstGifPosition);

    ItemMoreFiveImageModelBuilder id(long id);

    /**
     * The id overloads give Epoxy an identity for diffing; the composite forms fold several
     * values, such as a key plus a number, into one id.
     */
    ItemMoreFiveImageModelBuilder id(long id1, long id2);

    ItemMoreFiveImageModelBuilder id(CharSequence key);

    ItemMoreFiveImageModelBuilder id(CharSequence key, long id);

    ItemMoreFiveImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMoreFiveImageModelBuilder id(Number... ids);

    ItemMoreFiveImageModelBuilder layout(int layoutRes);

    ItemMoreFiveImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Listener types name ItemMoreFiveImageModel_ rather than this interface, so callbacks receive
     * the concrete model with its getters.
     */
    ItemMoreFiveImageModelBuilder onBind(OnModelBoundListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener);

    ItemMoreFiveImageModelBuilder onUnbind(OnModelUnboundListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener);

    ItemMoreFiveImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener);

    ItemMoreFiveImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMoreFiveImageModel_, ItemMoreFiveImageHolder> listener);
}
