package com.gg.gapo.group;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.matchIndex;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.group.presentation.cropimage.CropGroupCoverActivity;
import com.gg.gapo.group.presentation.detail.GroupDetailActivity;
import com.gg.gapo.group.presentation.list.GroupListActivity;
import com.gg.gapo.group.presentation.managers.GroupManagerActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupDeepLinkModuleRegistry extends BaseRegistry {
  public GroupDeepLinkModuleRegistry() {
    this(entries());
  }

  private GroupDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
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
