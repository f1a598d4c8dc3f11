package com.gg.gapo.ftue;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.matchIndex;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.ftue.features.nru_mission.NruMissionActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FtueDeepLinkModuleRegistry extends BaseRegistry {
  public FtueDeepLinkModuleRegistry() {
    this(entries());
  }

  private FtueDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String prefix : WEB_PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + "nru_mission", DeepLinkEntry.Type.CLASS, NruMissionActivity.class, null));
    }
    return entries;
  }
}
