package com.gg.gapo.nearbyfriends.presentation.models;

/** Builder of {@link ItemNearbyFriendsLoadingModel} models (written by hand in the form Epoxy generates). */
public interface ItemNearbyFriendsLoadingModelBuilder {
  ItemNearbyFriendsLoadingModelBuilder id(long id);

  ItemNearbyFriendsLoadingModelBuilder id(long id1, long id2);

  ItemNearbyFriendsLoadingModelBuilder id(CharSequence key);

  ItemNearbyFriendsLoadingModelBuilder id(CharSequence key, long secondaryKey);

  ItemNearbyFriendsLoadingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNearbyFriendsLoadingModelBuilder id(Number... ids);

  ItemNearbyFriendsLoadingModelBuilder layout(int layoutRes);
}
