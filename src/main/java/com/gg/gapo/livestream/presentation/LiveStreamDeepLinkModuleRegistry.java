package com.gg.gapo.livestream.presentation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class LiveStreamDeepLinkModuleRegistry extends BaseRegistry {
  public LiveStreamDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), Collections.emptySet());
  }

  private static String matchIndex0() {
    return "";
  }
}
