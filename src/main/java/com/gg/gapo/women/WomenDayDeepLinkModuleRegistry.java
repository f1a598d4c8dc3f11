/*
 * Supplies this module's deep-link entries to ModuleRegistry: entries() builds a new list on each
 * construction and passes it to the superclass constructor.
 */
package com.gg.gapo.women;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.women.presentation.WomenDayActivity;
import java.util.ArrayList;
import java.util.List;

/** The women's day module's registry: the @AppDeepLink route of WomenDayActivity. */
public final class WomenDayDeepLinkModuleRegistry extends ModuleRegistry {
  public WomenDayDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // Adds one entry: WomenDayActivity under the shared app prefixes with the string "women-day".
    add(entries, APP_PREFIXES, WomenDayActivity.class, "women-day");
    return entries;
  }
}
