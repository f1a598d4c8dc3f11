package com.gg.gapo.newsfeed.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.newsfeed.presentation.posts.friends.PostsByFriendsActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The newsfeed module's registry: the @AppDeepLink routes of PostsByFriendsActivity.
 */
public final class NewsFeedLinkModuleRegistry extends BaseRegistry {
  public NewsFeedLinkModuleRegistry() {
    this(entries());
  }

  private NewsFeedLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    entries.add(new DeepLinkEntry("gapo://post-list?ids=posts_by_friends", DeepLinkEntry.Type.CLASS, PostsByFriendsActivity.class, null));
    entries.add(new DeepLinkEntry("gapo://post/{post_id}?next_posts=posts_by_friends", DeepLinkEntry.Type.CLASS, PostsByFriendsActivity.class, null));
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
