/*
 * Declares the chainable setter contract for the three-image gallery item with a landscape top
 * image, covering ids, layout, span size, four lifecycle listeners and the item's data. Every
 * method returns the builder so calls can be strung together. The listener types are fixed to
 * ItemThreeImageTopLandscapeModel_ and ItemImageLandscapeHolder, so callbacks receive that
 * concrete model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage;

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
 * A builder interface to set setters values of {@link ItemThreeImageTopLandscapeModel}
 */
public interface ItemThreeImageTopLandscapeModelBuilder {
  /**
   * The six id overloads accept numeric, text or mixed keys; a caller picks whichever form matches
   * the identifier it holds.
   */
  ItemThreeImageTopLandscapeModelBuilder id(long id);

  ItemThreeImageTopLandscapeModelBuilder id(long id1, long id2);

  ItemThreeImageTopLandscapeModelBuilder id(CharSequence key);

  ItemThreeImageTopLandscapeModelBuilder id(Number... key);

  ItemThreeImageTopLandscapeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemThreeImageTopLandscapeModelBuilder id(CharSequence key, long id);

  ItemThreeImageTopLandscapeModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes a single listener, for bind, unbind, visibility change and
   * visibility state change respectively.
   */
  ItemThreeImageTopLandscapeModelBuilder onBind(
      OnModelBoundListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemThreeImageTopLandscapeModelBuilder onUnbind(
      OnModelUnboundListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemThreeImageTopLandscapeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemThreeImageTopLandscapeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener);

  ItemThreeImageTopLandscapeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These data setters match those of the portrait variant by name and type: gallery layout, post
   * id, media list, dispose bag, position and first GIF position.
   */
  ItemThreeImageTopLandscapeModelBuilder imageGallery(CollageData imageGallery);

  ItemThreeImageTopLandscapeModelBuilder postModelId(String postModelId);

  ItemThreeImageTopLandscapeModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemThreeImageTopLandscapeModelBuilder bag(DisposeBag bag);

  /**
   * Both positions take plain ints, so there is no null state and zero is an ordinary value.
   */
  ItemThreeImageTopLandscapeModelBuilder position(int position);

  ItemThreeImageTopLandscapeModelBuilder firstGifPosition(int firstGifPosition);
}
