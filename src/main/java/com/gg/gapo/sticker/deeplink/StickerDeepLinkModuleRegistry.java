package com.gg.gapo.sticker.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class StickerDeepLinkModuleRegistry
        extends BaseRegistry {

  private static String matchIndex0() {
    return "";
  }

  public StickerDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{
        matchIndex0()}),
        new String[]{});
  }
}
