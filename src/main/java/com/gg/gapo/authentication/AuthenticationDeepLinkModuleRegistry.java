/*
 * Builds the fixed list of deep-link entries for the authentication module and passes it to the
 * ModuleRegistry constructor when an instance is created. settings/password opens
 * ChangePasswordActivity under the app prefixes only. feature/authentication opens
 * AuthenticationActivity under both the app and the web prefixes.
 */
package com.gg.gapo.authentication;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.authentication.presentation.AuthenticationActivity;
import com.gg.gapo.authentication.presentation.changepassword.ChangePasswordActivity;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import java.util.ArrayList;
import java.util.List;

/** The authentication module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class AuthenticationDeepLinkModuleRegistry extends ModuleRegistry {
  public AuthenticationDeepLinkModuleRegistry() {
    super(entries());
  }

  /**
   * Static because it runs inside the super call, before this instance's fields exist.
   */
  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, ChangePasswordActivity.class, "settings/password");
    add(entries, APP_PREFIXES, AuthenticationActivity.class, "feature/authentication");
    add(entries, WEB_PREFIXES, AuthenticationActivity.class, "feature/authentication");
    return entries;
  }
}
