/*
 * Collects the deep-link registries of the app's feature modules into one delegate built on
 * DeepLinkDispatch's BaseDeepLinkDelegate, which does all the link matching and dispatching. Each
 * constructor takes one registry per module and packs them into a BaseRegistry array in a fixed
 * order, with the app registry first. It then passes the resulting list to the base class. The
 * second constructor also forwards a map of configurable path segment replacements, while the
 * first passes none. The class keeps no state and adds no methods, so its behavior comes from the
 * base class working over the registries supplied here.
 */
package com.gg.gapo.features.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.gg.gapo.album.AlbumDeepLinkModuleRegistry;
import com.gg.gapo.authentication.AuthenticationDeepLinkModuleRegistry;
import com.gg.gapo.call.deeplink.CallDeepLinkModuleRegistry;
import com.gg.gapo.comment.CommentDeepLinkModuleRegistry;
import com.gg.gapo.donate.deeplink.WalletDeepLinkModuleRegistry;
import com.gg.gapo.feature_ask.AskQuestionDeepLinkModuleRegistry;
import com.gg.gapo.friendzone.feature.FriendZoneDeepLinkModuleRegistry;
import com.gg.gapo.ftue.FtueDeepLinkModuleRegistry;
import com.gg.gapo.group.GroupDeepLinkModuleRegistry;
import com.gg.gapo.hit.news.HitNewsDeepLinkModuleRegistry;
import com.gg.gapo.livestream.presentation.LiveStreamDeepLinkModuleRegistry;
import com.gg.gapo.luckywheel.LuckySpinDeepLinkModuleRegistry;
import com.gg.gapo.messenger.MessengerDeepLinkModuleRegistry;
import com.gg.gapo.nearbyfriends.NearbyFriendsDeepLinkModuleRegistry;
import com.gg.gapo.newsfeed.deeplink.NewsFeedLinkModuleRegistry;
import com.gg.gapo.page.deeplink.PageLinkModuleRegistry;
import com.gg.gapo.post_detail.PostDetailDeepLinkModuleRegistry;
import com.gg.gapo.referral.UserReferralDeepLinkModuleRegistry;
import com.gg.gapo.setting.SettingsDeepLinkModuleRegistry;
import com.gg.gapo.sticker.deeplink.StickerDeepLinkModuleRegistry;
import com.gg.gapo.story.presentation.StoryLibraryDeepLinkModuleRegistry;
import com.gg.gapo.userprofile.UserProfileDeepLinkModuleRegistry;
import com.gg.gapo.women.WomenDayDeepLinkModuleRegistry;

import java.util.Arrays;
import java.util.Map;

import vn.obriria.app.shake.friends.ShakeFriendDeepLinkModuleRegistry;

