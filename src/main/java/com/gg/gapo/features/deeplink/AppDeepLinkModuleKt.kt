/*
 * Registers a Koin factory that builds a DeepLinkDelegate from the app's registry and one
 * generated registry per feature module. DeepLinkActivity injects this delegate as
 * BaseDeepLinkDelegate and calls dispatchFrom. That call matches the incoming URI against the
 * entries of every listed registry. Because the binding is a factory, each injection constructs a
 * new delegate together with new registry instances.
 */
@file:JvmName("AppDeepLinkModuleKt")

package com.gg.gapo.features.deeplink

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.gg.gapo.album.AlbumDeepLinkModuleRegistry
import com.gg.gapo.authentication.AuthenticationDeepLinkModuleRegistry
import com.gg.gapo.call.deeplink.CallDeepLinkModuleRegistry
import com.gg.gapo.comment.CommentDeepLinkModuleRegistry
import com.gg.gapo.donate.deeplink.WalletDeepLinkModuleRegistry
import com.gg.gapo.feature_ask.AskQuestionDeepLinkModuleRegistry
import com.gg.gapo.friendzone.feature.FriendZoneDeepLinkModuleRegistry
import com.gg.gapo.ftue.FtueDeepLinkModuleRegistry
import com.gg.gapo.group.GroupDeepLinkModuleRegistry
import com.gg.gapo.hit.news.HitNewsDeepLinkModuleRegistry
import com.gg.gapo.livestream.presentation.LiveStreamDeepLinkModuleRegistry
import com.gg.gapo.luckywheel.LuckySpinDeepLinkModuleRegistry
import com.gg.gapo.messenger.MessengerDeepLinkModuleRegistry
import com.gg.gapo.nearbyfriends.NearbyFriendsDeepLinkModuleRegistry
import com.gg.gapo.newsfeed.deeplink.NewsFeedLinkModuleRegistry
import com.gg.gapo.page.deeplink.PageLinkModuleRegistry
import com.gg.gapo.post_detail.PostDetailDeepLinkModuleRegistry
import com.gg.gapo.referral.UserReferralDeepLinkModuleRegistry
import com.gg.gapo.setting.SettingsDeepLinkModuleRegistry
import com.gg.gapo.sticker.deeplink.StickerDeepLinkModuleRegistry
import com.gg.gapo.story.presentation.StoryLibraryDeepLinkModuleRegistry
import com.gg.gapo.userprofile.UserProfileDeepLinkModuleRegistry
import com.gg.gapo.women.WomenDayDeepLinkModuleRegistry
import org.koin.dsl.module
import vn.obriria.app.shake.friends.ShakeFriendDeepLinkModuleRegistry

/**
 * Load this module into the Koin application before any BaseDeepLinkDelegate is injected, or
 * resolving the injection fails.
 */
val deepLinkModule = module {
    // A factory, not a single: each resolution calls this lambda again and returns a separate
    // delegate.
    factory<BaseDeepLinkDelegate> {
        // A feature's annotated deep links are dispatched only if its generated registry is passed
        // here. Leaving one out makes its URIs unmatched, which sends DeepLinkActivity to its
        // browser fallback.
        return@factory DeepLinkDelegate(
                AppDeepLinkModuleRegistry(),
                NearbyFriendsDeepLinkModuleRegistry(),
                StoryLibraryDeepLinkModuleRegistry(),
                MessengerDeepLinkModuleRegistry(),
                LiveStreamDeepLinkModuleRegistry(),
                FtueDeepLinkModuleRegistry(),
                GroupDeepLinkModuleRegistry(),
                PostDetailDeepLinkModuleRegistry(),
                FriendZoneDeepLinkModuleRegistry(),
                UserProfileDeepLinkModuleRegistry(),
                HitNewsDeepLinkModuleRegistry(),
                NewsFeedLinkModuleRegistry(),
                SettingsDeepLinkModuleRegistry(),
                AskQuestionDeepLinkModuleRegistry(),
                PageLinkModuleRegistry(),
                CallDeepLinkModuleRegistry(),
                UserReferralDeepLinkModuleRegistry(),
                WalletDeepLinkModuleRegistry(),
                AuthenticationDeepLinkModuleRegistry(),
                LuckySpinDeepLinkModuleRegistry(),
                WomenDayDeepLinkModuleRegistry(),
                CommentDeepLinkModuleRegistry(),
                ShakeFriendDeepLinkModuleRegistry(),
                AlbumDeepLinkModuleRegistry(),
                StickerDeepLinkModuleRegistry(),
        )
    }
}
