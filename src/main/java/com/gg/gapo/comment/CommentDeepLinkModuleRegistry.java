package com.gg.gapo.comment;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class CommentDeepLinkModuleRegistry extends BaseRegistry {
  public CommentDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {
        matchIndex0()
        }), new String[] {});
  }

  private static String matchIndex0() {
    return "";
  }
}
