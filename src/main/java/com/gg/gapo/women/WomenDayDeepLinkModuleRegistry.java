package com.gg.gapo.women;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class WomenDayDeepLinkModuleRegistry extends BaseRegistry {
    public WomenDayDeepLinkModuleRegistry() {

        super(Utils.readMatchIndexFromStrings(

                new String[] {matchIndex0()}
        ), new String[] {

        });
    }

    private static String matchIndex0() {
        return "";
    }
}
