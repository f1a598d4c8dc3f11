package com.gg.gapo.page.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.page.presentation.PageActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageLinkModuleRegistry extends BaseRegistry {
  // WebDeepLink's prefixes, each joined to each path as DeepLinkDispatch does
  private static final String[] PREFIXES = {
      "https://prod.socialapp.example/",
      "https://www.socialapp.example/",
      "https://socialapp.example/",
      "https://socialapp2020.link.example",
      "https://socialapp2020-alternate.link.example"
  };

  public PageLinkModuleRegistry() {
    this(entries());
  }

  private PageLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String prefix : PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + "page/{alias}", DeepLinkEntry.Type.CLASS, PageActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "{user_id}/page/{alias}", DeepLinkEntry.Type.CLASS, PageActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "page/{page_id}/posts/{post_id}", DeepLinkEntry.Type.CLASS, PageActivity.class, null));
    }
    return entries;
  }

  // The match index that base 5.1.0 walks: entry i of the list at the end of each template's path
  private static byte[] matchIndex(List<DeepLinkEntry> entries) {
    Root root = new Root();
    for (int i = 0; i < entries.size(); i++) {
      DeepLinkEntry entry = entries.get(i);
      root.addToTrie(i, DeepLinkUri.parse(entry.getUriTemplate()), entry.getActivityClass().getName(), entry.getMethod());
    }
    return root.toUByteArray();
  }
}
