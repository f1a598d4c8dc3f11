package com.gg.gapo.common.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import java.util.Collections;
import java.util.List;

/** A module's deep-link registry: its entries, and the match index built from them. */
public abstract class ModuleRegistry extends BaseRegistry {
  protected ModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, DeepLinkRegistries.matchIndex(entries), Collections.emptySet());
  }
}