/**
 * Declared final and adding nothing beyond constructors, so callers reach links through the
 * inherited base-class methods. A feature module's links are known to this delegate only when its
 * registry is one of the arguments passed in here.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    /**
     * Takes 25 registries, one per feature module, in the same order they appear in the array
     * below. Each argument type must extend BaseRegistry for the array initializer to compile.
     * Adding or removing a module means changing this parameter list, this array, and the same two
     * places in the other constructor. Otherwise the two constructors would hand the base class
     * different sets of links.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry,
                     NearbyFriendsDeepLinkModuleRegistry nearbyFriendsDeepLinkModuleRegistry,
                     StoryLibraryDeepLinkModuleRegistry storyLibraryDeepLinkModuleRegistry,
                     MessengerDeepLinkModuleRegistry messengerDeepLinkModuleRegistry,
                     LiveStreamDeepLinkModuleRegistry liveStreamDeepLinkModuleRegistry,
                     FtueDeepLinkModuleRegistry ftueDeepLinkModuleRegistry,
                     GroupDeepLinkModuleRegistry groupDeepLinkModuleRegistry,
                     PostDetailDeepLinkModuleRegistry postDetailDeepLinkModuleRegistry,
                     FriendZoneDeepLinkModuleRegistry friendZoneDeepLinkModuleRegistry,
                     UserProfileDeepLinkModuleRegistry userProfileDeepLinkModuleRegistry,
                     HitNewsDeepLinkModuleRegistry hitNewsDeepLinkModuleRegistry,
                     NewsFeedLinkModuleRegistry newsFeedLinkModuleRegistry,
                     SettingsDeepLinkModuleRegistry settingsDeepLinkModuleRegistry,
                     AskQuestionDeepLinkModuleRegistry askQuestionDeepLinkModuleRegistry,
                     PageLinkModuleRegistry pageDeepLinkModuleRegistry,
                     CallDeepLinkModuleRegistry callDeepLinkModuleRegistry,
                     UserReferralDeepLinkModuleRegistry useReferralDeepLinkModuleRegistry,
                     WalletDeepLinkModuleRegistry walletDeepLinkModuleRegistry,
                     AuthenticationDeepLinkModuleRegistry authenticationDeepLinkModuleRegistry,
                     LuckySpinDeepLinkModuleRegistry luckySpinDeepLinkModuleRegistry,
                     WomenDayDeepLinkModuleRegistry womenDayDeepLinkModuleRegistry,
                     CommentDeepLinkModuleRegistry commentDeepLinkModuleRegistry,
                     ShakeFriendDeepLinkModuleRegistry shakeFriendDeepLinkModuleRegistry,
                     AlbumDeepLinkModuleRegistry albumDeepLinkModuleRegistry,
                     StickerDeepLinkModuleRegistry stickerDeepLinkModuleRegistry) {
        // Arrays.asList wraps the array in a fixed-size list backed by it, so the base class
        // receives the registries in exactly this order: index 0 is the app registry and index 24
        // is the sticker registry. This calls the base constructor that takes only the registry
        // list, so no path segment replacements are supplied.
        super(Arrays.asList(new BaseRegistry[]{appDeepLinkModuleRegistry,
                nearbyFriendsDeepLinkModuleRegistry,
                storyLibraryDeepLinkModuleRegistry,
                messengerDeepLinkModuleRegistry,
                liveStreamDeepLinkModuleRegistry,
                ftueDeepLinkModuleRegistry,
                groupDeepLinkModuleRegistry,
                postDetailDeepLinkModuleRegistry,
                friendZoneDeepLinkModuleRegistry,
                userProfileDeepLinkModuleRegistry,
                hitNewsDeepLinkModuleRegistry,
                newsFeedLinkModuleRegistry,
                settingsDeepLinkModuleRegistry,
                askQuestionDeepLinkModuleRegistry,
                pageDeepLinkModuleRegistry,
                callDeepLinkModuleRegistry,
                useReferralDeepLinkModuleRegistry,
                walletDeepLinkModuleRegistry,
                authenticationDeepLinkModuleRegistry,
                luckySpinDeepLinkModuleRegistry,
                womenDayDeepLinkModuleRegistry,
                commentDeepLinkModuleRegistry,
                shakeFriendDeepLinkModuleRegistry,
                albumDeepLinkModuleRegistry,
                stickerDeepLinkModuleRegistry
        }));
    }

    /**
     * Same 25 registries in the same order as the first constructor, plus a map of configurable
     * path segment replacements that is meant for the base class's link matching.
     */
    public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry,
                     NearbyFriendsDeepLinkModuleRegistry nearbyFriendsDeepLinkModuleRegistry,
                     StoryLibraryDeepLinkModuleRegistry storyLibraryDeepLinkModuleRegistry,
                     MessengerDeepLinkModuleRegistry messengerDeepLinkModuleRegistry,
                     LiveStreamDeepLinkModuleRegistry liveStreamDeepLinkModuleRegistry,
                     FtueDeepLinkModuleRegistry ftueDeepLinkModuleRegistry,
                     GroupDeepLinkModuleRegistry groupDeepLinkModuleRegistry,
                     PostDetailDeepLinkModuleRegistry postDetailDeepLinkModuleRegistry,
                     FriendZoneDeepLinkModuleRegistry friendZoneDeepLinkModuleRegistry,
                     UserProfileDeepLinkModuleRegistry userProfileDeepLinkModuleRegistry,
                     HitNewsDeepLinkModuleRegistry hitNewsDeepLinkModuleRegistry,
                     NewsFeedLinkModuleRegistry newsFeedLinkModuleRegistry,
                     SettingsDeepLinkModuleRegistry settingsDeepLinkModuleRegistry,
                     AskQuestionDeepLinkModuleRegistry askQuestionDeepLinkModuleRegistry,
                     PageLinkModuleRegistry pageDeepLinkModuleRegistry,
                     CallDeepLinkModuleRegistry callDeepLinkModuleRegistry,
                     UserReferralDeepLinkModuleRegistry useReferralDeepLinkModuleRegistry,
                     WalletDeepLinkModuleRegistry walletDeepLinkModuleRegistry,
                     AuthenticationDeepLinkModuleRegistry authenticationDeepLinkModuleRegistry,
                     LuckySpinDeepLinkModuleRegistry luckySpinDeepLinkModuleRegistry,
                     WomenDayDeepLinkModuleRegistry womenDayDeepLinkModuleRegistry,
                     CommentDeepLinkModuleRegistry commentDeepLinkModuleRegistry,
                     ShakeFriendDeepLinkModuleRegistry shakeFriendDeepLinkModuleRegistry,
                     AlbumDeepLinkModuleRegistry albumDeepLinkModuleRegistry,
                     StickerDeepLinkModuleRegistry stickerDeepLinkModuleRegistry,
                     Map<String, String> configurablePathSegmentReplacements) {
        // Builds the identical registry list, then passes the map unchanged as the base class's
        // second argument. The delegate keeps no reference to the map and checks none of its keys
        // or values, so any handling of missing, extra or null entries is left to the base class.
        super(Arrays.asList(new BaseRegistry[]{appDeepLinkModuleRegistry,
                nearbyFriendsDeepLinkModuleRegistry,
                storyLibraryDeepLinkModuleRegistry,
                messengerDeepLinkModuleRegistry,
                liveStreamDeepLinkModuleRegistry,
                ftueDeepLinkModuleRegistry,
                groupDeepLinkModuleRegistry,
                postDetailDeepLinkModuleRegistry,
                friendZoneDeepLinkModuleRegistry,
                userProfileDeepLinkModuleRegistry,
                hitNewsDeepLinkModuleRegistry,
                newsFeedLinkModuleRegistry,
                settingsDeepLinkModuleRegistry,
                askQuestionDeepLinkModuleRegistry,
                pageDeepLinkModuleRegistry,
                callDeepLinkModuleRegistry,
                useReferralDeepLinkModuleRegistry,
                walletDeepLinkModuleRegistry,
                authenticationDeepLinkModuleRegistry,
                luckySpinDeepLinkModuleRegistry,
                womenDayDeepLinkModuleRegistry,
                commentDeepLinkModuleRegistry,
                shakeFriendDeepLinkModuleRegistry,
                albumDeepLinkModuleRegistry,
                stickerDeepLinkModuleRegistry
        }), configurablePathSegmentReplacements);
    }
}
