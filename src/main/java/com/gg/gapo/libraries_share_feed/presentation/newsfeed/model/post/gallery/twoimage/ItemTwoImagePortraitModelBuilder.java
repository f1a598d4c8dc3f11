/*
 * Declares the chainable setter contract for a two-image portrait gallery item, with the same
 * members as the landscape builder. Each method returns the builder, so a caller can set ids,
 * layout, listeners and post data in one chain before adding the model to an Epoxy controller.
 * Listener parameters are typed to ItemTwoImagePortraitModel_ and ItemImagePortraitHolder, so
 * callbacks get that concrete model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public interface ItemTwoImagePortraitModelBuilder {
  ItemTwoImagePortraitModelBuilder id(long id);

  ItemTwoImagePortraitModelBuilder id(long id1, long id2);

  ItemTwoImagePortraitModelBuilder id(CharSequence key);

  ItemTwoImagePortraitModelBuilder id(CharSequence key, long id);

  /**
   * The key overloads combine several values into one id, which Epoxy uses to match this item to
   * its earlier version when the list is rebuilt.
   */
  ItemTwoImagePortraitModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemTwoImagePortraitModelBuilder id(Number... ids);

  ItemTwoImagePortraitModelBuilder layout(int layoutRes);

  ItemTwoImagePortraitModelBuilder onBind(
      OnModelBoundListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener);

  ItemTwoImagePortraitModelBuilder onUnbind(
      OnModelUnboundListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener);

  ItemTwoImagePortraitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener);

  ItemTwoImagePortraitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener);

  /**
   * Carries the gallery layout, owning post id, media list and dispose bag, plus two int
   * positions.
   */
  ItemTwoImagePortraitModelBuilder imageGallery(CollageData imageGallery);

  ItemTwoImagePortraitModelBuilder postModelId(String postModelId);

  ItemTwoImagePortraitModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemTwoImagePortraitModelBuilder bag(DisposeBag bag);

  ItemTwoImagePortraitModelBuilder position(int position);

  ItemTwoImagePortraitModelBuilder firstGifPosition(int firstGifPosition);

  /**
   * Lets a grid layout give this item a custom span.
   */
  ItemTwoImagePortraitModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
