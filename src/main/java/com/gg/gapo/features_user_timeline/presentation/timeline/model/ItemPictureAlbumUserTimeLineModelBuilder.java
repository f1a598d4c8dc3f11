/*
 * Declares the chainable setters used to configure the picture album timeline item. Each one
 * returns the builder, so calls can be strung together, and the lifecycle listener types are bound
 * to ItemPictureAlbumUserTimeLineModel_ and its holder. Besides the usual Epoxy id, layout, span
 * and listener setters, it takes the album's media list, an int position, a DisposeBag and the
 * timeline listener.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemPictureAlbumUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public interface ItemPictureAlbumUserTimeLineModelBuilder {

  ItemPictureAlbumUserTimeLineModelBuilder id(long id);

  ItemPictureAlbumUserTimeLineModelBuilder id(long id1, long id2);

  ItemPictureAlbumUserTimeLineModelBuilder id(CharSequence key);

  ItemPictureAlbumUserTimeLineModelBuilder id(CharSequence key, long id);

  ItemPictureAlbumUserTimeLineModelBuilder id(CharSequence key, CharSequence... keyIds);

  ItemPictureAlbumUserTimeLineModelBuilder id(Number... ids);

  ItemPictureAlbumUserTimeLineModelBuilder layout(int layoutRes);

  ItemPictureAlbumUserTimeLineModelBuilder mediaDataList(List<MediaDataModel> mediaDataList);

  /**
   * Because the listener types name the concrete model and holder, bound, unbound and visibility
   * callbacks receive them already typed, with no casting needed.
   */
  ItemPictureAlbumUserTimeLineModelBuilder onBind(
      OnModelBoundListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelBoundListener
  );

  ItemPictureAlbumUserTimeLineModelBuilder onUnbind(
      OnModelUnboundListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelUnboundListener
  );

  ItemPictureAlbumUserTimeLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelVisibilityChangedListener
  );

  ItemPictureAlbumUserTimeLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelVisibilityStateChangedListener
  );

  /**
   * The position is supplied by the caller as a plain property and is separate from the adapter
   * position that bind callbacks receive.
   */
  ItemPictureAlbumUserTimeLineModelBuilder position(int position);

  ItemPictureAlbumUserTimeLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemPictureAlbumUserTimeLineModelBuilder bag(DisposeBag bag);

  ItemPictureAlbumUserTimeLineModelBuilder onUserTimeLineListener(
      OnUserTimeLineListener onUserTimeLineListener);
}
