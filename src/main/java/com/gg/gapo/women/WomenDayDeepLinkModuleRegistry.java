package com.gg.gapo.women;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class WomenDayDeepLinkModuleRegistry extends BaseRegistry {
    public WomenDayDeepLinkModuleRegistry() {

        super(Collections.emptyList(), Utils.readMatchIndexFromStrings(

                new String[] {matchIndex0()}
        ), Collections.emptySet());
    }

    private static String matchIndex0() {
        return "";
    }
}
