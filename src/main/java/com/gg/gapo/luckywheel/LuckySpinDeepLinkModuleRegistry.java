/*
 * Collects the lucky wheel deep link routes into a list of DeepLinkEntry values and passes it to
 * the ModuleRegistry constructor. The list is built once per registry instance, through the static
 * entries method.
 */
package com.gg.gapo.luckywheel;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.luckywheel.features.mygift.GiftFromWebDialogActivity;
import java.util.ArrayList;
import java.util.List;

/** The lucky wheel module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class LuckySpinDeepLinkModuleRegistry extends ModuleRegistry {
  public LuckySpinDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // The "lucky-spin/reward" route exists only under app prefixes, while "lucky-spin" is
    // registered under both app and web prefixes, both for MainLuckySpinActivity.
    add(entries, APP_PREFIXES, GiftFromWebDialogActivity.class, "lucky-spin/reward");
    add(entries, APP_PREFIXES, MainLuckySpinActivity.class, "lucky-spin");
    add(entries, WEB_PREFIXES, MainLuckySpinActivity.class, "lucky-spin");
    return entries;
  }
}
