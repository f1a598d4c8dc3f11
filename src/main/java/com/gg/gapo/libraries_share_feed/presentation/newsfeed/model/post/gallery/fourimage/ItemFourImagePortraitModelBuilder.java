package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage.ItemFourImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Same shape as ItemFourImageModelBuilder, but listeners are typed to ItemFourImagePortraitModel_
 * and ItemFourImagePortraitHolder. A listener written for the square model cannot be passed here.
 */
public interface ItemFourImagePortraitModelBuilder {
  /**
   * @param layoutRes The layout resource ID of the layout for this model.
   */
  ItemFourImagePortraitModelBuilder layout(int layoutRes);

  /**
   * imageGallery, postModelId, mediaData and bag take references and may be null. Each call
   * returns this builder so calls can be chained.
   */
  ItemFourImagePortraitModelBuilder imageGallery(CollageData imageGallery);

  ItemFourImagePortraitModelBuilder postModelId(String postModelId);

  ItemFourImagePortraitModelBuilder mediaData(List<MediaDataModel> mediaData);

  ItemFourImagePortraitModelBuilder bag(DisposeBag bag);

  /**
   * position and firstGifPosition are plain ints, so they always carry a value and cannot be left
   * unset.
   */
  ItemFourImagePortraitModelBuilder position(int position);

  ItemFourImagePortraitModelBuilder firstGifPosition(int firstGifPosition);

  /**
   * id
   * @param id Model ID
   * @return ItemFourImagePortraitModelBuilder
   */
  ItemFourImagePortraitModelBuilder id(long id);

  /**
   * id
   * @param ids Model ID
   * @return ItemFourImagePortraitModelBuilder
   */
  ItemFourImagePortraitModelBuilder id(Number... ids);

  /**
   * id
   * @param id1 Model ID
   * @param id2 Model ID
   * @return ItemFourImagePortraitModelBuilder
   */
  ItemFourImagePortraitModelBuilder id(long id1, long id2);

  /**
   * id
   * @param key Model ID
   * @return ItemFourImagePortraitModelBuilder
   */
  ItemFourImagePortraitModelBuilder id(CharSequence key);

  /**
   * id
   * @param key1 Model ID
   * @param key2 Model ID
   * @return ItemFourImagePortraitModelBuilder
   */
  ItemFourImagePortraitModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * id
   * @param key Model ID
   * @param id Model ID
   * @return ItemFourImagePortraitModelBuilder
   */
  ItemFourImagePortraitModelBuilder id(CharSequence key, long id);

  /**
   * spanSizeOverride
   *
   * @param spanSizeOverride A callback to allow this model to override
   * {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)}.
   */
  ItemFourImagePortraitModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * onBind
   * @param onModelBoundListener A callback to be called when a model's view is being bound.
   */
  ItemFourImagePortraitModelBuilder onBind(
      OnModelBoundListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelBoundListener
      );

  /**
   * onUnbind
   * @param onModelUnboundListener A callback to be called after the model's view is unbound
   */
  ItemFourImagePortraitModelBuilder onUnbind(
      OnModelUnboundListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelUnboundListener
      );

  /**
   * onVisibilityStateChanged
   * @param onModelVisibilityStateChangedListener A callback to be called when a model is removed from view or returns
   */
  ItemFourImagePortraitModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelVisibilityStateChangedListener
      );

  /**
   * onVisibilityChanged
   * @param onModelVisibilityChangedListener A callback to be called when a model's visible area changes
   */
  ItemFourImagePortraitModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFourImagePortraitModel_, ItemFourImagePortraitHolder> onModelVisibilityChangedListener
      );
}
