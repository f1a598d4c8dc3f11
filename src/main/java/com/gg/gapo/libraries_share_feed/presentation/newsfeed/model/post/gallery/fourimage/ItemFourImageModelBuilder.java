/*
 * Declares the chained configuration methods for a feed post item that shows a four-image gallery.
 * Every method returns the builder, so calls can be chained. The listener setters are typed to
 * ItemFourImageModel_ and ItemImageSquareHolder, so each callback receives the concrete model and
 * holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage;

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

public interface ItemFourImageModelBuilder {
  ItemFourImageModelBuilder layout(int layoutRes);

  ItemFourImageModelBuilder imageGallery(CollageData imageGallery);

  ItemFourImageModelBuilder postModelId(String postModelId);

  ItemFourImageModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemFourImageModelBuilder bag(DisposeBag bag);

  ItemFourImageModelBuilder position(int position);

  ItemFourImageModelBuilder firstGifPosition(int firstGifPosition);

  /**
   * The id overloads give different ways to build the item's Epoxy identity from numbers, strings
   * or a mix of both; the same post should map to the same id on every rebuild so diffing can
   * match it.
   */
  ItemFourImageModelBuilder id(long id);

  ItemFourImageModelBuilder id(Number... ids);

  ItemFourImageModelBuilder id(long id1, long id2);

  ItemFourImageModelBuilder id(CharSequence key);

  ItemFourImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFourImageModelBuilder id(CharSequence key, long id);

  /**
   * Lets the item report its own span size when it is laid out in a grid.
   */
  ItemFourImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bound and unbound callbacks fire around the holder's bind lifecycle; in the implementing
   * model, passing null clears a callback that was set earlier.
   */
  ItemFourImageModelBuilder onBind(
      OnModelBoundListener<ItemFourImageModel_, ItemImageSquareHolder> onModelBoundListener
      );

  ItemFourImageModelBuilder onUnbind(
      OnModelUnboundListener<ItemFourImageModel_, ItemImageSquareHolder> onModelUnboundListener
      );

  /**
   * Visibility callbacks receive the model, the holder and the visibility data for that moment.
   */
  ItemFourImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFourImageModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener
      );

  ItemFourImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFourImageModel_, ItemImageSquareHolder> onModelVisibilityChangedListener
      );
}
