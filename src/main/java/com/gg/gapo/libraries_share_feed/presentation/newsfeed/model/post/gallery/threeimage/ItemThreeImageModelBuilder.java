/*
 * Declares the fluent setters for a three-image gallery item, each returning the builder so calls
 * can be chained. They set ids, layout, gallery data, post id, media list, dispose bag, first GIF
 * position, position, span size and listeners. The listeners are typed to ItemThreeImageModel_
 * with ItemImageSquareHolder, the same holder the one-image square model uses.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage;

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

/**
 * A builder interface to generate {@link ItemThreeImageModel_} models
 */
public interface ItemThreeImageModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, strings, a string with a long, or numbers, so
   * callers can build an id from whatever keys they have.
   */
  ItemThreeImageModelBuilder id(long id);

  ItemThreeImageModelBuilder id(long id1, long id2);

  ItemThreeImageModelBuilder id(CharSequence key);

  ItemThreeImageModelBuilder id(CharSequence key, long id);

  ItemThreeImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemThreeImageModelBuilder id(Number... ids);

  ItemThreeImageModelBuilder layout(int layoutRes);

  ItemThreeImageModelBuilder imageGallery(CollageData imageGallery);

  ItemThreeImageModelBuilder postModelId(String postModelId);

  ItemThreeImageModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemThreeImageModelBuilder bag(DisposeBag bag);

  /**
   * This setter has no match in the one-image square model and takes a plain int.
   */
  ItemThreeImageModelBuilder firstGifPosition(int firstGifPosition);

  ItemThreeImageModelBuilder position(int position);

  /**
   * Each listener setter expects callbacks typed to the concrete model and holder, so a callback
   * can read the model's fields without casting.
   */
  ItemThreeImageModelBuilder onBind(OnModelBoundListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelBoundListener);

  ItemThreeImageModelBuilder onUnbind(OnModelUnboundListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelUnboundListener);

  ItemThreeImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener);

  ItemThreeImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelVisibilityChangedListener);

  ItemThreeImageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
