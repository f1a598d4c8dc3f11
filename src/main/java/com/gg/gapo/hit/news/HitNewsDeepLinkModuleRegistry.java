/*
 * Supplies the news module's deep link routes as a list passed to ModuleRegistry when the registry
 * is constructed, pairing each path, under the shared app prefixes, with an activity class.
 */
package com.gg.gapo.hit.news;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.hit.news.presentation.detail.HitNewsDetailActivity;
import com.gg.gapo.hit.news.presentation.main.HitActivity;
import java.util.ArrayList;
import java.util.List;

/** The hit news module's registry: the @AppDeepLink and @WebDeepLink routes of HitNewsDetailActivity, HitActivity. */
public final class HitNewsDeepLinkModuleRegistry extends ModuleRegistry {
  public HitNewsDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // In DeepLinkDispatch, braces mark a path parameter, so "news/{id}" captures the segment after
    // "news/" as id, while the bare "news" route takes no parameter.
    add(entries, APP_PREFIXES, HitNewsDetailActivity.class, "news/{id}");
    add(entries, APP_PREFIXES, HitActivity.class, "news");
    return entries;
  }
}
