package com.gg.gapo.call.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.call.presentation.outgoing.CallOutgoingActivity;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import java.util.Collections;

/** The call module's registry: CallOutgoingActivity's @AppDeepLink route, which the chat opens to place a call. */
public final class CallDeepLinkModuleRegistry extends ModuleRegistry {
  public CallDeepLinkModuleRegistry() {
    super(Collections.singletonList(new DeepLinkEntry("gapo://call/out_going/{callType}/{partnerId}",
        DeepLinkEntry.Type.CLASS, CallOutgoingActivity.class, null)));
  }
}
