package com.gg.gapo.nearbyfriends.presentation.models;

/** Builder of {@link ItemNearbyFriendsEmptyModel} models (written by hand in the form Epoxy generates). */
public interface ItemNearbyFriendsEmptyModelBuilder {
  ItemNearbyFriendsEmptyModelBuilder id(long id);

  ItemNearbyFriendsEmptyModelBuilder id(long id1, long id2);

  ItemNearbyFriendsEmptyModelBuilder id(CharSequence key);

  ItemNearbyFriendsEmptyModelBuilder id(CharSequence key, long secondaryKey);

  ItemNearbyFriendsEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNearbyFriendsEmptyModelBuilder id(Number... ids);

  ItemNearbyFriendsEmptyModelBuilder layout(int layoutRes);
}
