package com.gg.gapo.group;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.group.presentation.detail.GroupDetailActivity;
import com.gg.gapo.group.presentation.list.GroupListActivity;
import com.gg.gapo.group.presentation.managers.GroupManagerActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupDeepLinkModuleRegistry extends BaseRegistry {
  // WebDeepLink's prefixes, each joined to each path as DeepLinkDispatch does
  private static final String[] PREFIXES = {
      "https://prod.socialapp.example/",
      "https://www.socialapp.example/",
      "https://socialapp.example/",
      "https://socialapp2020.link.example",
      "https://socialapp2020-alternate.link.example"
  };

  public GroupDeepLinkModuleRegistry() {
    this(entries());
  }

  private GroupDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String prefix : PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}", DeepLinkEntry.Type.CLASS, GroupDetailActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}/requests", DeepLinkEntry.Type.CLASS, GroupManagerActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}/members", DeepLinkEntry.Type.CLASS, GroupManagerActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/{group_id}/renew", DeepLinkEntry.Type.CLASS, GroupManagerActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/suggestion", DeepLinkEntry.Type.CLASS, GroupListActivity.class, null));
      entries.add(new DeepLinkEntry(prefix + "group/list", DeepLinkEntry.Type.CLASS, GroupListActivity.class, null));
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
