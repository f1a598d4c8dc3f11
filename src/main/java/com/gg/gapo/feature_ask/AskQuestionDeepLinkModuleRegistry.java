package com.gg.gapo.feature_ask;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class AskQuestionDeepLinkModuleRegistry extends BaseRegistry {

    public AskQuestionDeepLinkModuleRegistry() {
        super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}),
            Collections.emptySet());
    }

    private static String matchIndex0() {
        return "";
    }
}
