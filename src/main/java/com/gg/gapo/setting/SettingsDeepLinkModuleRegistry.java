package com.gg.gapo.setting;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.setting.features.block.user.BlockedUsersActivity;
import com.gg.gapo.setting.features.feed.SettingFeedActivity;
import com.gg.gapo.setting.features.main.SettingActivity;
import java.util.ArrayList;
import java.util.List;

/** The settings module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class SettingsDeepLinkModuleRegistry extends ModuleRegistry {
  public SettingsDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, BlockedUsersActivity.class, "settings/block_user");
    add(entries, APP_PREFIXES, SettingFeedActivity.class, "settings/feed");
    add(entries, APP_PREFIXES, SettingActivity.class, "settings");
    add(entries, WEB_PREFIXES, SettingActivity.class, "settings/:tab");
    return entries;
  }
}
