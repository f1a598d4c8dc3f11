/*
 * Declares the chainable builder for the single-friend timeline row model: every method returns
 * the builder so settings can be written one after another. Unlike the friend-list row, it takes
 * one relation model and has no friend or mutual-friend counts.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFriendUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;

public interface ItemFriendUserTimeLineModelBuilder {
  /**
   * The id overloads are alternative ways to give the row a stable identity for diffing.
   */
  ItemFriendUserTimeLineModelBuilder id(long id);
  ItemFriendUserTimeLineModelBuilder id(long id1, long id2);
  ItemFriendUserTimeLineModelBuilder id(CharSequence key);
  ItemFriendUserTimeLineModelBuilder id(CharSequence key, CharSequence... otherKeys);
  ItemFriendUserTimeLineModelBuilder id(CharSequence key, long id);
  ItemFriendUserTimeLineModelBuilder id(Number... ids);
  ItemFriendUserTimeLineModelBuilder layout(int layoutRes);
  /**
   * Listener types are tied to the concrete model and its holder, so callbacks receive those types
   * directly.
   */
  ItemFriendUserTimeLineModelBuilder onBind(OnModelBoundListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener);
  ItemFriendUserTimeLineModelBuilder onUnbind(OnModelUnboundListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener);
  ItemFriendUserTimeLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener);
  ItemFriendUserTimeLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener);
  ItemFriendUserTimeLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Takes a single relation model rather than a list.
   */
  ItemFriendUserTimeLineModelBuilder userRelationModel(UserRelationModel userRelationModel);
  ItemFriendUserTimeLineModelBuilder bag(DisposeBag bag);
  ItemFriendUserTimeLineModelBuilder onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener);
}
