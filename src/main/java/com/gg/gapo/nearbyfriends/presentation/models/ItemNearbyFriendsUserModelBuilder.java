package com.gg.gapo.nearbyfriends.presentation.models;

/** Builder of {@link ItemNearbyFriendsUserModel} models (written by hand in the form Epoxy generates). */
public interface ItemNearbyFriendsUserModelBuilder {
  ItemNearbyFriendsUserModelBuilder userModel(com.gg.gapo.model.newnewsfeed.post.domain.UserModel userModel);

  ItemNearbyFriendsUserModelBuilder id(long id);

  ItemNearbyFriendsUserModelBuilder id(long id1, long id2);

  ItemNearbyFriendsUserModelBuilder id(CharSequence key);

  ItemNearbyFriendsUserModelBuilder id(CharSequence key, long secondaryKey);

  ItemNearbyFriendsUserModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNearbyFriendsUserModelBuilder id(Number... ids);

  ItemNearbyFriendsUserModelBuilder layout(int layoutRes);

  ItemNearbyFriendsUserModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ItemNearbyFriendsUserModel_, com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder> listener);

  ItemNearbyFriendsUserModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ItemNearbyFriendsUserModel_, com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder> listener);

  ItemNearbyFriendsUserModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemNearbyFriendsUserModel_, com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder> listener);

  ItemNearbyFriendsUserModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemNearbyFriendsUserModel_, com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder> listener);

  ItemNearbyFriendsUserModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
