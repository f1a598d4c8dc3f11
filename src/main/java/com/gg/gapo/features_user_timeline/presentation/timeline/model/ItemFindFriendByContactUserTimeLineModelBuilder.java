/*
 * Declares the chainable configuration for the find-friend-by-contact timeline item. It covers the
 * Epoxy id, layout and span options, a dispose bag, an int permission state, and bind, unbind and
 * visibility callbacks typed to that model and holder. Every method returns the builder so calls
 * can be chained, and the interface places no order on those calls.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFindFriendByContactUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;

public interface ItemFindFriendByContactUserTimeLineModelBuilder {
  /**
   * Each id overload sets the model's identity from a different kind of key: numbers, strings, or
   * a mix.
   */
  ItemFindFriendByContactUserTimeLineModelBuilder id(long id);

  ItemFindFriendByContactUserTimeLineModelBuilder id(long id1, long id2);

  ItemFindFriendByContactUserTimeLineModelBuilder id(CharSequence key);

  ItemFindFriendByContactUserTimeLineModelBuilder id(CharSequence key, long id);

  ItemFindFriendByContactUserTimeLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFindFriendByContactUserTimeLineModelBuilder id(Number... ids);

  ItemFindFriendByContactUserTimeLineModelBuilder layout(int layoutRes);

  ItemFindFriendByContactUserTimeLineModelBuilder bag(DisposeBag bag);

  /**
   * The permission state is a plain int; this interface gives it no range or meaning.
   */
  ItemFindFriendByContactUserTimeLineModelBuilder permissionState(int permissionState);

  /**
   * The listener types name the concrete model and holder classes, so callbacks receive them
   * without a cast.
   */
  ItemFindFriendByContactUserTimeLineModelBuilder onBind(
      OnModelBoundListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener);

  ItemFindFriendByContactUserTimeLineModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener);

  ItemFindFriendByContactUserTimeLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener);

  ItemFindFriendByContactUserTimeLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener);

  ItemFindFriendByContactUserTimeLineModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
