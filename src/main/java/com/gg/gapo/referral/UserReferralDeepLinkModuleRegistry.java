package com.gg.gapo.referral;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class UserReferralDeepLinkModuleRegistry extends BaseRegistry {

    public UserReferralDeepLinkModuleRegistry() {
        super(
                Utils.readMatchIndexFromStrings(
                        new String[]{
                                matchIndex0()
                        }
                ),
                new String[0]
        );
    }

    private static String matchIndex0() {
        return "";
    }
}
