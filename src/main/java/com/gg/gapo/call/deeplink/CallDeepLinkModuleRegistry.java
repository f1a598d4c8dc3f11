package com.gg.gapo.call.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.gg.gapo.call.presentation.outgoing.CallOutgoingActivity;
import java.util.Collections;
import java.util.List;

/** The call module's registry: CallOutgoingActivity's @AppDeepLink route, which the chat opens to place a call. */
public final class CallDeepLinkModuleRegistry extends BaseRegistry {
  public CallDeepLinkModuleRegistry() {
    this(Collections.singletonList(new DeepLinkEntry("gapo://call/out_going/{callType}/{partnerId}",
        DeepLinkEntry.Type.CLASS, CallOutgoingActivity.class, null)));
  }

  private CallDeepLinkModuleRegistry(List<DeepLinkEntry> entries) {
    super(entries, matchIndex(entries), Collections.emptySet());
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
