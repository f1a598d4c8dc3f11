/*
 * Declares the chainable setter contract for a two-image landscape gallery item in the feed. A
 * caller sets ids, layout, lifecycle listeners and post data through it, and each method returns
 * the builder so the calls can be strung together before the model is added to an Epoxy
 * controller. The listener methods are typed to ItemTwoImageLandscapeModel_ and
 * ItemImageLandscapeHolder, so a callback receives that concrete model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage;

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

public interface ItemTwoImageLandscapeModelBuilder {
  ItemTwoImageLandscapeModelBuilder id(long id);

  ItemTwoImageLandscapeModelBuilder id(long id1, long id2);

  ItemTwoImageLandscapeModelBuilder id(CharSequence key);

  ItemTwoImageLandscapeModelBuilder id(CharSequence key, long id);

  /**
   * The varargs overloads combine several keys or numbers into one id, which Epoxy uses to match
   * this item across list rebuilds.
   */
  ItemTwoImageLandscapeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTwoImageLandscapeModelBuilder id(Number... ids);

  ItemTwoImageLandscapeModelBuilder layout(int layoutRes);

  ItemTwoImageLandscapeModelBuilder onBind(
      OnModelBoundListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemTwoImageLandscapeModelBuilder onUnbind(
      OnModelUnboundListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemTwoImageLandscapeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemTwoImageLandscapeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener);

  /**
   * The gallery layout, owning post id and media list describe what the item shows; position and
   * firstGifPosition are plain ints that reset puts back to zero.
   */
  ItemTwoImageLandscapeModelBuilder imageGallery(CollageData imageGallery);

  ItemTwoImageLandscapeModelBuilder postModelId(String postModelId);

  ItemTwoImageLandscapeModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemTwoImageLandscapeModelBuilder bag(DisposeBag bag);

  ItemTwoImageLandscapeModelBuilder position(int position);

  ItemTwoImageLandscapeModelBuilder firstGifPosition(int firstGifPosition);

  /**
   * A span-size callback lets a grid layout give this item a custom number of columns.
   */
  ItemTwoImageLandscapeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
