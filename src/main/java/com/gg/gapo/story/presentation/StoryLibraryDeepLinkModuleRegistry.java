package com.gg.gapo.story.presentation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class StoryLibraryDeepLinkModuleRegistry extends BaseRegistry {
  private static String matchIndex0() {
    return "";
  }

  public StoryLibraryDeepLinkModuleRegistry() {
    super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[] {matchIndex0()}), Collections.emptySet());
  }
}
