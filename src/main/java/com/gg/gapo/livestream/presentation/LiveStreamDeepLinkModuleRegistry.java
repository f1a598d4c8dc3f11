package com.gg.gapo.livestream.presentation;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamActivity;
import com.gg.gapo.livestream.presentation.viewer.ViewerLiveStreamActivity;
import java.util.ArrayList;
import java.util.List;

/** The live stream module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class LiveStreamDeepLinkModuleRegistry extends ModuleRegistry {
  public LiveStreamDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, LiveStreamActivity.class, "livestream?role=streamer");
    add(entries, APP_PREFIXES, ViewerLiveStreamActivity.class, "livestream/{post_id}");
    add(entries, WEB_PREFIXES, ViewerLiveStreamActivity.class, "livestream/{post_id}");
    return entries;
  }
}
