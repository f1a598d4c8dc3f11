package com.gg.gapo.comment;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.comment.view.ReplyCommentActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The comment module's registry: the @AppDeepLink and @WebDeepLink routes of ReplyCommentActivity.
 */
public final class CommentDeepLinkModuleRegistry extends BaseRegistry {
  private static final String[] APP_PATHS = {
      "comment/{parent_id}?child_id={child_id}&post_id={post_id}",
      "post/{post_id}/comment/{parent_id}",
      "post/{post_id}/comment/{parent_id}/reply",
      "post/{post_id}/comment/{parent_id}/label/{label}/reply"
  };

  // WebDeepLink's prefixes, each joined to the path as DeepLinkDispatch does
  private static final String[] WEB_PREFIXES = {
      "https://prod.socialapp.example/",
      "https://www.socialapp.example/",
      "https://socialapp.example/",
      "https://socialapp2020.link.example",
      "https://socialapp2020-alternate.link.example"
  };

  public CommentDeepLinkModuleRegistry() {
    this(entries());
  }

  private CommentDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    for (String path : APP_PATHS) {
      entries.add(new DeepLinkEntry("gapo://" + path, DeepLinkEntry.Type.CLASS, ReplyCommentActivity.class, null));
    }
    for (String prefix : WEB_PREFIXES) {
      entries.add(new DeepLinkEntry(prefix + APP_PATHS[0], DeepLinkEntry.Type.CLASS, ReplyCommentActivity.class, null));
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
