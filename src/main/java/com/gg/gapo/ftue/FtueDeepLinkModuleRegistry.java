package com.gg.gapo.ftue;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.ftue.features.nru_mission.NruMissionActivity;
import com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentActivity;
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentActivity;
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendActivity;
import com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestActivity;
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoActivity;
import java.util.ArrayList;
import java.util.List;

public final class FtueDeepLinkModuleRegistry extends ModuleRegistry {
  public FtueDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, NruMissionActivity.class, "nru_mission");
    add(entries, WEB_PREFIXES, NruMissionActivity.class, "nru_mission");
    add(entries, APP_PREFIXES, FtueSetupUserInfoActivity.class, "nru/userInfo");
    add(entries, APP_PREFIXES, PreSetupContentActivity.class, "ftue/pre_setup_content");
    add(entries, APP_PREFIXES, FtueSuggestInterestActivity.class, "topic");
    add(entries, APP_PREFIXES, FtueSuggestFriendActivity.class, "ftue/suggestFriend");
    add(entries, APP_PREFIXES, FtueSetupContentActivity.class, "ftue/setup_content");
    return entries;
  }
}
