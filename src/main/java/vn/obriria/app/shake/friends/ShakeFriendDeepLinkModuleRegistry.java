package vn.obriria.app.shake.friends;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class ShakeFriendDeepLinkModuleRegistry extends BaseRegistry {
    
    public ShakeFriendDeepLinkModuleRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), new String[0]);
    }

    private static String matchIndex0() {
        StringBuilder generatedModuleItemBuilder = new StringBuilder();
        return generatedModuleItemBuilder.toString();
    }
}
