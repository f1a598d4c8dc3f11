package com.gg.gapo.hit.news;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class HitNewsDeepLinkModuleRegistry extends BaseRegistry {
    public HitNewsDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(matchIndex()), new String[0]);
    }

    private static String matchIndex0() {
        return "";
    }

    private static String[] matchIndex() {
        return new String[] {
            // Index 0:
                matchIndex0()
        };
    }
}
