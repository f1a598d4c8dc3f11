package com.gg.gapo.friendzone.feature;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.friendzone.feature.contact.FzMainFriendContactActivity;
import com.gg.gapo.friendzone.feature.contact.contact.FzListFriendFromContactActivity;
import com.gg.gapo.friendzone.feature.contact.permission.FzContactPermissionNruActivity;
import java.util.ArrayList;
import java.util.List;

/** The friend zone module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class FriendZoneDeepLinkModuleRegistry extends ModuleRegistry {
  public FriendZoneDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, MainFriendListActivity.class,
        "me/list-friend",
        "me/list-friend-request",
        "listFriend",
        "request",
        "invitation",
        "invite_friend");
    add(entries, WEB_PREFIXES, MainFriendListActivity.class, "listFriend", "request");
    add(entries, APP_PREFIXES, FzMainFriendContactActivity.class, "contact");
    add(entries, APP_PREFIXES, FzContactPermissionNruActivity.class, "nru/ask_contact_permision");
    add(entries, APP_PREFIXES, FzListFriendFromContactActivity.class, "nru/list_friend_contact");
    return entries;
  }
}
