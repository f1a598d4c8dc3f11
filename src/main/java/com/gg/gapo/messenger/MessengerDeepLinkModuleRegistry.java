package com.gg.gapo.messenger;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity;
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity;
import com.gg.gapo.messenger.presentation.features.invite.InviteActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The messenger's registry: the @AppDeepLink and @WebDeepLink routes of its chat, group chat and invite screens. */
public final class MessengerDeepLinkModuleRegistry extends BaseRegistry {
  // AppDeepLink's prefix
  private static final String[] APP_PREFIXES = {"gapo://"};

  // WebDeepLink's prefixes, each joined to each path as DeepLinkDispatch does
  private static final String[] WEB_PREFIXES = {
      "https://prod.socialapp.example/",
      "https://www.socialapp.example/",
      "https://socialapp.example/",
      "https://socialapp2020.link.example",
      "https://socialapp2020-alternate.link.example"
  };

  public MessengerDeepLinkModuleRegistry() {
    this(entries());
  }

  private MessengerDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, ChatActivity.class, "messenger/{id}");
    add(entries, WEB_PREFIXES, ChatActivity.class, "messenger/{id}");
    add(entries, APP_PREFIXES, ChatGroupActivity.class, "thread/{id}");
    add(entries, APP_PREFIXES, InviteActivity.class, "joinchat/{id}");
    add(entries, WEB_PREFIXES, InviteActivity.class, "joinchat/{id}");
    return entries;
  }

  private static void add(List<DeepLinkEntry> entries, String[] prefixes, Class<?> activity, String... paths) {
    for (String prefix : prefixes) {
      for (String path : paths) {
        entries.add(new DeepLinkEntry(prefix + path, DeepLinkEntry.Type.CLASS, activity, null));
      }
    }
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
