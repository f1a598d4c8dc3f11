/*
 * Builds the messenger module's deep-link table and passes it to ModuleRegistry through the
 * constructor. A static helper collects one entry group per route: chat and invite paths are
 * registered under both the app and the web prefix sets, while the group-thread path is registered
 * under app prefixes only. Each route's "{id}" segment is a placeholder in the path template.
 */
package com.gg.gapo.messenger;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity;
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity;
import com.gg.gapo.messenger.presentation.features.invite.InviteActivity;
import java.util.ArrayList;
import java.util.List;

/** The messenger's registry: the @AppDeepLink and @WebDeepLink routes of its chat, group chat and invite screens. */
public final class MessengerDeepLinkModuleRegistry extends ModuleRegistry {
  public MessengerDeepLinkModuleRegistry() {
    // entries() has to be static because it runs as the argument to super(...), before this
    // instance exists, so it cannot use instance state.
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, ChatActivity.class, "messenger/{id}");
    add(entries, WEB_PREFIXES, ChatActivity.class, "messenger/{id}");
    // This path gets no WEB_PREFIXES entry, so it is reachable only through app-scheme links.
    add(entries, APP_PREFIXES, ChatGroupActivity.class, "thread/{id}");
    add(entries, APP_PREFIXES, InviteActivity.class, "joinchat/{id}");
    add(entries, WEB_PREFIXES, InviteActivity.class, "joinchat/{id}");
    return entries;
  }
}
