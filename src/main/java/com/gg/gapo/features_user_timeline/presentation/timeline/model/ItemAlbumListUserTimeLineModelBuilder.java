package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemAlbumListUserTimeLineHolder;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;
import java.util.ArrayList;

/** Written by hand in the form of the generated Epoxy model builders (its generated source is not in the first commit). */
public interface ItemAlbumListUserTimeLineModelBuilder {
  ItemAlbumListUserTimeLineModelBuilder id(long id);

  ItemAlbumListUserTimeLineModelBuilder id(long id1, long id2);

  ItemAlbumListUserTimeLineModelBuilder id(CharSequence key);

  ItemAlbumListUserTimeLineModelBuilder id(CharSequence key, long id);

  ItemAlbumListUserTimeLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAlbumListUserTimeLineModelBuilder id(Number... ids);

  ItemAlbumListUserTimeLineModelBuilder layout(int layoutRes);

  ItemAlbumListUserTimeLineModelBuilder mediaDataModelList(ArrayList<MediaDataModel> mediaDataModelList);

  ItemAlbumListUserTimeLineModelBuilder bag(DisposeBag bag);

  ItemAlbumListUserTimeLineModelBuilder onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener);

  ItemAlbumListUserTimeLineModelBuilder onBind(
      OnModelBoundListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener);

  ItemAlbumListUserTimeLineModelBuilder onUnbind(
      OnModelUnboundListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener);

  ItemAlbumListUserTimeLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener);

  ItemAlbumListUserTimeLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener);

  ItemAlbumListUserTimeLineModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
