/*
 * Builds a list of deep-link entries that route one story URI template, under both the app and the
 * web prefix sets, to ViewStoryActivity. The list is passed to the ModuleRegistry constructor.
 */
package com.gg.gapo.story.presentation;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.story.presentation.viewstory.ViewStoryActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * The story module's registry: the @AppDeepLink and @WebDeepLink route of ViewStoryActivity.
 */
public final class StoryLibraryDeepLinkModuleRegistry extends ModuleRegistry {
  public StoryLibraryDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // The template has a storyId path placeholder and mode and userids query placeholders.
    add(entries, APP_PREFIXES, ViewStoryActivity.class, "story/{storyId}?mode={mode}&userids={userids}");
    add(entries, WEB_PREFIXES, ViewStoryActivity.class, "story/{storyId}?mode={mode}&userids={userids}");
    return entries;
  }
}
