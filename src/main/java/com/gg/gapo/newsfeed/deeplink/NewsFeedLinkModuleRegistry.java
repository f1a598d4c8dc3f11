package com.gg.gapo.newsfeed.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.matchIndex;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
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
}
