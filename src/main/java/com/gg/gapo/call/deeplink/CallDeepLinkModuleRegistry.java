package com.gg.gapo.call.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.matchIndex;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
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
}
