/*
 * Builds the two wallet deep-link entries once per instance in the static entries() helper, which
 * must be static because its list is the argument to super().
 */
package com.gg.gapo.donate.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.donate.presentation.purchase.WalletPurchaseActivity;
import com.gg.gapo.donate.presentation.transaction.WalletTransactionsActivity;
import java.util.ArrayList;
import java.util.List;

/** The wallet module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class WalletDeepLinkModuleRegistry extends ModuleRegistry {
  public WalletDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    // Both routes are added with APP_PREFIXES only, and no WEB_PREFIXES call appears here for
    // either activity.
    add(entries, APP_PREFIXES, WalletPurchaseActivity.class, "wallet/purchase");
    add(entries, APP_PREFIXES, WalletTransactionsActivity.class, "wallet/transactions");
    return entries;
  }
}
