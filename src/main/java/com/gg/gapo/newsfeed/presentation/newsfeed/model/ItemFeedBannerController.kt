/*
 * Handles taps on home banners by opening the banner URL with a VIEW intent and then logging one
 * explore-banner analytics event. The event id depends on the URL or the banner type. Closing the
 * banner stores a false flag in Hawk's persistent storage. Neither method keeps any state of its
 * own.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.gg.gapo.analytic.BannerType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.libraries_share_feed.data.models.HomeBanner
import com.orhanobut.hawk.Hawk

object ItemFeedBannerController {
    fun onClickedBanner(context: Context, homeBanner: HomeBanner) {
        // Any exception is logged and otherwise ignored, including a URL no activity can open. Because the activity
        // is started first, a failure there also skips the analytics event.
        try {
            // Open the banner URL
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(homeBanner.url)
            context.startActivity(intent)

            // The branches are tested in order and only the first match logs. For example, a
            // banner whose URL contains invite_friend and whose type contains shake_friend is
            // logged as a friend invitation. That branch alone passes no objectType, leaving it to
            // the method's default.
            if (homeBanner.url.contains("invite_friend")) {
                GAPOAnalytics.getInstance(context)
                    .logEventExploreBanner(
                        id = BannerType.FRIEND_INVITATION.value,
                        screenName = ""
                    )
            } else if (!homeBanner.type.isNullOrEmpty() && homeBanner.type!!.contains("shake_friend")) {
                // This is reached only when the type is neither null nor empty, which is why the
                // !! before contains cannot fail.
                GAPOAnalytics.getInstance(context)
                    .logEventExploreBanner(
                        id = BannerType.SHAKE_FRIEND.value,
                        objectType = ObjectType.IN_APP,
                        screenName = ""
                    )
            } else if (homeBanner.url.contains("women-day")) {
                GAPOAnalytics.getInstance(context)
                    .logEventExploreBanner(
                        id = BannerType.WOMEN_DAY.value,
                        objectType = ObjectType.IN_APP,
                        screenName = ""
                    )
            } else {
                // Any banner matching none of the checks above is logged with its whole URL as the
                // event id.
                GAPOAnalytics.getInstance(context)
                    .logEventExploreBanner(
                        id = homeBanner.url,
                        objectType = ObjectType.IN_APP,
                        screenName = ""
                    )
            }
        } catch (e: Exception) {
            Log.e("ItemFeedBannerController", "Failed to handle banner click: ${homeBanner.url}", e)
        }
    }

    fun onClickedCloseBanner() {
        // The flag is written under the HOME_BANNER_LOCAL_DISPLAY key and overwrites any earlier
        // value.
        Hawk.put("HOME_BANNER_LOCAL_DISPLAY", false)
    }
}
