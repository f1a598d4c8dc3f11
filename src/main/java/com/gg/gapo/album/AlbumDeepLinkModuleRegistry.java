package com.gg.gapo.album;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

//AUTO Generated Class.

public final class AlbumDeepLinkModuleRegistry extends BaseRegistry {

    private static String matchIndex0(){

        return "";

    }

    public AlbumDeepLinkModuleRegistry(){
        super(Utils.readMatchIndexFromStrings(
                new String[]{matchIndex0()}
        ), new String[0]);
    }

}
