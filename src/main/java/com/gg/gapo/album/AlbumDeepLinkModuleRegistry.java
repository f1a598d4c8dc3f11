/*
 * Builds the album module's list of deep-link routes once, in the constructor, and hands it to
 * ModuleRegistry.
 */
package com.gg.gapo.album;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.album.view.activity.AlbumAndMediaActivity;
import com.gg.gapo.album.view.activity.AlbumDetailActivity;
import com.gg.gapo.album.view.activity.AlbumsActivity;
import com.gg.gapo.album.view.activity.CreateAlbumActivity;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import java.util.ArrayList;
import java.util.List;

/** The album module's registry: the @AppDeepLink and @WebDeepLink routes of its activities. */
public final class AlbumDeepLinkModuleRegistry extends ModuleRegistry {
  public AlbumDeepLinkModuleRegistry() {
    super(entries());
  }

  /**
   * Each add call registers one URI pattern under the shared APP_PREFIXES for the activity that
   * handles it; braces mark a path placeholder such as user_id.
   */
  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, AlbumAndMediaActivity.class, "album_and_media/{user_id}");
    add(entries, APP_PREFIXES, AlbumsActivity.class, "albums/{user_id}");
    add(entries, APP_PREFIXES, CreateAlbumActivity.class, "album/create");
    // Listed after the literal album/create route; both patterns begin with album/.
    add(entries, APP_PREFIXES, AlbumDetailActivity.class, "album/{album_id}");
    return entries;
  }
}
