/*
 * Builds the deep-link entries passed to the ModuleRegistry superclass, so that both URI templates
 * resolve to PostsByFriendsActivity as a class target.
 */
package com.gg.gapo.newsfeed.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.newsfeed.presentation.posts.friends.PostsByFriendsActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * The newsfeed module's registry: the @AppDeepLink routes of PostsByFriendsActivity.
 */
public final class NewsFeedLinkModuleRegistry extends ModuleRegistry {
  public NewsFeedLinkModuleRegistry() {
    // entries() must be static because it runs inside the super(...) call, before this object
    // exists, where an instance method cannot be called.
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    entries.add(new DeepLinkEntry("gapo://post-list?ids=posts_by_friends", DeepLinkEntry.Type.CLASS, PostsByFriendsActivity.class, null));
    // This template has a {post_id} placeholder in its path, so it matches any post id rather than
    // one fixed URI.
    entries.add(new DeepLinkEntry("gapo://post/{post_id}?next_posts=posts_by_friends", DeepLinkEntry.Type.CLASS, PostsByFriendsActivity.class, null));
    return entries;
  }
}
