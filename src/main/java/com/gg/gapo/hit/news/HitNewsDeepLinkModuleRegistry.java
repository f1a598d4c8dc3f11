package com.gg.gapo.hit.news;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class HitNewsDeepLinkModuleRegistry extends BaseRegistry {
    public HitNewsDeepLinkModuleRegistry() {
        super(Collections.emptyList(), Utils.readMatchIndexFromStrings(matchIndex()), Collections.emptySet());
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
