package com.gg.gapo.donate.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class WalletDeepLinkModuleRegistry extends BaseRegistry {

    public WalletDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}),
            new String[]{});
    }

    private static String matchIndex0() {
        return "";
    }
}
