package com.gg.gapo.nearbyfriends;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class NearbyFriendsDeepLinkModuleRegistry extends BaseRegistry {
  public NearbyFriendsDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(matchIndex0()), new String[0]);
  }

  private static String[] matchIndex0() {
    return new String[]{
        ""
    };
  }
}
