package com.gg.gapo.userprofile;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.userprofile.feature.edit.EditProfileActivity;
import com.gg.gapo.userprofile.feature.hobby.HobbyPickerActivity;
import com.gg.gapo.userprofile.feature.search_city.SearchCityActivity;
import java.util.ArrayList;
import java.util.List;

/** The user profile module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class UserProfileDeepLinkModuleRegistry extends ModuleRegistry {
  public UserProfileDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, EditProfileActivity.class, "edit_profile", "edit_profile/info");
    add(entries, APP_PREFIXES, HobbyPickerActivity.class, "userProfile/hobby");
    add(entries, APP_PREFIXES, SearchCityActivity.class, "search/city");
    return entries;
  }
}
