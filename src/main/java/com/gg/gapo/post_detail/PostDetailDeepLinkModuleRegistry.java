package com.gg.gapo.post_detail;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class PostDetailDeepLinkModuleRegistry extends BaseRegistry {
  private static String matchIndex0() {
    return "";
  }

  public PostDetailDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), Collections.emptySet());
  }
}
