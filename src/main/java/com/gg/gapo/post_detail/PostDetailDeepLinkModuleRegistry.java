/*
 * Builds the deep-link table for the post detail screen and hands it to the ModuleRegistry base
 * class during construction. A static helper fills one list with the same seven route templates
 * twice, first against the app prefixes and then against the web prefixes, all pointing at
 * PostDetailActivity.
 */
package com.gg.gapo.post_detail;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import java.util.ArrayList;
import java.util.List;

/** The post detail module's registry: the @AppDeepLink and @WebDeepLink routes of PostDetailActivity. */
public final class PostDetailDeepLinkModuleRegistry extends ModuleRegistry {
  public PostDetailDeepLinkModuleRegistry() {
    // entries() runs before the superclass constructor receives the list, so it must be static and
    // cannot touch instance state.
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, PostDetailActivity.class,
        "post/{id}?target_type={type}",
        "{user_id}/post/{id}",
        "posts/{id}",
        "{user_id}/posts/{id}",
        "post/{id}/?comment_id={comment_id}",
        "group/{group_id}/posts/{id}",
        "my-question/{id}");
    // These are the same seven templates as the app block above.
    add(entries, WEB_PREFIXES, PostDetailActivity.class,
        "post/{id}?target_type={type}",
        "{user_id}/post/{id}",
        "posts/{id}",
        "{user_id}/posts/{id}",
        "post/{id}/?comment_id={comment_id}",
        "group/{group_id}/posts/{id}",
        "my-question/{id}");
    return entries;
  }
}
