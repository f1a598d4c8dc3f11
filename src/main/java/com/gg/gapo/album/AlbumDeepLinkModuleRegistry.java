package com.gg.gapo.album;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

//AUTO Generated Class.

public final class AlbumDeepLinkModuleRegistry extends BaseRegistry {

    private static String matchIndex0(){

        return "";

    }

    public AlbumDeepLinkModuleRegistry(){
        super(Collections.emptyList(), Utils.readMatchIndexFromStrings(
                new String[]{matchIndex0()}
        ), Collections.emptySet());
    }

}
