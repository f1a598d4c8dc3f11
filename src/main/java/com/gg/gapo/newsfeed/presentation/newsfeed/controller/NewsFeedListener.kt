/*
 * Callbacks for a banner click and for closing the banner, birthday, interest and feed option
 * items.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import com.gg.gapo.libraries_share_feed.data.models.HomeBanner

interface NewsFeedListener {
    fun onClickedBanner(data: HomeBanner)
    fun onClickedCloseBanner()
    fun onClickedCloseBirthday()
    fun onClickedCloseInterest()
    fun onCloseFeedOptionItem()
}
