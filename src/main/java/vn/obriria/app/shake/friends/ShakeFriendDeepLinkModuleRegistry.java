package vn.obriria.app.shake.friends;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;
import java.util.Collections;

public final class ShakeFriendDeepLinkModuleRegistry extends BaseRegistry {
    
    public ShakeFriendDeepLinkModuleRegistry() {
        super(Collections.emptyList(), Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), Collections.emptySet());
    }

    private static String matchIndex0() {
        StringBuilder generatedModuleItemBuilder = new StringBuilder();
        return generatedModuleItemBuilder.toString();
    }
}
