package com.gg.gapo.page.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.page.presentation.PageActivity;
import java.util.ArrayList;
import java.util.List;

/** The page module's registry: the @AppDeepLink and @WebDeepLink routes of PageActivity. */
public final class PageLinkModuleRegistry extends ModuleRegistry {
  public PageLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, PageActivity.class, "page/{alias}", "{user_id}/page/{alias}", "page/{page_id}/posts/{post_id}");
    add(entries, WEB_PREFIXES, PageActivity.class, "page/{alias}", "{user_id}/page/{alias}", "page/{page_id}/posts/{post_id}");
    return entries;
  }
}
