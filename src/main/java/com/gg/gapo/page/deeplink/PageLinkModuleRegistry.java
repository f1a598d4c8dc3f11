package com.gg.gapo.page.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.page.presentation.PageActivity;
import java.util.ArrayList;
import java.util.List;

public final class PageLinkModuleRegistry extends ModuleRegistry {
  public PageLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String prefix : WEB_PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + "page/{alias}", DeepLinkEntry.Type.CLASS, PageActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "{user_id}/page/{alias}", DeepLinkEntry.Type.CLASS, PageActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "page/{page_id}/posts/{post_id}", DeepLinkEntry.Type.CLASS, PageActivity.class, null));
    }
    return entries;
  }
}
