package com.gg.gapo.story.presentation;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.story.presentation.viewstory.ViewStoryActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The story module's registry: the @AppDeepLink and @WebDeepLink route of ViewStoryActivity.
 */
public final class StoryLibraryDeepLinkModuleRegistry extends BaseRegistry {
  // AppDeepLink's prefix, then WebDeepLink's prefixes, each joined to the path as DeepLinkDispatch does
  private static final String[] PREFIXES = {
      "gapo://",
      "https://prod.socialapp.example/",
      "https://www.socialapp.example/",
      "https://socialapp.example/",
      "https://socialapp2020.link.example",
      "https://socialapp2020-alternate.link.example"
  };

  public StoryLibraryDeepLinkModuleRegistry() {
    this(entries());
  }

  private StoryLibraryDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String prefix : PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + "story/{storyId}?mode={mode}&userids={userids}", DeepLinkEntry.Type.CLASS, ViewStoryActivity.class, null));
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
