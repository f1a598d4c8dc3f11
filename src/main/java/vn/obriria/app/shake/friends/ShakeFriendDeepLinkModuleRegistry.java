/*
 * Registers one deep link route, the path "shake" under APP_PREFIXES, which opens
 * ShakeFriendsActivity; the constructor builds the list through entries() and passes it to
 * ModuleRegistry.
 */
package vn.obriria.app.shake.friends;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import java.util.ArrayList;
import java.util.List;
import vn.obriria.app.shake.friends.features.main.ShakeFriendsActivity;

/** The shake friends module's registry: the @AppDeepLink route of ShakeFriendsActivity. */
public final class ShakeFriendDeepLinkModuleRegistry extends ModuleRegistry {
  public ShakeFriendDeepLinkModuleRegistry() {
    // entries() is static because Java allows no instance method call before super returns.
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, ShakeFriendsActivity.class, "shake");
    return entries;
  }
}
