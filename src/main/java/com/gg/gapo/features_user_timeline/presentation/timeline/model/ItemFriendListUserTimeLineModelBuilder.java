package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFriendListUserTimeLineHolder;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;
import java.util.ArrayList;

/** Written by hand in the form of the generated Epoxy model builders (its generated source is not in the first commit). */
public interface ItemFriendListUserTimeLineModelBuilder {
  ItemFriendListUserTimeLineModelBuilder id(long id);

  ItemFriendListUserTimeLineModelBuilder id(long id1, long id2);

  ItemFriendListUserTimeLineModelBuilder id(CharSequence key);

  ItemFriendListUserTimeLineModelBuilder id(CharSequence key, long id);

  ItemFriendListUserTimeLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFriendListUserTimeLineModelBuilder id(Number... ids);

  ItemFriendListUserTimeLineModelBuilder layout(int layoutRes);

  ItemFriendListUserTimeLineModelBuilder userRelationModel(ArrayList<UserRelationModel> userRelationModel);

  ItemFriendListUserTimeLineModelBuilder friendCount(int friendCount);

  ItemFriendListUserTimeLineModelBuilder mutualFriendCount(int mutualFriendCount);

  ItemFriendListUserTimeLineModelBuilder bag(DisposeBag bag);

  ItemFriendListUserTimeLineModelBuilder onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener);

  ItemFriendListUserTimeLineModelBuilder onBind(
      OnModelBoundListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener);

  ItemFriendListUserTimeLineModelBuilder onUnbind(
      OnModelUnboundListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener);

  ItemFriendListUserTimeLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener);

  ItemFriendListUserTimeLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener);

  ItemFriendListUserTimeLineModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
