package com.gg.gapo.common.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import java.util.List;

/** What the modules' deep-link registries share: the prefixes of AppDeepLink and WebDeepLink, and the match index. */
public final class DeepLinkRegistries {
  // AppDeepLink's prefix
  public static final String[] APP_PREFIXES = {"gapo://"};

  // WebDeepLink's prefixes, each joined to each path as DeepLinkDispatch does
  public static final String[] WEB_PREFIXES = {
      "https://prod.socialapp.example/",
      "https://www.socialapp.example/",
      "https://socialapp.example/",
      "https://socialapp2020.link.example/",
      "https://socialapp2020-alternate.link.example/"
  };

  private DeepLinkRegistries() {
  }

  public static void add(List<DeepLinkEntry> entries, String[] prefixes, Class<?> activity, String... paths) {
    for (String prefix : prefixes) {
      for (String path : paths) {
        entries.add(new DeepLinkEntry(prefix + path, DeepLinkEntry.Type.CLASS, activity, null));
      }
    }
  }

  // The match index that base 5.1.0 walks: entry i of the list at the end of each template's path
  public static byte[] matchIndex(List<DeepLinkEntry> entries) {
    Root root = new Root();
    for (int i = 0; i < entries.size(); i++) {
      DeepLinkEntry entry = entries.get(i);
      root.addToTrie(i, DeepLinkUri.parse(entry.getUriTemplate()), entry.getActivityClass().getName(), entry.getMethod());
    }
    return root.toUByteArray();
  }
}
