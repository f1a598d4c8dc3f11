/*
 * Builds the referral module's deep-link routes once in the constructor and passes the list to
 * ModuleRegistry. Each static add call pairs a prefix set with an activity and one or more paths.
 * CompleteMissionDialogActivity gets one app route with query placeholders, while
 * MainReferralActivity gets four app paths and two web paths.
 */
package com.gg.gapo.referral;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.referral.feature.CompleteMissionDialogActivity;
import java.util.ArrayList;
import java.util.List;

/** The referral module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class UserReferralDeepLinkModuleRegistry extends ModuleRegistry {
  public UserReferralDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // The {amount} and {minutes} placeholders take their values from the coins and minutes query
    // parameters of the incoming link.
    add(entries, APP_PREFIXES, CompleteMissionDialogActivity.class,
        "referral/join_success?coins={amount}&minutes={minutes}");
    add(entries, APP_PREFIXES, MainReferralActivity.class,
        "referral",
        "referral/reward",
        "user_referral/reward",
        "chiasegapo");
    // Only referral and chiasegapo are also registered under the web prefixes, so both reward
    // paths open only through app-prefixed links.
    add(entries, WEB_PREFIXES, MainReferralActivity.class, "referral", "chiasegapo");
    return entries;
  }
}
