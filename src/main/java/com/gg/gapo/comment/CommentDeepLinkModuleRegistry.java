package com.gg.gapo.comment;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.comment.view.ReplyCommentActivity;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * The comment module's registry: the @AppDeepLink and @WebDeepLink routes of ReplyCommentActivity.
 */
public final class CommentDeepLinkModuleRegistry extends ModuleRegistry {
  private static final String[] APP_PATHS = {
      "comment/{parent_id}?child_id={child_id}&post_id={post_id}",
      "post/{post_id}/comment/{parent_id}",
      "post/{post_id}/comment/{parent_id}/reply",
      "post/{post_id}/comment/{parent_id}/label/{label}/reply"
  };

  public CommentDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String path : APP_PATHS) {
      entries.add(new DeepLinkEntry("gapo://" + path, DeepLinkEntry.Type.CLASS, ReplyCommentActivity.class, null));
    }
    for (String prefix : WEB_PREFIXES) {
      // Only index 0, the query-string form carrying parent_id, child_id and post_id, gets web
      // entries; reordering APP_PATHS changes which route is reachable from the web.
      entries.add(new DeepLinkEntry(prefix + APP_PATHS[0], DeepLinkEntry.Type.CLASS, ReplyCommentActivity.class, null));
    }
    return entries;
  }
}
