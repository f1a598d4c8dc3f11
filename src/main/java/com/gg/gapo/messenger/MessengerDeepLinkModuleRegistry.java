package com.gg.gapo.messenger;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class MessengerDeepLinkModuleRegistry extends BaseRegistry {
  public MessengerDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), new String[] {
        });
  }

  private static String matchIndex0() {
    return "";
  }
}
