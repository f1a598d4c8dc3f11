package com.gg.gapo.nearbyfriends.presentation.models;

/** Builder of {@link ItemNearbyFriendsRequestLocationModel} models (written by hand in the form Epoxy generates). */
public interface ItemNearbyFriendsRequestLocationModelBuilder {
  ItemNearbyFriendsRequestLocationModelBuilder id(long id);

  ItemNearbyFriendsRequestLocationModelBuilder id(long id1, long id2);

  ItemNearbyFriendsRequestLocationModelBuilder id(CharSequence key);

  ItemNearbyFriendsRequestLocationModelBuilder id(CharSequence key, long secondaryKey);

  ItemNearbyFriendsRequestLocationModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNearbyFriendsRequestLocationModelBuilder id(Number... ids);

  ItemNearbyFriendsRequestLocationModelBuilder layout(int layoutRes);
}
