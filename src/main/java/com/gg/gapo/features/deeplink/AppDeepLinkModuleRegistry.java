package com.gg.gapo.features.deeplink;

import static com.gg.gapo.common.deeplink.DeepLinkRegistries.APP_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.WEB_PREFIXES;
import static com.gg.gapo.common.deeplink.DeepLinkRegistries.add;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.gg.gapo.common.deeplink.ModuleRegistry;
import com.gg.gapo.feature_post_creator.PostCreatorActivity;
import com.gg.gapo.features.friends.UserFriendsActivity;
import com.gg.gapo.features.game.GapoGameActivity;
import com.gg.gapo.features.post.list.PostsResultActivity;
import com.gg.gapo.features.profile.album.AlbumActivity;
import com.gg.gapo.features.search.SearchActivity;
import com.gg.gapo.features.users.profile.UserProfileActivity;
import com.gg.gapo.features.users.vertical.UsersActivity;
import com.gg.gapo.presentation.updatedisplayname.UpdateDisplayNameActivity;
import com.gg.gapo.video.VideoViewerActivity;
import com.gg.gapo.view.MainActivity;
import com.gg.gapo.view.SplashActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * The app module's registry: the @AppDeepLink and @WebDeepLink routes of its activities, and those of the video
 * viewer and the post creator, whose modules have no registry of their own.
 */
public final class AppDeepLinkModuleRegistry extends ModuleRegistry {
  public AppDeepLinkModuleRegistry() {
    super(entries());
  }

  private static List<DeepLinkEntry> entries() {
    List<DeepLinkEntry> entries = new ArrayList<>();
    add(entries, APP_PREFIXES, MainActivity.class, "app", "notification", "video", "feed/discover", "feed/follow", "messenger",
        "edit_profile/avatar", "edit_profile/cover", "feed/nearby");
    add(entries, WEB_PREFIXES, MainActivity.class,
        "",
        "notification",
        "messenger",
        "edit_profile/avatar",
        "edit_profile/cover");
    add(entries, APP_PREFIXES, SplashActivity.class, "splash");
    add(entries, WEB_PREFIXES, SplashActivity.class, "referral/{user_id}");
    add(entries, APP_PREFIXES, PostsResultActivity.class,
        "tag/{tag}",
        "hashtag/{tag}",
        "hashtags/{tag}",
        "tag/{tag}/famous",
        "tag/{tag}/recent");
    add(entries, WEB_PREFIXES, PostsResultActivity.class, "tag/{tag}", "hashtag/{tag}", "hashtags/{tag}");
    add(entries, APP_PREFIXES, SearchActivity.class, "search?q={query}");
    add(entries, WEB_PREFIXES, SearchActivity.class, "search/{query}");
    add(entries, APP_PREFIXES, UserProfileActivity.class, "user/{alias}", "me", "profile/{alias}");
    add(entries, WEB_PREFIXES, UserProfileActivity.class, "user/{alias}", "me", "profile/{alias}", "{alias}");
    add(entries, APP_PREFIXES, UsersActivity.class, "listfriendsuggest");
    add(entries, WEB_PREFIXES, UsersActivity.class, "listfriendsuggest");
    add(entries, APP_PREFIXES, AlbumActivity.class, "user/{alias}/photos");
    add(entries, APP_PREFIXES, UserFriendsActivity.class, "user/{alias}/friends");
    add(entries, APP_PREFIXES, GapoGameActivity.class, "games/", "games/{game_name}");
    add(entries, APP_PREFIXES, UpdateDisplayNameActivity.class, "feature/authentication/forceDisplayName");
    add(entries, APP_PREFIXES, VideoViewerActivity.class, "video/{post_id}");
    add(entries, APP_PREFIXES, PostCreatorActivity.class,
        "post/creator?open_type={open_type}&target={target}",
        "create");
    add(entries, WEB_PREFIXES, PostCreatorActivity.class,
        "post/creator?open_type={open_type}&target={target}",
        "create");
    return entries;
  }
}
