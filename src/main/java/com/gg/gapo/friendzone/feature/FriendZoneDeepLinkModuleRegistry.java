package com.gg.gapo.friendzone.feature;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class FriendZoneDeepLinkModuleRegistry extends BaseRegistry {
  public FriendZoneDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), Collections.emptySet());
  }

  private static String matchIndex0() {
    return "";
  }
}
