/*
 * Declares the chainable setup contract for a two-image square gallery item: each method returns
 * the builder itself, so calls can be strung together. Identity, layout and span settings come
 * first, then the post data (gallery, post id, media list, dispose bag, position), then the bind,
 * unbind and visibility callbacks.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage;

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

public interface ItemTwoImageSquareModelBuilder {
  /**
   * The id overloads let a caller form the item's identity from a number, a pair of numbers, text
   * keys, or a key mixed with a number.
   */
  ItemTwoImageSquareModelBuilder id(long id);

  ItemTwoImageSquareModelBuilder id(long id1, long id2);

  ItemTwoImageSquareModelBuilder id(CharSequence key);

  ItemTwoImageSquareModelBuilder id(CharSequence key, long id);

  ItemTwoImageSquareModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTwoImageSquareModelBuilder id(Number... ids);

  ItemTwoImageSquareModelBuilder layout(int layoutRes);

  ItemTwoImageSquareModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemTwoImageSquareModelBuilder imageGallery(CollageData imageGallery);

  ItemTwoImageSquareModelBuilder postModelId(String postModelId);

  ItemTwoImageSquareModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemTwoImageSquareModelBuilder bag(DisposeBag bag);

  ItemTwoImageSquareModelBuilder position(int position);

  /**
   * Listener parameters are typed to ItemTwoImageSquareModel_ and ItemImageSquareHolder, so
   * callbacks receive that model and holder without casting.
   */
  ItemTwoImageSquareModelBuilder onBind(
      OnModelBoundListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener);

  ItemTwoImageSquareModelBuilder onUnbind(OnModelUnboundListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener);

  ItemTwoImageSquareModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener);

  ItemTwoImageSquareModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener);
}
