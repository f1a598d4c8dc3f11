/*
 * Builds the sticker module's deep-link table and passes it to ModuleRegistry when the registry is
 * constructed. Each add call pairs one activity with APP_PREFIXES and one or more route templates,
 * where braced segments such as {package_id} mark path parameters.
 */
package com.gg.gapo.sticker.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.sticker.presentation.pack.details.StickerPackDetailsActivity;
import com.gg.gapo.sticker.presentation.pack.search.StickerPackSearchActivity;
import com.gg.gapo.sticker.presentation.pack.store.StickerPackStoreActivity;
import java.util.ArrayList;
import java.util.List;

/** The sticker module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class StickerDeepLinkModuleRegistry extends ModuleRegistry {
  /**
   * Building the list in a static helper lets it be ready before super runs, since no instance
   * code may execute earlier.
   */
  public StickerDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, StickerPackSearchActivity.class, "sticker/search");
    add(entries, APP_PREFIXES, StickerPackStoreActivity.class, "sticker/store");
    // Details routes pick the package by package id, sticker id or file name; the last template
    // omits {file_name}, so a link ending at screen_type still resolves.
    add(entries, APP_PREFIXES, StickerPackDetailsActivity.class,
        "sticker/package_detail_by_package_id/{screen_type}/{package_id}",
        "sticker/package_detail_by_sticker_id/{screen_type}/{sticker_id}",
        "sticker/package_detail_by_file_name/{screen_type}/{file_name}",
        "sticker/package_detail_by_file_name/{screen_type}");
    return entries;
  }
}
