/*
 * Declares the chainable setters for the portrait variant of the three-image gallery item. Every
 * method returns the builder itself so calls can be chained. The four listener methods are typed
 * to ItemThreeImageTopPortraitModel_ and ItemThreeImageTopPortraitHolder, so a callback gets that
 * model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemThreeImageTopPortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public interface ItemThreeImageTopPortraitModelBuilder {
  /**
   * The data setters match the landscape model's fields: gallery, post id, media list, dispose
   * bag, position and first GIF position.
   */
  ItemThreeImageTopPortraitModelBuilder imageGallery(CollageData imageGallery);

  ItemThreeImageTopPortraitModelBuilder postModelId(String postModelId);

  ItemThreeImageTopPortraitModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemThreeImageTopPortraitModelBuilder bag(DisposeBag bag);

  ItemThreeImageTopPortraitModelBuilder position(int position);

  ItemThreeImageTopPortraitModelBuilder firstGifPosition(int firstGifPosition);

  /**
   * The six id overloads take numbers, keys or a mix of both, so a caller can build an id from
   * whichever values identify the item.
   */
  ItemThreeImageTopPortraitModelBuilder id(long id);

  ItemThreeImageTopPortraitModelBuilder id(long id1, long id2);

  ItemThreeImageTopPortraitModelBuilder id(CharSequence key);

  ItemThreeImageTopPortraitModelBuilder id(CharSequence key, long id);

  ItemThreeImageTopPortraitModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemThreeImageTopPortraitModelBuilder id(Number... ids);

  ItemThreeImageTopPortraitModelBuilder layout(int layoutRes);

  /**
   * Sets a callback that decides this item's span size in a grid layout.
   */
  ItemThreeImageTopPortraitModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bind and unbind listeners take one listener each, so setting a new one replaces the
   * previous one.
   */
  ItemThreeImageTopPortraitModelBuilder onBind(
      OnModelBoundListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener);

  ItemThreeImageTopPortraitModelBuilder onUnbind(
      OnModelUnboundListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener);

  ItemThreeImageTopPortraitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener);

  ItemThreeImageTopPortraitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener);
}
