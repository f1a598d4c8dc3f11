package com.gg.gapo.authentication;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class AuthenticationDeepLinkModuleRegistry extends BaseRegistry {

  public AuthenticationDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[] {
        matchIndex0()
    }), new String[] {
    });
  }

  private static String matchIndex0(){
    return "";
  }
}
