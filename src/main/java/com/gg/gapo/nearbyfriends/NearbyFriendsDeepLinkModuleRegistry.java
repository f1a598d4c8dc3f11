/*
 * Registers NearbyFriendsActivity as the target of the "nearby_friend" route under APP_PREFIXES,
 * and passes the resulting entries to the ModuleRegistry base when the registry is constructed.
 */
package com.gg.gapo.nearbyfriends;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.nearbyfriends.presentation.NearbyFriendsActivity;
import java.util.ArrayList;
import java.util.List;

/** The nearby friends module's registry: the @AppDeepLink route of NearbyFriendsActivity. */
public final class NearbyFriendsDeepLinkModuleRegistry extends ModuleRegistry {
  public NearbyFriendsDeepLinkModuleRegistry() {
    // entries() has to be static because it runs inside the super call, before any instance
    // exists.
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, NearbyFriendsActivity.class, "nearby_friend");
    return entries;
  }
}
