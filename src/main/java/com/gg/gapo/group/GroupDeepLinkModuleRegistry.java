package com.gg.gapo.group;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.matchIndex;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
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
    for (String prefix : WEB_PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}", DeepLinkEntry.Type.CLASS, GroupDetailActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}/requests", DeepLinkEntry.Type.CLASS, GroupManagerActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}/members", DeepLinkEntry.Type.CLASS, GroupManagerActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}/renew", DeepLinkEntry.Type.CLASS, GroupManagerActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/suggestion", DeepLinkEntry.Type.CLASS, GroupListActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/list", DeepLinkEntry.Type.CLASS, GroupListActivity.class, null));
    }
    return entries;
  }
}
