package com.gg.gapo.story.presentation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class StoryLibraryDeepLinkModuleRegistry extends BaseRegistry {
  private static String matchIndex0() {
    return "";
  }

  public StoryLibraryDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), new String[] {});
  }
}
