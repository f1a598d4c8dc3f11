package com.gg.gapo.call.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class CallDeepLinkModuleRegistry extends BaseRegistry {
  public CallDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), Collections.emptySet());
  }

  private static String matchIndex0() {
    return "";
  }
}
