package com.gg.gapo.group;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.group.presentation.cropimage.CropGroupCoverActivity;
import com.gg.gapo.group.presentation.detail.GroupDetailActivity;
import com.gg.gapo.group.presentation.list.GroupListActivity;
import com.gg.gapo.group.presentation.managers.GroupManagerActivity;
import java.util.ArrayList;
import java.util.List;

public final class GroupDeepLinkModuleRegistry extends ModuleRegistry {
  public GroupDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, CropGroupCoverActivity.class, "group/cropcover");
    for (String[] prefixes : new String[][] {APP_PREFIXES, WEB_PREFIXES}) {
      add(entries, prefixes, GroupDetailActivity.class, "group/{group_id}");
      add(entries, prefixes, GroupManagerActivity.class,
        "group/{group_id}/requests",
        "group/{group_id}/members",
        "group/{group_id}/renew");
      add(entries, prefixes, GroupListActivity.class, "group/suggestion", "group/list");
    }
    return entries;
  }
}
