/*
 * Declares the chainable configuration calls for a three-image portrait gallery row. Each call
 * returns the builder, so calls can be strung together before the model is added to a controller.
 * Its listener types name ItemThreeImagePortraitModel_ and ItemThreeImagePortraitHolder, so the
 * callbacks receive that model and that holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemThreeImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * A builder interface for ItemThreeImagePortraitModel.
 */
public interface ItemThreeImagePortraitModelBuilder {
  /**
   * Overloads that set the row's stable identity from a number, several numbers, a key, or a key
   * combined with other keys or a number.
   */
  ItemThreeImagePortraitModelBuilder id(long id);

  ItemThreeImagePortraitModelBuilder id(long id1, long id2);

  ItemThreeImagePortraitModelBuilder id(CharSequence key);

  ItemThreeImagePortraitModelBuilder id(CharSequence key, long id);

  ItemThreeImagePortraitModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemThreeImagePortraitModelBuilder id(Number... ids);

  /**
   * Picks the layout resource to inflate for this row.
   */
  ItemThreeImagePortraitModelBuilder layout(int layoutRes);

  /**
   * Same data properties as the square three-image model: gallery, post id, media list, bag,
   * position and first GIF position.
   */
  ItemThreeImagePortraitModelBuilder imageGallery(CollageData imageGallery);

  ItemThreeImagePortraitModelBuilder postModelId(String postModelId);

  ItemThreeImagePortraitModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemThreeImagePortraitModelBuilder bag(DisposeBag bag);

  ItemThreeImagePortraitModelBuilder position(int position);

  ItemThreeImagePortraitModelBuilder firstGifPosition(int firstGifPosition);

  /**
   * Optional callbacks for bind, unbind and visibility events on the portrait holder.
   */
  ItemThreeImagePortraitModelBuilder onBind(
      OnModelBoundListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener);

  ItemThreeImagePortraitModelBuilder onUnbind(
      OnModelUnboundListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener);

  ItemThreeImagePortraitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener);

  ItemThreeImagePortraitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener);

  /**
   * Lets the row choose its own span size when it sits in a grid.
   */
  ItemThreeImagePortraitModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
