package com.gg.gapo.feature_ask;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class AskQuestionDeepLinkModuleRegistry extends BaseRegistry {

    public AskQuestionDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}),
            new String[]{});
    }

    private static String matchIndex0() {
        return "";
    }
}
