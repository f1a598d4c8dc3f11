/*
 * Declares the chained setters that build a square single-image post model: id, layout and span
 * settings, the gallery, media list, dispose bag, position and post id, plus bind, unbind and
 * visibility listeners. Every method returns the builder, so calls can be chained in one
 * expression. The listener types tie callbacks to ItemOneImageSquareModel_ and
 * ItemImageSquareHolder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage;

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

public interface ItemOneImageSquareModelBuilder {
  /**
   * The id overloads build the model's identity from a number, a pair of numbers, a string, or a
   * string combined with further keys.
   */
  ItemOneImageSquareModelBuilder id(long id);

  ItemOneImageSquareModelBuilder id(long key1, long key2);

  ItemOneImageSquareModelBuilder id(CharSequence key);

  ItemOneImageSquareModelBuilder id(CharSequence key, long id);

  ItemOneImageSquareModelBuilder id(CharSequence key, CharSequence... value);

  ItemOneImageSquareModelBuilder id(Number... ids);

  ItemOneImageSquareModelBuilder layout(int layoutRes);

  ItemOneImageSquareModelBuilder imageGallery(CollageData imageGallery);

  ItemOneImageSquareModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemOneImageSquareModelBuilder bag(DisposeBag bag);

  ItemOneImageSquareModelBuilder position(int position);

  /**
   * Listener setters take callbacks that receive the concrete square model and holder, so a
   * callback can read the model's fields without casting.
   */
  ItemOneImageSquareModelBuilder onBind(
      OnModelBoundListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener);

  ItemOneImageSquareModelBuilder onUnbind(
      OnModelUnboundListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener);

  ItemOneImageSquareModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener);

  ItemOneImageSquareModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener);

  ItemOneImageSquareModelBuilder postModelId(String postModelId);

  /**
   * Sets a callback that picks how many grid spans the item takes.
   */
  ItemOneImageSquareModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
