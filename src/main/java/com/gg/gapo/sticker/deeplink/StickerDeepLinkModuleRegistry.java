package com.gg.gapo.sticker.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class StickerDeepLinkModuleRegistry
        extends BaseRegistry {

  private static String matchIndex0() {
    return "";
  }

  public StickerDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[]{
        matchIndex0()}),
        Collections.emptySet());
  }
}
