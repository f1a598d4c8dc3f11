/*
 * Declares the chained setters a caller uses to fill in a four-image top-portrait post model, each
 * returning the builder so calls can follow one another. The listener setters are typed to
 * ItemFourImageTopPortraitModel_ and ItemFourImageTopPortraitHolder, so a listener receives that
 * model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage.ItemFourImageTopPortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public interface ItemFourImageTopPortraitModelBuilder {

  ItemFourImageTopPortraitModelBuilder imageGallery(CollageData collageData);

  ItemFourImageTopPortraitModelBuilder postModelId(String postModelId);

  ItemFourImageTopPortraitModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemFourImageTopPortraitModelBuilder bag(DisposeBag bag);

  ItemFourImageTopPortraitModelBuilder position(int position);

  ItemFourImageTopPortraitModelBuilder firstGifPosition(int firstGifPos);

  /**
   * The six id overloads take different key shapes: one long, two longs, a char sequence, a char
   * sequence with a long, several char sequences, or several numbers.
   */
  ItemFourImageTopPortraitModelBuilder id(long id);

  ItemFourImageTopPortraitModelBuilder id(long id1, long id2);

  ItemFourImageTopPortraitModelBuilder id(CharSequence key);

  ItemFourImageTopPortraitModelBuilder id(CharSequence key, long id);

  ItemFourImageTopPortraitModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFourImageTopPortraitModelBuilder id(Number... ids);

  /**
   * layout takes a layout resource id, and spanSizeOverride takes a callback that supplies the
   * item's span.
   */
  ItemFourImageTopPortraitModelBuilder layout(int layoutRes);

  ItemFourImageTopPortraitModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter holds one callback of its kind: bound, unbound, visibility state change,
   * or change in visible size and percentage.
   */
  ItemFourImageTopPortraitModelBuilder onBind(
      OnModelBoundListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener);

  ItemFourImageTopPortraitModelBuilder onUnbind(
      OnModelUnboundListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener);

  ItemFourImageTopPortraitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener);

  ItemFourImageTopPortraitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener);
}
