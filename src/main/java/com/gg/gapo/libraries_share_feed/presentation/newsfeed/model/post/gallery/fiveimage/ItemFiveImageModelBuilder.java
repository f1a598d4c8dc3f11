/*
 * Declares the chained setters for an Epoxy list model that is bound to an ItemImageSquareHolder.
 * It covers identity, layout and span size, then the model's data fields and four lifecycle
 * listeners, and each setter returns the builder so calls can be chained.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fiveimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageSquareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public interface ItemFiveImageModelBuilder {
    /**
     * Every id overload sets the stable id that Epoxy uses to match this model against the
     * previous list when diffing.
     */
    ItemFiveImageModelBuilder id(long id);

    ItemFiveImageModelBuilder id(Number... ids);

    ItemFiveImageModelBuilder id(long id1, long id2);

    ItemFiveImageModelBuilder id(CharSequence key);

    ItemFiveImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFiveImageModelBuilder id(CharSequence key, long id);

    ItemFiveImageModelBuilder layout(int layout);

    ItemFiveImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    /**
     * mediaData, position, firstGifPosition, postModelId, bag and imageGallery each set one value
     * on the model before it is added, and the interface itself imposes no order among them.
     */
    ItemFiveImageModelBuilder mediaData(List<MediaDataModel> mediaData);

    ItemFiveImageModelBuilder position(int position);
    ItemFiveImageModelBuilder firstGifPosition(int firstGifPosition);

    ItemFiveImageModelBuilder postModelId(String postModelId);
    ItemFiveImageModelBuilder bag(DisposeBag bag);
    ItemFiveImageModelBuilder imageGallery(CollageData imageGallery);
    /**
     * The listener generics name ItemFiveImageModel_ and ItemImageSquareHolder, so callbacks get
     * the concrete model and holder types.
     */
    ItemFiveImageModelBuilder onBind(OnModelBoundListener<ItemFiveImageModel_, ItemImageSquareHolder> listener);

    ItemFiveImageModelBuilder onUnbind(
            OnModelUnboundListener<ItemFiveImageModel_, ItemImageSquareHolder> listener);

    ItemFiveImageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFiveImageModel_, ItemImageSquareHolder> listener);

    ItemFiveImageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFiveImageModel_, ItemImageSquareHolder> listener);
}
