package com.gg.gapo.nearbyfriends;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class NearbyFriendsDeepLinkModuleRegistry extends BaseRegistry {
  public NearbyFriendsDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(matchIndex0()), Collections.emptySet());
  }

  private static String[] matchIndex0() {
    return new String[]{
        ""
    };
  }
}
